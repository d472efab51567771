/*
 * Wraps the root of the admin wallet buy-detail layout, which exposes no named child views.
 * inflate creates the tree and calls bind, which only checks the root for null and casts it to
 * LinearLayoutCompat.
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

public final class ActivityAdminWalletBuyDetailBinding implements ViewBinding {
  /**
   * The sole field; no descendants are bound, so callers must find any child views themselves.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityAdminWalletBuyDetailBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminWalletBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminWalletBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only affects layout params.
    View root = inflater.inflate(R.layout.activity_admin_wallet_buy_detail, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminWalletBuyDetailBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView here, and casting null succeeds in Java, so
    // without this check a null argument would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdminWalletBuyDetailBinding((LinearLayoutCompat) rootView);
  }
}
