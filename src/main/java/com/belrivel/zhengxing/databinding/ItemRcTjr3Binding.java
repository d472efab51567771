/*
 * Inflates or wraps the item_rc_tjr3 layout and exposes its RelativeLayout root with five text
 * views and one LinearLayout inside it. inflate builds the view tree and delegates to bind; the
 * constructor is private, so bind is the sole way to get an instance. Lookups run in a fixed
 * order. The first missing ID throws a NullPointerException carrying its resource name, so every
 * field of a built binding is non-null.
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

public final class ItemRcTjr3Binding implements ViewBinding {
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

  private ItemRcTjr3Binding(@NonNull RelativeLayout rootView, @NonNull TextView couponTitle,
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
  public static ItemRcTjr3Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the view is inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcTjr3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is never attached by the inflater. The
    // addView below does the attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_rc_tjr3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcTjr3Binding bind(@NonNull View rootView) {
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
      // If the view with this ID exists but is not a LinearLayout, the generic return makes this
      // assignment throw ClassCastException.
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

      // There is no root alias field in this layout, so the single cast of rootView happens here,
      // after all checks pass.
      return new ItemRcTjr3Binding((RelativeLayout) rootView, couponTitle, full, price, priceLl,
          youxiaoqi, zhekouTv);
    }
    // Example: coupon_title, full and price found, price_ll absent; the block exits with id equal
    // to R.id.price_ll, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
