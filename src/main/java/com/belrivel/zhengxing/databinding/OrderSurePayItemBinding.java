/*
 * Wraps the order_sure_pay_item layout, a read-only row with the commodity image, name, gg_flow
 * FlowLayout, number text and the price views. Unlike order_sure_commodity_lin, it has no add or
 * jian buttons. inflate always ends in bind, which resolves all eight children by ID in one fixed
 * order. It returns a binding only if every child is found, and otherwise throws a
 * NullPointerException naming the first missing ID. The root is expected to be a LinearLayout.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class OrderSurePayItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is stored as LinearLayout because bind casts the given
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView commodityImage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final FlowLayout ggFlow;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ConstraintLayout real;

  @NonNull
  public final LinearLayoutCompat vipLin;

  @NonNull
  public final TextView vipPrice;

  private OrderSurePayItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView commodityImage, @NonNull TextView commodityName,
      @NonNull FlowLayout ggFlow, @NonNull TextView number, @NonNull TextView oldPrice,
      @NonNull ConstraintLayout real, @NonNull LinearLayoutCompat vipLin,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.ggFlow = ggFlow;
    this.number = number;
    this.oldPrice = oldPrice;
    this.real = real;
    this.vipLin = vipLin;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSurePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSurePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the return value is the root and not the parent. The
    // parent is still used to build the root's LayoutParams. When attachToParent is true the code
    // calls parent.addView, so a null parent is not allowed then.
    View root = inflater.inflate(R.layout.order_sure_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSurePayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id holding the view that was not
    // found, and the remaining lookups are skipped. For example, when number is missing,
    // old_price, real, vip_lin and vip_price are never searched.
    missingId: {
      id = R.id.commodity_image;
      ShapeableImageView commodityImage = ViewBindings.findChildViewById(rootView, id);
      if (commodityImage == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.gg_flow;
      FlowLayout ggFlow = ViewBindings.findChildViewById(rootView, id);
      if (ggFlow == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.real;
      ConstraintLayout real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.vip_lin;
      LinearLayoutCompat vipLin = ViewBindings.findChildViewById(rootView, id);
      if (vipLin == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new OrderSurePayItemBinding((LinearLayout) rootView, commodityImage, commodityName,
          ggFlow, number, oldPrice, real, vipLin, vipPrice);
    }
    // The ID is resolved to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
