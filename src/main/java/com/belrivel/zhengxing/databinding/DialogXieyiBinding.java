/*
 * Binds the dialog_xieyi layout: a RelativeLayout root with a divider view, a LinearLayout, a
 * ScrollView and seven text views, among them tv2, yhxyTv and ysxyTv. The public fields are fixed
 * at construction, so code holding the binding reads views without further lookups. inflate builds
 * the tree and delegates to bind, whose ten ordered lookups either all succeed or stop at the
 * first missing id.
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

public final class DialogXieyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoUse;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView yhxyTv;

  @NonNull
  public final TextView ysxyTv;

  private DialogXieyiBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull ScrollView scroll, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tvAgree, @NonNull TextView tvNoUse,
      @NonNull TextView tvXieyi, @NonNull TextView yhxyTv, @NonNull TextView ysxyTv) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.scroll = scroll;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAgree = tvAgree;
    this.tvNoUse = tvNoUse;
    this.tvXieyi = tvXieyi;
    this.yhxyTv = yhxyTv;
    this.ysxyTv = ysxyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the inflated root rather than parent, which bind
    // needs as its starting point.
    View root = inflater.inflate(R.layout.dialog_xieyi, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXieyiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId leaves this block with id set to the failing lookup, so falling through past
    // the block always means a view was absent.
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.yhxy_tv;
      TextView yhxyTv = ViewBindings.findChildViewById(rootView, id);
      if (yhxyTv == null) {
        break missingId;
      }

      id = R.id.ysxy_tv;
      TextView ysxyTv = ViewBindings.findChildViewById(rootView, id);
      if (ysxyTv == null) {
        break missingId;
      }

      // Reaching this return means all ten views were found; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogXieyiBinding((RelativeLayout) rootView, line, ll, scroll, tv, tv2, tvAgree,
          tvNoUse, tvXieyi, yhxyTv, ysxyTv);
    }
    // For example, if ysxy_tv is the only id absent, nine lookups succeed and the message ends
    // with the resource name of ysxy_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
