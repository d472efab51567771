/*
 * Keeps direct references to the views of the item_ydl_detail_top layout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the image, the content and title texts,
 * and a plain View by id, and takes the root itself as llMenuHome. It builds the holder only when
 * all lookups succeed, and throws a NullPointerException naming the first missing id otherwise.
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

/**
 * Fields are final and set once, so the holder always points at one inflated tree.
 */
public final class ItemYdlDetailTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view kind with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemYdlDetailTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llMenuHome, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llMenuHome = llMenuHome;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYdlDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYdlDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and attach stays false so the inflated root is what gets
    // bound. Manual attachment follows.
    View root = inflater.inflate(R.layout.item_ydl_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYdlDetailTopBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // Lookups run in the order iv_img, tv_content, tv_title, view; the first one missing decides
    // which id the error reports.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Same object as the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llMenuHome = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemYdlDetailTopBinding((LinearLayout) rootView, ivImg, llMenuHome, tvContent,
          tvTitle, view);
    }
    // For example, a missing tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
