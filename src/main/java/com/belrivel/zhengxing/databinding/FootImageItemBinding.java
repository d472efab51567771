/*
 * Wraps the foot_image_item layout, whose root is a ConstraintLayout, in typed fields for a check
 * box and an image view. inflate builds the tree and passes the root to bind. bind looks up both
 * children and wraps them with the cast root. If either child is missing, bind throws a
 * NullPointerException that names its resource.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class FootImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ShapeableImageView head;

  private FootImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull ShapeableImageView head) {
    this.rootView = rootView;
    this.check = check;
    this.head = head;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, and parent only shapes its layout params.
    View root = inflater.inflate(R.layout.foot_image_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootImageItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // check is looked up before head. If both are missing, id is still R.id.check at the break and
    // only check is named.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.head;
      // The view must be a ShapeableImageView. A plain ImageView with this id fails with
      // ClassCastException on assignment.
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root is caught only once both children
      // exist.
      return new FootImageItemBinding((ConstraintLayout) rootView, check, head);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
