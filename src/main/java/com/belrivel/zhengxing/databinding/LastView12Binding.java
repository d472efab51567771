/*
 * Wraps the last_view12 layout, whose root is the single view exposed as lastView. inflate builds
 * the view and bind stores it twice: once as root and once as lastView.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class LastView12Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as the root; bind sets it from rootView, not from a lookup.
   */
  @NonNull
  public final View lastView;

  private LastView12Binding(@NonNull View rootView, @NonNull View lastView) {
    this.rootView = rootView;
    this.lastView = lastView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LastView12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastView12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new view is returned; the parent only lends layout params.
    View root = inflater.inflate(R.layout.last_view12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastView12Binding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", since no lookup follows that could
    // report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because both fields are typed View, so any root view type is accepted.
    View lastView = rootView;

    return new LastView12Binding(rootView, lastView);
  }
}
