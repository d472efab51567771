/*
 * Binds order_selection_coupon_item, a LinearLayoutCompat root holding eight required children of
 * mixed types: text views, a LinearLayoutCompat, a RelativeLayout and a plain View. inflate hands
 * the root to bind, which resolves each child in declared order into a local of its expected type
 * and either builds the binding or throws naming the first ID not found.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class OrderSelectionCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView full;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceZhe;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLingQu;

  /**
   * Typed as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View view;

  private OrderSelectionCouponItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView full, @NonNull LinearLayoutCompat lin, @NonNull TextView price,
      @NonNull TextView priceZhe, @NonNull RelativeLayout rl, @NonNull TextView title,
      @NonNull TextView tvLingQu, @NonNull View view) {
    this.rootView = rootView;
    this.full = full;
    this.lin = lin;
    this.price = price;
    this.priceZhe = priceZhe;
    this.rl = rl;
    this.title = title;
    this.tvLingQu = tvLingQu;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSelectionCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSelectionCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView on the given parent attaches it,
    // so that parent must not be null.
    View root = inflater.inflate(R.layout.order_selection_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSelectionCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.full;
      TextView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.lin;
      // The generic lookup returns the type of the local, so a lin view of another class throws
      // ClassCastException at this assignment rather than being reported as missing.
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_zhe;
      TextView priceZhe = ViewBindings.findChildViewById(rootView, id);
      if (priceZhe == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ling_qu;
      TextView tvLingQu = ViewBindings.findChildViewById(rootView, id);
      if (tvLingQu == null) {
        break missingId;
      }

      // Eighth and last check; reaching the constructor means all eight IDs resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of the wrong type fails only once every
      // child is present.
      return new OrderSelectionCouponItemBinding((LinearLayoutCompat) rootView, full, lin, price,
          priceZhe, rl, title, tvLingQu, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
