/*
 * Binds the layout_dian_adress view tree to typed fields. inflate builds the tree and passes its
 * root to bind, which looks up an image, a StarBar and two text views under that root and keeps
 * them with the root. The root RelativeLayout is exposed twice, through getRoot() and as rlDian2.
 * If a required child is missing, bind throws instead of returning a partly filled object.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public final class LayoutDianAdressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivDImage;

  /**
   * Same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlDian2;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvDDizhi;

  @NonNull
  public final TextView tvDName;

  private LayoutDianAdressBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivDImage, @NonNull RelativeLayout rlDian2,
      @NonNull StarBar starBar, @NonNull TextView tvDDizhi, @NonNull TextView tvDName) {
    this.rootView = rootView;
    this.ivDImage = ivDImage;
    this.rlDian2 = rlDian2;
    this.starBar = starBar;
    this.tvDDizhi = tvDDizhi;
    this.tvDName = tvDName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDianAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDianAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params and attaching
    // happens separately below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dian_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDianAdressBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first missing view. For example,
    // if iv_d_image is found but starBar is not, id equals R.id.starBar and the message ends with
    // that resource's name.
    int id;
    missingId: {
      id = R.id.iv_d_image;
      ShapeableImageView ivDImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDImage == null) {
        break missingId;
      }

      // No lookup is done here, and the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlDian2 = (RelativeLayout) rootView;

      id = R.id.starBar;
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_d_dizhi;
      TextView tvDDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDDizhi == null) {
        break missingId;
      }

      id = R.id.tv_d_name;
      TextView tvDName = ViewBindings.findChildViewById(rootView, id);
      if (tvDName == null) {
        break missingId;
      }

      return new LayoutDianAdressBinding((RelativeLayout) rootView, ivDImage, rlDian2, starBar,
          tvDDizhi, tvDName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
