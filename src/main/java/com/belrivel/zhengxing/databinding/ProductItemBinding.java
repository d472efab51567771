/*
 * Gives typed access to the views of the product_item layout, whose root is a LinearLayoutCompat.
 * The inflate overloads build the view tree and pass its root to bind, and bind can also be called
 * on a tree that already exists. bind looks up six child ids in a fixed order. It either returns a
 * binding with all its public final fields set or throws, naming the first id it could not find.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FlowLayout ggFlow;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  private ProductItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull FlowLayout ggFlow,
      @NonNull ShapeableImageView head, @NonNull LinearLayoutCompat lin, @NonNull TextView number,
      @NonNull TextView price, @NonNull TextView productName) {
    this.rootView = rootView;
    this.ggFlow = ggFlow;
    this.head = head;
    this.lin = lin;
    this.number = number;
    this.price = price;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only contributes layout params
    // and the layout's own root is returned rather than the parent. When attachment is wanted, the
    // root is then added by hand.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break leaves it naming the missing view: if gg_flow and
    // head are found but lin is not, id is R.id.lin when control reaches the throw.
    int id;
    missingId: {
      id = R.id.gg_flow;
      FlowLayout ggFlow = ViewBindings.findChildViewById(rootView, id);
      if (ggFlow == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayoutCompat.
      return new ProductItemBinding((LinearLayoutCompat) rootView, ggFlow, head, lin, number,
          price, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
