/*
 * Binds the four TextViews of the item_rc_btjr1 layout, couponTitle, full, price and youxiaoqi,
 * under a RelativeLayout root. inflate inflates detached, adds the root to parent on request and
 * delegates to bind. bind either returns a binding holding all four views or throws naming the
 * first id it could not find.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * Uses four of the same id names as ItemRcBtjr2Binding but inflates and binds the separate layout
 * item_rc_btjr1.
 */
public final class ItemRcBtjr1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView full;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView youxiaoqi;

  private ItemRcBtjr1Binding(@NonNull RelativeLayout rootView, @NonNull TextView couponTitle,
      @NonNull TextView full, @NonNull TextView price, @NonNull TextView youxiaoqi) {
    this.rootView = rootView;
    this.couponTitle = couponTitle;
    this.full = full;
    this.price = price;
    this.youxiaoqi = youxiaoqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcBtjr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcBtjr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false.
    View root = inflater.inflate(R.layout.item_rc_btjr1, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcBtjr1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Order is coupon_title, full, price, youxiaoqi. If full is missing, id holds R.id.full, and
    // price and youxiaoqi are not looked up.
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

      id = R.id.youxiaoqi;
      TextView youxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (youxiaoqi == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a RelativeLayout throws
      // ClassCastException only once all four children are found.
      return new ItemRcBtjr1Binding((RelativeLayout) rootView, couponTitle, full, price, youxiaoqi);
    }
    // Turns the first missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
