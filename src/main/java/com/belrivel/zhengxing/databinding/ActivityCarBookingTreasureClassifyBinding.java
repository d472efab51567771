/*
 * Binds layout activity_car_booking_treasure_classify, whose root is a LinearLayout, to a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which finds rv_baomu
 * and then smart under the root. A binding is created only when both are found; otherwise bind
 * throws with the first missing id's resource name.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code activity_car_booking_treasure_classify.xml}.
 */
public final class ActivityCarBookingTreasureClassifyBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBaomu;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityCarBookingTreasureClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBaomu, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rvBaomu = rvBaomu;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBookingTreasureClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBookingTreasureClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_booking_treasure_classify, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBookingTreasureClassifyBinding bind(@NonNull View rootView) {
    int id;
    // If rv_baomu is absent, the block exits at once with id equal to R.id.rv_baomu, and smart is
    // never looked up.
    missingId: {
      id = R.id.rv_baomu;
      RecyclerView rvBaomu = ViewBindings.findChildViewById(rootView, id);
      if (rvBaomu == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout or a subclass of it.
      return new ActivityCarBookingTreasureClassifyBinding((LinearLayout) rootView, rvBaomu,
          smart);
    }
    // Produces a name like "com.belrivel.zhengxing:id/rv_baomu" for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
