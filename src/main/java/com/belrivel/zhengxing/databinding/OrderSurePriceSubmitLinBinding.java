/*
 * Wraps the order_sure_price_submit_lin layout, a LinearLayoutCompat with the all_price and submit
 * text views. bind is the only path to an instance and throws a NullPointerException naming the
 * first of the two views it cannot find.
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

import com.belrivel.zhengxing.R;

public final class OrderSurePriceSubmitLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView submit;

  private OrderSurePriceSubmitLinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView allPrice, @NonNull TextView submit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSurePriceSubmitLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSurePriceSubmitLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the root, not the parent, is returned. It is added by
    // hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_sure_price_submit_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSurePriceSubmitLinBinding bind(@NonNull View rootView) {
    int id;
    // all_price is checked before submit. When all_price is missing, id names it, and submit is
    // not searched.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new OrderSurePriceSubmitLinBinding((LinearLayoutCompat) rootView, allPrice, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
