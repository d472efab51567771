/*
 * Binds dialog_permission_affirm, a LinearLayout with four required text views. Both inflate
 * overloads end in bind. bind resolves affirm_affirm, affirm_cancel, title_tv and tvContent in
 * that order and throws NullPointerException naming the first that is missing. A binding exists
 * only when all four were found.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class DialogPermissionAffirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmAffirm;

  @NonNull
  public final TextView affirmCancel;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  private DialogPermissionAffirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmAffirm, @NonNull TextView affirmCancel, @NonNull TextView titleTv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.affirmAffirm = affirmAffirm;
    this.affirmCancel = affirmCancel;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. attachToParent is applied by addView below so
    // that bind still gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_permission_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAffirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are also used by the account-cancel dialog binding. An R.id constant is the same
      // across layouts, so each binding finds the right views only because it searches within its
      // own root.
      id = R.id.affirm_affirm;
      TextView affirmAffirm = ViewBindings.findChildViewById(rootView, id);
      if (affirmAffirm == null) {
        break missingId;
      }

      id = R.id.affirm_cancel;
      TextView affirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (affirmCancel == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPermissionAffirmBinding((LinearLayout) rootView, affirmAffirm, affirmCancel,
          titleTv, tvContent);
    }
    // id holds the lookup that broke out, so the message names the first missing view, such as an
    // entry ending in :id/tvContent when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
