/*
 * Binds the layout_dian_item view tree: inflate builds it from R.layout.layout_dian_item and bind
 * resolves nine typed references under a LinearLayoutCompat root. The references are an ImageView,
 * a ShapeableImageView, four text views, two LinearLayouts and a StarBar. The root itself is
 * stored both as rootView and as rlMenuHome. bind checks each child in a fixed order and stops at
 * the first one that is absent, then reports that id through a NullPointerException, so a returned
 * binding has every field non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public final class LayoutDianItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView isVip;

  @NonNull
  public final ShapeableImageView ivFujinLogo;

  @NonNull
  public final TextView li;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView location;

  /**
   * Not a child view: it is the root object itself, cast to LinearLayoutCompat inside bind.
   */
  @NonNull
  public final LinearLayoutCompat rlMenuHome;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout shopNameLl;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvTuiJianLi;

  private LayoutDianItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView isVip,
      @NonNull ShapeableImageView ivFujinLogo, @NonNull TextView li, @NonNull LinearLayout lin,
      @NonNull TextView location, @NonNull LinearLayoutCompat rlMenuHome,
      @NonNull TextView shopName, @NonNull LinearLayout shopNameLl, @NonNull StarBar starBar,
      @NonNull TextView tvTuiJianLi) {
    this.rootView = rootView;
    this.isVip = isVip;
    this.ivFujinLogo = ivFujinLogo;
    this.li = li;
    this.lin = lin;
    this.location = location;
    this.rlMenuHome = rlMenuHome;
    this.shopName = shopName;
    this.shopNameLl = shopNameLl;
    this.starBar = starBar;
    this.tvTuiJianLi = tvTuiJianLi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. The false flag keeps the
    // inflater from attaching it, and attaching is left to the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDianItemBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. Because it is reassigned just before each lookup, the code
    // after the labeled block turns the failing id into a readable resource name such as one
    // ending in id/shop_name.
    int id;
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

      id = R.id.li;
      TextView li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Placed between the location and shop_name lookups, but it can never fail with a break; a
      // root of another type throws ClassCastException here instead.
      LinearLayoutCompat rlMenuHome = (LinearLayoutCompat) rootView;

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_name_ll;
      LinearLayout shopNameLl = ViewBindings.findChildViewById(rootView, id);
      if (shopNameLl == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_tui_jian_li;
      TextView tvTuiJianLi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiJianLi == null) {
        break missingId;
      }

      // Reached only when all eight looked-up children were found.
      return new LayoutDianItemBinding((LinearLayoutCompat) rootView, isVip, ivFujinLogo, li, lin,
          location, rlMenuHome, shopName, shopNameLl, starBar, tvTuiJianLi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
