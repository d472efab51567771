/*
 * Binds the layout_title view tree: two image views, a LinearLayout, a RelativeLayout and three
 * text views under a RelativeLayout root, which is also kept as titleReal. inflate creates the
 * tree from R.layout.layout_title and calls bind. bind checks the seven children in a fixed order
 * and throws a NullPointerException naming the first missing id. On success every field is
 * non-null.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * The root object itself, cast inside bind; not a separate child.
   */
  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTitleName;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llBack, @NonNull ImageView rightIcon, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout titleReal, @NonNull TextView tvLeftName,
      @NonNull TextView tvRightName, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llBack = llBack;
    this.rightIcon = rightIcon;
    this.rlRight = rlRight;
    this.titleReal = titleReal;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment happens via addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup; for example, a tree lacking rl_right leaves id at R.id.rl_right, and
    // the remaining three text views are never searched.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // Needs no lookup and never breaks the block; a non-RelativeLayout root throws
      // ClassCastException.
      RelativeLayout titleReal = (RelativeLayout) rootView;

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new LayoutTitleBinding((RelativeLayout) rootView, ivLeft, llBack, rightIcon, rlRight,
          titleReal, tvLeftName, tvRightName, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
