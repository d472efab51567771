/*
 * Connects the page_card2 layout to code. inflate builds the view tree and hands its root to bind.
 * bind locates two image views and four text views below the RelativeLayout root, checking each in
 * turn. Any missing one aborts with an exception naming it. The root is stored twice, as rootView
 * and as rlContain, so both references point to the same container.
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

public final class PageCard2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private PageCard2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView image, @NonNull RelativeLayout rlContain, @NonNull TextView tvJine,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.image = image;
    this.rlContain = rlContain;
    this.tvJine = tvJine;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params; addView below
    // attaches on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.page_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCard2Binding bind(@NonNull View rootView) {
    // id always holds the most recently searched id. The error path relies on that to report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.bg_image;
      // findChildViewById searches only below rootView. A null result means the layout has no view
      // with this id, and the block is exited immediately.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rlContain is the root itself, so it is taken by cast rather than searched; a root of
      // another type throws ClassCastException. id is not changed here, so a later failure still
      // reports a child id.
      RelativeLayout rlContain = (RelativeLayout) rootView;

      // The remaining lookups go tv_jine, tv_num, tv_price, then tv_title. If tv_num and tv_title
      // are both missing, the message names tv_num.
      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments are in the same order as the constructor parameters; the root is passed both
      // as rootView and as rlContain.
      return new PageCard2Binding((RelativeLayout) rootView, bgImage, image, rlContain, tvJine,
          tvNum, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
