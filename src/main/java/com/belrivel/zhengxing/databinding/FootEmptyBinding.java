/*
 * Wraps the foot_empty layout, whose RelativeLayout root has no child views exposed as fields.
 * inflate builds the tree, and bind only checks the root for null and casts it.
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

public final class FootEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FootEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is returned either way.
    View root = inflater.inflate(R.layout.foot_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootEmptyBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here. This check is therefore what turns a null root
    // into a NullPointerException with message "rootView", instead of a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException at this cast.
    return new FootEmptyBinding((RelativeLayout) rootView);
  }
}
