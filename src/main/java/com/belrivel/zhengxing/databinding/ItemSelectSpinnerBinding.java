/*
 * Wraps the item_select_spinner layout, whose root is a single TextView with no children to look
 * up. inflate builds the view and passes it to bind, which only checks for null and casts.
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

/**
 * Exposes no child fields; getRoot() is the only way to reach the TextView.
 */
public final class ItemSelectSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSelectSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSpinnerBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView", not with a later error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type throws ClassCastException.
    return new ItemSelectSpinnerBinding((TextView) rootView);
  }
}
