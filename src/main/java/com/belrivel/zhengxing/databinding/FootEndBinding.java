/*
 * Wraps the foot_end layout, which exposes only its RelativeLayout root and no child fields.
 * inflate builds the tree and passes it to bind, which rejects a null root and casts it.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class FootEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FootEndBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.foot_end, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootEndBinding bind(@NonNull View rootView) {
    // Without this check, a null root would be stored silently, since no lookup would touch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown if the root view is not a RelativeLayout.
    return new FootEndBinding((RelativeLayout) rootView);
  }
}
