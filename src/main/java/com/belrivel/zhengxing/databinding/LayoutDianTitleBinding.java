/*
 * Binds the layout_dian_title view tree, a RelativeLayout root holding a logo image, a StarBar and
 * four text views. Callers get an instance either from inflate, which inflates
 * R.layout.layout_dian_title and then delegates to bind, or directly from bind on an existing
 * tree. bind resolves the children in a fixed order and throws on the first missing one, naming it
 * by resource name.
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

public final class LayoutDianTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivFujinLogo;

  /**
   * Alias for the root layout, identical to the object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMenuHome;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvAddressDian;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTuiJianLi;

  private LayoutDianTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivFujinLogo, @NonNull RelativeLayout rlMenuHome,
      @NonNull StarBar starBar, @NonNull TextView tvAddressDian, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvTuiJianLi) {
    this.rootView = rootView;
    this.ivFujinLogo = ivFujinLogo;
    this.rlMenuHome = rlMenuHome;
    this.starBar = starBar;
    this.tvAddressDian = tvAddressDian;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTuiJianLi = tvTuiJianLi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDianTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDianTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the root is added manually
    // below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dian_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDianTitleBinding bind(@NonNull View rootView) {
    // After a break out of missingId, id is the id whose lookup returned null. For example, a tree
    // that lacks tv_distance leaves id at R.id.tv_distance, because the later tv_name and
    // tv_tui_jian_li lookups never run.
    int id;
    missingId: {
      id = R.id.iv_fujin_logo;
      ShapeableImageView ivFujinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFujinLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-RelativeLayout root fails here with
      // ClassCastException.
      RelativeLayout rlMenuHome = (RelativeLayout) rootView;

      id = R.id.starBar;
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_address_dian;
      TextView tvAddressDian = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDian == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tui_jian_li;
      TextView tvTuiJianLi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiJianLi == null) {
        break missingId;
      }

      return new LayoutDianTitleBinding((RelativeLayout) rootView, ivFujinLogo, rlMenuHome, starBar,
          tvAddressDian, tvDistance, tvName, tvTuiJianLi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
