/*
 * Binds the dialog_account_cancel layout, a LinearLayout holding four required text views. bind
 * finds each by id in a fixed order and stops at the first that is missing, throwing
 * NullPointerException with that view's resource name. It builds the binding only when all four
 * exist. inflate creates the tree and delegates to bind, so both paths apply the same check.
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

public final class DialogAccountCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmAffirm;

  @NonNull
  public final TextView affirmCancel;

  @NonNull
  public final TextView affirmTitle;

  @NonNull
  public final TextView titleTv;

  private DialogAccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmAffirm, @NonNull TextView affirmCancel,
      @NonNull TextView affirmTitle, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.affirmAffirm = affirmAffirm;
    this.affirmCancel = affirmCancel;
    this.affirmTitle = affirmTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root takes no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both affirm_affirm and affirm_cancel were missing, only
      // affirm_affirm would be reported, because the first break ends the search.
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

      id = R.id.affirm_title;
      TextView affirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (affirmTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a LinearLayout root and otherwise
      // throws ClassCastException.
      return new DialogAccountCancelBinding((LinearLayout) rootView, affirmAffirm, affirmCancel,
          affirmTitle, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
