/*
 * Connects the page_card layout to code. bind looks up two image views and four text views below
 * the RelativeLayout root, one after another. Any that is missing stops the process with an
 * exception naming its id. The root is also exposed as rlContain. inflate is only a front end that
 * builds the view tree and then calls bind.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class PageCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final TextView ivQian;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private PageCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivAll, @NonNull TextView ivQian, @NonNull RelativeLayout rlContain,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.image = image;
    this.ivAll = ivAll;
    this.ivQian = ivQian;
    this.rlContain = rlContain;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does so only when attachToParent is
    // true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.page_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCardBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Lookups proceed image, iv_all, iv_qian, tv_name, tv_num, tv_price. If iv_all is missing,
      // none of the later ids are searched.
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_qian;
      // The view with id iv_qian is taken as a TextView; a view of another type there throws
      // ClassCastException instead of returning null.
      TextView ivQian = ViewBindings.findChildViewById(rootView, id);
      if (ivQian == null) {
        break missingId;
      }

      // The root is cast rather than searched, because rlContain is the layout root itself; a root
      // that is not a RelativeLayout fails here.
      RelativeLayout rlContain = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reaching the constructor means all six lookups returned views, so every public field is
      // non-null.
      return new PageCardBinding((RelativeLayout) rootView, image, ivAll, ivQian, rlContain,
          tvName, tvNum, tvPrice);
    }
    // The missing id is turned into its resource name so the error message points to the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
