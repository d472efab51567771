/*
 * Wraps the inflated activity_growth_value_description layout. Its root is a LinearLayoutCompat
 * and the binding exposes no child views. Callers either inflate the layout here or pass an
 * already inflated view to bind, and then reach the root through getRoot.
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

public final class ActivityGrowthValueDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityGrowthValueDescriptionBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthValueDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthValueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attachment happens only in the step below.
    View root = inflater.inflate(R.layout.activity_growth_value_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthValueDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
    return new ActivityGrowthValueDescriptionBinding((LinearLayoutCompat) rootView);
  }
}
