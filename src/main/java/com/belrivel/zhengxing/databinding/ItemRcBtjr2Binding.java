/*
 * Binds the item_rc_btjr2 layout under a RelativeLayout root. It holds the same four TextView ids
 * as item_rc_btjr1, plus a price_ll LinearLayout and a zhekou_tv TextView. inflate inflates
 * detached, optionally adds the root to parent, and then calls bind. bind checks the six ids in
 * order and builds the instance only when every one is found, throwing with the first missing id
 * otherwise.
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

public final class ItemRcBtjr2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView full;

  @NonNull
  public final TextView price;

  /**
   * price_ll is a LinearLayout separate from the price TextView; bind requires both to be present.
   */
  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView youxiaoqi;

  @NonNull
  public final TextView zhekouTv;

  private ItemRcBtjr2Binding(@NonNull RelativeLayout rootView, @NonNull TextView couponTitle,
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
  public static ItemRcBtjr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcBtjr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.item_rc_btjr2, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcBtjr2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // If price_ll is absent, id holds R.id.price_ll, youxiaoqi and zhekou_tv are not looked up,
    // and the exception names price_ll.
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

      // Reached only with all six views non-null; the cast to RelativeLayout throws
      // ClassCastException for a root of any other class.
      return new ItemRcBtjr2Binding((RelativeLayout) rootView, couponTitle, full, price, priceLl,
          youxiaoqi, zhekouTv);
    }
    // Resolves the saved int id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
