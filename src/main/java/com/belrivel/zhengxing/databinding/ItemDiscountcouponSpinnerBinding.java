/*
 * Wraps the item_discountcoupon_spinner layout, whose whole content is a single TextView that
 * serves as the root, so the binding has no child lookups and only exposes that view through
 * getRoot.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class ItemDiscountcouponSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDiscountcouponSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, returning a detached TextView root.
   */
  @NonNull
  public static ItemDiscountcouponSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountcouponSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, it provides layout params; a true attachToParent needs that parent to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_discountcoupon_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountcouponSpinnerBinding bind(@NonNull View rootView) {
    // Since there are no child ids to look up, this null check is the only failure bind reports,
    // and it names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ItemDiscountcouponSpinnerBinding((TextView) rootView);
  }
}
