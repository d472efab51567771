/*
 * Connects the order_sure_user_name_lin layout to code. That layout exposes no child views with
 * ids, so the holder only keeps the LinearLayoutCompat root. bind therefore never searches
 * children and never throws the missing-view error.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

import java.util.Objects;

public final class OrderSureUserNameLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private OrderSureUserNameLinBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSureUserNameLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSureUserNameLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does so only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.order_sure_user_name_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSureUserNameLinBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind performs. Without it a null root would pass the
    // cast unchanged and be stored.
    Objects.requireNonNull(rootView, "rootView");
    return new OrderSureUserNameLinBinding((LinearLayoutCompat) rootView);
  }
}
