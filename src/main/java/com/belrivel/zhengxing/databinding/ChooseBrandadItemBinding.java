/*
 * Binds the choose_brandad_item layout, whose root is a single CheckBox. That view is returned by
 * getRoot and also exposed as name, so both refer to the same object.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class ChooseBrandadItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox name;

  private ChooseBrandadItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBrandadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBrandadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_brandad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBrandadItemBinding bind(@NonNull View rootView) {
    // With no child IDs to search, a null root is caught explicitly and reported with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name is the root itself; if the layout root is not a CheckBox, the cast throws
    // ClassCastException.
    CheckBox name = (CheckBox) rootView;

    return new ChooseBrandadItemBinding((CheckBox) rootView, name);
  }
}
