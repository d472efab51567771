/*
 * Wraps the order_sure_commodity_lin2 layout so callers can reach its seven child views through
 * final fields instead of repeated findViewById calls. Both inflate overloads end in bind, the one
 * place that checks that every required view exists. A layout missing any of them fails at once
 * with a NullPointerException that names the ID. The root must be a LinearLayout.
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

public final class OrderSureCommodityLin2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView commodityImage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ConstraintLayout real;

  @NonNull
  public final TextView showInfo;

  @NonNull
  public final LinearLayoutCompat vipLin;

  @NonNull
  public final TextView vipPrice;

  private OrderSureCommodityLin2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView commodityImage, @NonNull TextView commodityName,
      @NonNull TextView oldPrice, @NonNull ConstraintLayout real, @NonNull TextView showInfo,
      @NonNull LinearLayoutCompat vipLin, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.oldPrice = oldPrice;
    this.real = real;
    this.showInfo = showInfo;
    this.vipLin = vipLin;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSureCommodityLin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureCommodityLin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the root is not attached here. The parent still supplies
    // LayoutParams for the root, and inflate returns the layout root itself rather than the
    // parent, which is what bind needs. When attachToParent is true, addView is called on parent,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.order_sure_commodity_lin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureCommodityLin2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing one, and later IDs are never looked up. For example, if only commodity_name is
    // absent, id equals R.id.commodity_name when the block exits.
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

      id = R.id.show_info;
      TextView showInfo = ViewBindings.findChildViewById(rootView, id);
      if (showInfo == null) {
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

      // If the root is not a LinearLayout, this cast throws ClassCastException even when every
      // child was found.
      return new OrderSureCommodityLin2Binding((LinearLayout) rootView, commodityImage,
          commodityName, oldPrice, real, showInfo, vipLin, vipPrice);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
