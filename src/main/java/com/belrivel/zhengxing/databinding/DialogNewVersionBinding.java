/*
 * Binds dialog_new_version, a LinearLayout holding two image views and three text views, all of
 * which bind requires. inflate builds the tree and calls bind. bind walks the ids in a fixed
 * order, stops at the first absent view and throws NullPointerException with its resource name, so
 * a returned binding always has all five fields set. Callers use getRoot() to place the layout and
 * the fields to fill it.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newVersionDelete;

  @NonNull
  public final ImageView newVersionRed;

  @NonNull
  public final TextView newVersionUpdata;

  @NonNull
  public final TextView newVersionVer1;

  @NonNull
  public final TextView newVersionVer2;

  private DialogNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newVersionDelete, @NonNull ImageView newVersionRed,
      @NonNull TextView newVersionUpdata, @NonNull TextView newVersionVer1,
      @NonNull TextView newVersionVer2) {
    this.rootView = rootView;
    this.newVersionDelete = newVersionDelete;
    this.newVersionRed = newVersionRed;
    this.newVersionUpdata = newVersionUpdata;
    this.newVersionVer1 = newVersionVer1;
    this.newVersionVer2 = newVersionVer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error message. If new_version_delete and new_version_ver2 were
      // both missing, the message would name new_version_delete because it is checked first.
      id = R.id.new_version_delete;
      ImageView newVersionDelete = ViewBindings.findChildViewById(rootView, id);
      if (newVersionDelete == null) {
        break missingId;
      }

      id = R.id.new_version_red;
      ImageView newVersionRed = ViewBindings.findChildViewById(rootView, id);
      if (newVersionRed == null) {
        break missingId;
      }

      id = R.id.new_version_updata;
      // Each local's declared type sets the class the found view is cast to. A view of another
      // class at this id raises ClassCastException rather than reaching the null check.
      TextView newVersionUpdata = ViewBindings.findChildViewById(rootView, id);
      if (newVersionUpdata == null) {
        break missingId;
      }

      id = R.id.new_version_ver1;
      TextView newVersionVer1 = ViewBindings.findChildViewById(rootView, id);
      if (newVersionVer1 == null) {
        break missingId;
      }

      id = R.id.new_version_ver2;
      TextView newVersionVer2 = ViewBindings.findChildViewById(rootView, id);
      if (newVersionVer2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of a class other than LinearLayout
      // fails with ClassCastException.
      return new DialogNewVersionBinding((LinearLayout) rootView, newVersionDelete, newVersionRed,
          newVersionUpdata, newVersionVer1, newVersionVer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
