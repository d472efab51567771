/*
 * Wraps the last_view_white layout, whose root view is exposed both as getRoot() and as lastView.
 * inflate builds the view, and bind checks it for null and stores the same reference in both
 * fields.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class LastViewWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final View lastView;

  private LastViewWhiteBinding(@NonNull View rootView, @NonNull View lastView) {
    this.rootView = rootView;
    this.lastView = lastView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LastViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the new view as the result, with the parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.last_view_white, parent, false);
    // Attachment happens by hand so bind always receives the inflated view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastViewWhiteBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields are typed View, so any kind of root is accepted without a cast.
    View lastView = rootView;

    return new LastViewWhiteBinding(rootView, lastView);
  }
}
