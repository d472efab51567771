/*
 * Binds the image_type_layout layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. inflate builds the root and passes it to bind, which finds the image and the title
 * by id and uses the root itself for llMenuHome, so llMenuHome and getRoot() return the same
 * object. A missing image or title ends the lookups with a NullPointerException naming that view.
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

public final class ImageTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView tvTitle;

  private ImageTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llMenuHome, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llMenuHome = llMenuHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent or attachment; placing getRoot() in a view tree is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root that bind casts; the later addView means
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below the root, not the root itself, so llMenuHome is taken from
    // rootView directly and needs no id step; a failure can only name iv_img or tv_title.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root layout itself is the "llMenuHome" view
      LinearLayout llMenuHome = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as llMenuHome; any root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ImageTypeLayoutBinding((LinearLayout) rootView, ivImg, llMenuHome, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
