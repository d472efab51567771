/*
 * Binds the cd_real layout: a RelativeLayout root, also held in zengReal, with a required
 * ImageView zengImage. inflate creates the tree and passes it to bind, which resolves zeng_image
 * and throws if it is missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class CdRealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView zengImage;

  @NonNull
  public final RelativeLayout zengReal;

  private CdRealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView zengImage,
      @NonNull RelativeLayout zengReal) {
    this.rootView = rootView;
    this.zengImage = zengImage;
    this.zengReal = zengReal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so root stays the layout's
    // RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.cd_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdRealBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is searched; a null result breaks out with id equal to R.id.zeng_image for the
    // error message.
    missingId: {
      id = R.id.zeng_image;
      ImageView zengImage = ViewBindings.findChildViewById(rootView, id);
      if (zengImage == null) {
        break missingId;
      }

      // The root itself fills zengReal, so the binding holds the same RelativeLayout twice, and a
      // root of another type throws ClassCastException here.
      RelativeLayout zengReal = (RelativeLayout) rootView;

      return new CdRealBinding((RelativeLayout) rootView, zengImage, zengReal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
