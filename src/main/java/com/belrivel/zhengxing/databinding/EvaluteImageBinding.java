/*
 * Binds the evalute_image layout, a LinearLayoutCompat root holding an add-image container, a
 * ShapeableImageView for the picture and a delete icon inside a LinearLayout. bind resolves three
 * children by id, takes lin straight from the root and checks ll_delete last. The binding exists
 * only when all four lookups succeed, and any failure throws with the name of the first missing
 * id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class EvaluteImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addImage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivSelectPic;

  /**
   * lin is the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayout llDelete;

  private EvaluteImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addImage, @NonNull AppCompatImageView ivDelete,
      @NonNull ShapeableImageView ivSelectPic, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.ivDelete = ivDelete;
    this.ivSelectPic = ivSelectPic;
    this.lin = lin;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, since attachToRoot is false; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.evalute_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluteImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failing lookup breaks out with id naming that view. Lookups run add_image, iv_delete,
    // iv_select_pic, then ll_delete, so missing both iv_delete and ll_delete reports iv_delete.
    missingId: {
      id = R.id.add_image;
      LinearLayoutCompat addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ShapeableImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      // No lookup here: lin is the root cast directly, so this step cannot break out and leaves id
      // at iv_select_pic.
      LinearLayoutCompat lin = (LinearLayoutCompat) rootView;

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      return new EvaluteImageBinding((LinearLayoutCompat) rootView, addImage, ivDelete, ivSelectPic,
          lin, llDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
