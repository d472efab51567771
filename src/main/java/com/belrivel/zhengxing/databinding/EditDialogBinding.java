/*
 * Binds the edit_dialog layout, whose root is itself an EditText, so the binding holds that single
 * view twice: as the root and as tvInputMessage.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class EditDialogBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText tvInputMessage;

  private EditDialogBinding(@NonNull EditText rootView, @NonNull EditText tvInputMessage) {
    this.rootView = rootView;
    this.tvInputMessage = tvInputMessage;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the EditText root because attachToRoot is false; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here: the input field is the root itself. bind therefore cannot fail
    // with a missing-id error, only with ClassCastException if the root is not an EditText.
    EditText tvInputMessage = (EditText) rootView;

    return new EditDialogBinding((EditText) rootView, tvInputMessage);
  }
}
