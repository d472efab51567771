/*
 * Binds dialog_authority_layout, a LinearLayout with two required text views. inflate builds the
 * tree and calls bind. bind can also wrap a view built elsewhere, and both paths fail the same way
 * when a view is absent.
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

public final class DialogAuthorityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorityContentTv;

  @NonNull
  public final TextView authorityTitleTv;

  private DialogAuthorityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorityContentTv, @NonNull TextView authorityTitleTv) {
    this.rootView = rootView;
    this.authorityContentTv = authorityContentTv;
    this.authorityTitleTv = authorityTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens through addView, so the inflated
    // layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_authority_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still names the view that failed.
    // authority_content_tv is checked first, so it is the one reported if both views are missing.
    missingId: {
      id = R.id.authority_content_tv;
      TextView authorityContentTv = ViewBindings.findChildViewById(rootView, id);
      if (authorityContentTv == null) {
        break missingId;
      }

      id = R.id.authority_title_tv;
      TextView authorityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (authorityTitleTv == null) {
        break missingId;
      }

      return new DialogAuthorityLayoutBinding((LinearLayout) rootView, authorityContentTv,
          authorityTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
