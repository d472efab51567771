/*
 * Wraps the item_for_custom_spinner layout, which consists of one TextView used as the root, so
 * the binding holds no fields beyond that root.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class ItemForCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemForCustomSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if passed, only sets layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_for_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForCustomSpinnerBinding bind(@NonNull View rootView) {
    // With no child views to find, rejecting a null root is the only check bind makes before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new ItemForCustomSpinnerBinding((TextView) rootView);
  }
}
