/*
 * Inflates or wraps the item_rc_tjr0 layout and exposes its root plus five text views and one
 * LinearLayout found inside it. inflate creates the view tree and hands it to bind. bind is the
 * only builder, because the constructor is private. It looks up the six children in order and
 * stops at the first that is absent, throwing a NullPointerException with that ID's resource name,
 * so no field of a built instance is null.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemRcTjr0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView full;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView youxiaoqi;

  @NonNull
  public final TextView zhekouTv;

  private ItemRcTjr0Binding(@NonNull RelativeLayout rootView, @NonNull TextView couponTitle,
      @NonNull TextView full, @NonNull TextView price, @NonNull LinearLayout priceLl,
      @NonNull TextView youxiaoqi, @NonNull TextView zhekouTv) {
    this.rootView = rootView;
    this.couponTitle = couponTitle;
    this.full = full;
    this.price = price;
    this.priceLl = priceLl;
    this.youxiaoqi = youxiaoqi;
    this.zhekouTv = zhekouTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcTjr0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcTjr0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, which may be null, only lends layout params. The explicit addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rc_tjr0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcTjr0Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.full;
      TextView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_ll;
      // findChildViewById returns through a generic type. If the view under R.id.price_ll is not a
      // LinearLayout, the failure shows up as a ClassCastException at this assignment.
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (youxiaoqi == null) {
        break missingId;
      }

      id = R.id.zhekou_tv;
      TextView zhekouTv = ViewBindings.findChildViewById(rootView, id);
      if (zhekouTv == null) {
        break missingId;
      }

      // This layout keeps no alias field for the root. rootView is cast only here, after all six
      // lookups have passed.
      return new ItemRcTjr0Binding((RelativeLayout) rootView, couponTitle, full, price, priceLl,
          youxiaoqi, zhekouTv);
    }
    // Example: if coupon_title is present but full is not, id is R.id.full when the block is left,
    // and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
