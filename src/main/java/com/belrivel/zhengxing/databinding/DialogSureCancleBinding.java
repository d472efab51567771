/*
 * Binds dialog_sure_cancle, a RelativeLayout holding three required text views. Its
 * lLayoutModifyInfo field is the root itself rather than a looked-up child, so getRoot() and
 * lLayoutModifyInfo return the same object. bind resolves the three ids in order and throws
 * NullPointerException naming the first missing one. inflate creates the tree and delegates to
 * bind.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class DialogSureCancleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lLayoutModifyInfo;

  @NonNull
  public final TextView tvDialogCancle;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSureCancleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lLayoutModifyInfo, @NonNull TextView tvDialogCancle,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lLayoutModifyInfo = lLayoutModifyInfo;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sure_cancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureCancleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class throws ClassCastException
      // even when every child view is present.
      RelativeLayout lLayoutModifyInfo = (RelativeLayout) rootView;

      // Each id is stored before its lookup so that a break leaves it naming the failed view, such
      // as tv_dialog_cancle when that view is absent.
      id = R.id.tv_dialog_cancle;
      TextView tvDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView and lLayoutModifyInfo are passed as two arguments, but they are the same view.
      return new DialogSureCancleBinding((RelativeLayout) rootView, lLayoutModifyInfo,
          tvDialogCancle, tvDialogSure, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
