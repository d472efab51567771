/*
 * Binds the hange_report_pic_item layout's two image views and one text view under a LinearLayout
 * root. Inflation and binding share one path: inflate creates the tree, optionally attaches it,
 * and calls bind. bind resolves delete_pic_click, pic_click and tv_add_image before constructing
 * the binding.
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

public final class HangeReportPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deletePicClick;

  @NonNull
  public final ImageView picClick;

  @NonNull
  public final TextView tvAddImage;

  private HangeReportPicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deletePicClick, @NonNull ImageView picClick,
      @NonNull TextView tvAddImage) {
    this.rootView = rootView;
    this.deletePicClick = deletePicClick;
    this.picClick = picClick;
    this.tvAddImage = tvAddImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form; the root is inflated with no parent and is not attached, leaving placement
   * to the caller.
   */
  @NonNull
  public static HangeReportPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static HangeReportPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hange_report_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangeReportPicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups are independent searches of the root's descendants; a failure at any one
    // skips the rest, so later views are not checked once an earlier one is missing.
    missingId: {
      id = R.id.delete_pic_click;
      ImageView deletePicClick = ViewBindings.findChildViewById(rootView, id);
      if (deletePicClick == null) {
        break missingId;
      }

      id = R.id.pic_click;
      ImageView picClick = ViewBindings.findChildViewById(rootView, id);
      if (picClick == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HangeReportPicItemBinding((LinearLayout) rootView, deletePicClick, picClick,
          tvAddImage);
    }
    // Converts id to a name such as "com.belrivel.zhengxing:id/pic_click" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
