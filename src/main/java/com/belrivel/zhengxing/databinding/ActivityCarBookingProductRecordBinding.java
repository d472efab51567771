/*
 * Binds layout activity_car_booking_product_record to its LinearLayoutCompat root, a RecyclerView
 * and a SmartRefreshLayout. inflate inflates the layout unattached, optionally adds it to a
 * parent, then calls bind, which can also be used on a root inflated elsewhere. bind looks up
 * recyclerview and then smart, and builds the binding only when both exist. Otherwise it throws
 * NullPointerException naming the first one absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code activity_car_booking_product_record.xml}.
 */
public final class ActivityCarBookingProductRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Non-null in any constructed binding, as are all public fields here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityCarBookingProductRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBookingProductRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBookingProductRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_car_booking_product_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBookingProductRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the failed view. With
    // recyclerview found and smart missing, id is R.id.smart.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is some other type.
      return new ActivityCarBookingProductRecordBinding((LinearLayoutCompat) rootView, recyclerview,
          smart);
    }
    // Gives a name like "com.belrivel.zhengxing:id/smart" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break; once one lookup fails, later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
