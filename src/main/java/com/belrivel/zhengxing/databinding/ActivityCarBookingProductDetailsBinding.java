/*
 * Wraps the root of layout activity_car_booking_product_details, which declares no child views
 * with ids, so the binding holds only its LinearLayoutCompat root. inflate inflates the layout,
 * optionally attaches it, and passes it to bind, which checks for null and casts.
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
 * A view binding class for the layout file {@code activity_car_booking_product_details.xml}.
 */
public final class ActivityCarBookingProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityCarBookingProductDetailsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBookingProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBookingProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is done afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.activity_car_booking_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBookingProductDetailsBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ActivityCarBookingProductDetailsBinding((LinearLayoutCompat) rootView);
  }
}
