/*
 * Binds order_price_sure_product_con, a ConstraintLayout root holding a product image and three
 * text views. inflate passes the inflated root to bind, which looks up the four children in order
 * and casts the root while building the binding, or throws naming the first child not found.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class OrderPriceSureProductConBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView productHead;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final TextView productPrice;

  /**
   * Private so every instance has passed bind's null checks for all four views.
   */
  private OrderPriceSureProductConBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView productHead, @NonNull TextView productName,
      @NonNull TextView productNum, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.productHead = productHead;
    this.productName = productName;
    this.productNum = productNum;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPriceSureProductConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPriceSureProductConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false; attaching is handled by addView so bind works on this layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.order_price_sure_product_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPriceSureProductConBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the integral bindings, the root is not exposed as a field here, so all four IDs are
      // searched before the root is cast.
      id = R.id.product_head;
      ShapeableImageView productHead = ViewBindings.findChildViewById(rootView, id);
      if (productHead == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_num;
      TextView productNum = ViewBindings.findChildViewById(rootView, id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a wrong root type shows as
      // ClassCastException only when no ID is missing.
      return new OrderPriceSureProductConBinding((ConstraintLayout) rootView, productHead,
          productName, productNum, productPrice);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
