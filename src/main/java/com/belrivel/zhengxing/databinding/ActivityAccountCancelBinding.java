/*
 * Holds typed references to the five named child views of the account-cancel layout so callers
 * look each one up only once. Either inflate builds the hierarchy and hands it to bind, or a
 * caller passes its own hierarchy straight to bind. bind resolves every child, and then the
 * private constructor stores them, so each instance holds a full set.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityAccountCancelBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value getRoot returns; bind casts the view it receives to
   * LinearLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final WebView web;

  @NonNull
  public final ImageView xieyiIv;

  @NonNull
  public final LinearLayout xieyiLl;

  @NonNull
  public final TextView xieyiTv;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityAccountCancelBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull WebView web, @NonNull ImageView xieyiIv,
      @NonNull LinearLayout xieyiLl, @NonNull TextView xieyiTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.web = web;
    this.xieyiIv = xieyiIv;
    this.xieyiLl = xieyiLl;
    this.xieyiTv = xieyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; a non-null parent still
    // supplies layout params suited to it, and attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks among rootView's descendants in the order below, so if both confirm_btn and web are
   * absent the error names confirm_btn.
   */
  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.xieyi_iv;
      ImageView xieyiIv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiIv == null) {
        break missingId;
      }

      id = R.id.xieyi_ll;
      LinearLayout xieyiLl = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLl == null) {
        break missingId;
      }

      id = R.id.xieyi_tv;
      TextView xieyiTv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityAccountCancelBinding((LinearLayout) rootView, confirmBtn, web, xieyiIv,
          xieyiLl, xieyiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
