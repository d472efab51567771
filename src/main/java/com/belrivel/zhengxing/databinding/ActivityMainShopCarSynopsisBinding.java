/*
 * Inflates or wraps the activity_main_shop_car_synopsis layout and holds only its
 * LinearLayoutCompat root; no child view is looked up, so bind accepts any root of that type. Both
 * inflate overloads end in bind.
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

public final class ActivityMainShopCarSynopsisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityMainShopCarSynopsisBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainShopCarSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShopCarSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when asked for, is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_shop_car_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainShopCarSynopsisBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // root fail here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws a ClassCastException at this cast.
    return new ActivityMainShopCarSynopsisBinding((LinearLayoutCompat) rootView);
  }
}
