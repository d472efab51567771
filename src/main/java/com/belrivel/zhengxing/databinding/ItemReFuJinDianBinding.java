/*
 * Binds the item_re_fu_jin_dian layout, a RelativeLayout root with eight children found by id:
 * image views (one a Material ShapeableImageView), TextViews, and a StarBar from the project's
 * view package. inflate builds the tree and calls bind. bind searches for each id in field order,
 * stops at the first absent one and throws; otherwise it passes all views to the private
 * constructor. A returned binding therefore has every field non-null, and the fields never change
 * after construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public final class ItemReFuJinDianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isVip;

  /**
   * Typed as ShapeableImageView, so callers can use its shape-appearance methods without casting.
   */
  @NonNull
  public final ShapeableImageView ivFujinLogo;

  @NonNull
  public final ImageView ivTuijianli;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlMenuHome;

  /**
   * Typed with the project's StarBar class; bind only checks that a view with id starBar exists
   * under the root and can be assigned here.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFuJinName;

  private ItemReFuJinDianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView isVip,
      @NonNull ShapeableImageView ivFujinLogo, @NonNull ImageView ivTuijianli,
      @NonNull TextView num, @NonNull RelativeLayout rlMenuHome,
      @NonNull StarBar starBar, @NonNull TextView tvAdress, @NonNull TextView tvDistance,
      @NonNull TextView tvFuJinName) {
    this.rootView = rootView;
    this.isVip = isVip;
    this.ivFujinLogo = ivFujinLogo;
    this.ivTuijianli = ivTuijianli;
    this.num = num;
    this.rlMenuHome = rlMenuHome;
    this.starBar = starBar;
    this.tvAdress = tvAdress;
    this.tvDistance = tvDistance;
    this.tvFuJinName = tvFuJinName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReFuJinDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReFuJinDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, which would then return the parent instead of the
    // inflated root. This way bind always searches the layout's own root.
    View root = inflater.inflate(R.layout.item_re_fu_jin_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReFuJinDianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Eight lookups run in the order is_vip, iv_fujin_logo, iv_tuijianli, num, starBar, tv_adress,
    // tv_distance, tv_fu_jin_name; the first null stops the walk, so later ids are not checked.
    missingId: {
      id = R.id.is_vip;
      ImageView isVip = ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      id = R.id.iv_fujin_logo;
      ShapeableImageView ivFujinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFujinLogo == null) {
        break missingId;
      }

      id = R.id.iv_tuijianli;
      ImageView ivTuijianli = ViewBindings.findChildViewById(rootView, id);
      if (ivTuijianli == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so it adds no missing-view case; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMenuHome = (RelativeLayout) rootView;

      id = R.id.starBar;
      // If a view with id starBar exists but is not a StarBar, the implicit cast on this
      // assignment throws ClassCastException rather than the missing-view error.
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fu_jin_name;
      TextView tvFuJinName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuJinName == null) {
        break missingId;
      }

      return new ItemReFuJinDianBinding((RelativeLayout) rootView, isVip, ivFujinLogo, ivTuijianli,
          num, rlMenuHome, starBar, tvAdress, tvDistance, tvFuJinName);
    }
    // A layout lacking tv_distance gives a message ending in id/tv_distance. id is always assigned
    // by this point, because the first lookup sets it before any break can happen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
