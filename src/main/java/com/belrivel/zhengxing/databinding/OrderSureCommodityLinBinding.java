/*
 * Wraps the order_sure_commodity_lin layout, which carries the same commodity image, name, price
 * and info views as the lin2 variant. It adds the add and jian buttons, a number text, their
 * add_lin container and the gg_flow FlowLayout. inflate always passes through bind, which looks up
 * all twelve child views in a fixed order and builds the binding only when each one is present.
 * Otherwise it throws a NullPointerException naming the first missing ID. Fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class OrderSureCommodityLinBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot. It is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout addLin;

  @NonNull
  public final ShapeableImageView commodityImage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final FlowLayout ggFlow;

  @NonNull
  public final Button jian;

  @NonNull
  public final TextView number;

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

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private OrderSureCommodityLinBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull LinearLayout addLin, @NonNull ShapeableImageView commodityImage,
      @NonNull TextView commodityName, @NonNull FlowLayout ggFlow, @NonNull Button jian,
      @NonNull TextView number, @NonNull TextView oldPrice, @NonNull ConstraintLayout real,
      @NonNull TextView showInfo, @NonNull LinearLayoutCompat vipLin,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.add = add;
    this.addLin = addLin;
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.ggFlow = ggFlow;
    this.jian = jian;
    this.number = number;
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
  public static OrderSureCommodityLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureCommodityLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout root, not the parent.
    // The parent is still used for the root's LayoutParams. Attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_sure_commodity_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureCommodityLinBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each one sets id first. The first null result
    // breaks out with id naming that view; for example, a missing gg_flow stops the search before
    // jian, number and the price views are looked up.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_lin;
      LinearLayout addLin = ViewBindings.findChildViewById(rootView, id);
      if (addLin == null) {
        break missingId;
      }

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

      id = R.id.jian;
      Button jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OrderSureCommodityLinBinding((LinearLayout) rootView, add, addLin, commodityImage,
          commodityName, ggFlow, jian, number, oldPrice, real, showInfo, vipLin, vipPrice);
    }
    // The numeric ID is resolved to its resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
