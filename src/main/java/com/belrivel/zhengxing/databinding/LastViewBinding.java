/*
 * Wraps the last_view layout, a single root view exposed both through getRoot() and through the
 * lastView field. inflate builds it, and bind checks for null and stores it.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class LastViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView; there are no child views to look up.
   */
  @NonNull
  public final View lastView;

  private LastViewBinding(@NonNull View rootView, @NonNull View lastView) {
    this.rootView = rootView;
    this.lastView = lastView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attach stays false so the inflated view is the
    // returned root.
    View root = inflater.inflate(R.layout.last_view, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastViewBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView"; bind has no other error path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Typed View, so bind accepts any root without a cast or a ClassCastException.
    View lastView = rootView;

    return new LastViewBinding(rootView, lastView);
  }
}
