/*
 * Wraps the layout_add_address layout and exposes only its RelativeLayout root, with no child
 * fields. inflate builds the tree, and bind checks it for null and casts it.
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

/**
 * Callers reach any child views through getRoot(), since this holder keeps none.
 */
public final class LayoutAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutAddAddressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params, and attach false keeps the inflated root as the return value.
    View root = inflater.inflate(R.layout.layout_add_address, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAddressBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new LayoutAddAddressBinding((RelativeLayout) rootView);
  }
}
