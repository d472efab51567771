/*
 * Binds the message_dialog layout, whose root is a single TextView. bind performs no child
 * lookups: it checks rootView for null and exposes the root both through getRoot and as
 * tvMessageMessage. As a result, a missing-view error cannot arise here.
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

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView, so setting its text changes the root itself.
   */
  @NonNull
  public final TextView tvMessageMessage;

  private MessageDialogBinding(@NonNull TextView rootView, @NonNull TextView tvMessageMessage) {
    this.rootView = rootView;
    this.tvMessageMessage = tvMessageMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check both fields would hold
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMessageMessage = (TextView) rootView;

    return new MessageDialogBinding((TextView) rootView, tvMessageMessage);
  }
}
