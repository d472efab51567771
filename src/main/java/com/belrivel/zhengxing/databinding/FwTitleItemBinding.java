/*
 * Binds the fw_title_item layout, a ConstraintLayout root with an ImageView (checkImage) and a
 * TextView (name). The inflate overloads inflate the layout and send the root to bind. bind
 * resolves both views by id, check_image first, and either returns a fully populated instance or
 * throws a NullPointerException naming the first missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class FwTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id check_image and typed as a plain ImageView.
   */
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView name;

  private FwTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImage,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attachment happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fw_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwTitleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      // check_image is tried before name. If both are absent, only check_image is reported.
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, R.id.check_image);
      if (checkImage == null) {
        break missing;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missing;
      }
      // The cast depends on the layout's root being a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here.
      return new FwTitleItemBinding((ConstraintLayout) rootView, checkImage, name);
    }
    // Converts the int id of the failed lookup into its resource name for the error text.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
