/*
 * Binds the dialog_vip_tip layout: a RelativeLayout root holding a divider view, a LinearLayout, a
 * ScrollView and four text views, all exposed as final public fields. inflate creates the view
 * tree and passes its root to bind, which resolves every child id in turn. bind fails fast with a
 * NullPointerException naming the missing id, and it may also be called directly on a view
 * inflated elsewhere.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class DialogVipTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout element with id line may be any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoUse;

  @NonNull
  public final TextView tvXieyi;

  private DialogVipTipBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull ScrollView scroll, @NonNull TextView tv,
      @NonNull TextView tvAgree, @NonNull TextView tvNoUse, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.scroll = scroll;
    this.tv = tv;
    this.tvAgree = tvAgree;
    this.tvNoUse = tvNoUse;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root, not parent; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_vip_tip, parent, false);
    // This needs a non-null parent when true; the overload without a parent always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it runs, so after a break the code below reports the view
    // that was not found; the first of the seven checks to fail wins.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no_use;
      TextView tvNoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUse == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      return new DialogVipTipBinding((RelativeLayout) rootView, line, ll, scroll, tv, tvAgree,
          tvNoUse, tvXieyi);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, e.g.
    // ending in tv_agree if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
