/*
 * Holds only the LinearLayoutCompat root of layout activity_car_booking_product_info, since the
 * layout exposes no child views by id. inflate builds the view tree and attaches it only on
 * request, then delegates to bind, which rejects null and casts the root.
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

/**
 * A view binding class for the layout file {@code activity_car_booking_product_info.xml}.
 */
public final class ActivityCarBookingProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityCarBookingProductInfoBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBookingProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBookingProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_booking_product_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBookingProductInfoBinding bind(@NonNull View rootView) {
    // An explicit check, since the later cast would let null through and leave the binding without
    // a root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCarBookingProductInfoBinding((LinearLayoutCompat) rootView);
  }
}
