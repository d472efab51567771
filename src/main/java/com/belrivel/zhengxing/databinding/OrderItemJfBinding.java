/*
 * Binds the order_item_jf layout, looking up the same child IDs and view types as
 * OrderCouponConBinding: a LinearLayoutCompat root, also exposed as integralCon, with one image
 * and three text views. inflate feeds the root to bind, which casts it, searches the four children
 * in a fixed order and either returns a filled binding or throws naming the first missing ID.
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

public final class OrderItemJfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Points to the root view itself, so changes made through integralCon and through getRoot()
   * affect one and the same view.
   */
  @NonNull
  public final LinearLayoutCompat integralCon;

  @NonNull
  public final ShapeableImageView integralHead;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final TextView integralPrice;

  @NonNull
  public final TextView integralUnitPrice;

  private OrderItemJfBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat integralCon, @NonNull ShapeableImageView integralHead,
      @NonNull TextView integralNum, @NonNull TextView integralPrice,
      @NonNull TextView integralUnitPrice) {
    this.rootView = rootView;
    this.integralCon = integralCon;
    this.integralHead = integralHead;
    this.integralNum = integralNum;
    this.integralPrice = integralPrice;
    this.integralUnitPrice = integralUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemJfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and then attached by hand if asked, so bind gets this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.order_item_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemJfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type fails with ClassCastException before any
      // missing-child check.
      LinearLayoutCompat integralCon = (LinearLayoutCompat) rootView;

      id = R.id.integral_head;
      ShapeableImageView integralHead = ViewBindings.findChildViewById(rootView, id);
      if (integralHead == null) {
        break missingId;
      }

      id = R.id.integral_num;
      TextView integralNum = ViewBindings.findChildViewById(rootView, id);
      if (integralNum == null) {
        break missingId;
      }

      id = R.id.integral_price;
      TextView integralPrice = ViewBindings.findChildViewById(rootView, id);
      if (integralPrice == null) {
        break missingId;
      }

      // Last lookup: if only integral_unit_price is absent, the three earlier views are found and
      // the error names integral_unit_price.
      id = R.id.integral_unit_price;
      TextView integralUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (integralUnitPrice == null) {
        break missingId;
      }

      return new OrderItemJfBinding((LinearLayoutCompat) rootView, integralCon, integralHead,
          integralNum, integralPrice, integralUnitPrice);
    }
    // Only a break reaches here; the message gets the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
