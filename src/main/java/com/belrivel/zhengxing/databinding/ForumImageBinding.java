/*
 * Wraps the forum_image layout, whose root is a ConstraintLayout, around one required
 * ShapeableImageView child. inflate builds the tree and passes its root to bind. bind finds the
 * child and returns the binding, or throws a NullPointerException that names the missing resource.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class ForumImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSelectPic;

  private ForumImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSelectPic) {
    this.rootView = rootView;
    this.ivSelectPic = ivSelectPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, and the layout root is returned.
    View root = inflater.inflate(R.layout.forum_image, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumImageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // There is only one lookup, so any message from this method always names iv_select_pic.
    missingId: {
      id = R.id.iv_select_pic;
      ShapeableImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      // A view with this id that is not a ShapeableImageView throws ClassCastException on the
      // assignment above instead of reaching this check.
      if (ivSelectPic == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ForumImageBinding((ConstraintLayout) rootView, ivSelectPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
