/*
 * Binds the item_re_home_heng_hua layout: an ImageView and four TextViews found by id under a
 * LinearLayout root. The two inflate overloads create the view tree and hand it to bind, which can
 * also be called directly on a view already inflated from this layout. bind fills the fields only
 * after all five ids are found and otherwise throws, so no half-filled binding is returned.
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

public final class ItemReHomeHengHuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHengBigTu;

  /**
   * Same object as rootView; kept as its own field and set from the root in bind.
   */
  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDianzhan;

  @NonNull
  public final TextView tvMenuTitleHome;

  @NonNull
  public final TextView tvZhuanfa;

  private ItemReHomeHengHuaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageHengBigTu, @NonNull LinearLayout llMenuHome,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDianzhan,
      @NonNull TextView tvMenuTitleHome, @NonNull TextView tvZhuanfa) {
    this.rootView = rootView;
    this.imageHengBigTu = imageHengBigTu;
    this.llMenuHome = llMenuHome;
    this.tvCreateTime = tvCreateTime;
    this.tvDianzhan = tvDianzhan;
    this.tvMenuTitleHome = tvMenuTitleHome;
    this.tvZhuanfa = tvZhuanfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReHomeHengHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReHomeHengHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root reaches bind; if the inflater attached, it would return parent
    // instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_re_home_heng_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReHomeHengHuaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups go image_heng_big_tu, tv_create_time, tv_dianzhan, tv_menu_title_home, tv_zhuanfa.
    // Each sets id first, so on a break id names the view that was not found.
    missingId: {
      id = R.id.image_heng_big_tu;
      ImageView imageHengBigTu = ViewBindings.findChildViewById(rootView, id);
      if (imageHengBigTu == null) {
        break missingId;
      }

      // Cast of the root, not a search; a root other than a LinearLayout throws ClassCastException
      // here, before any TextView is looked up.
      LinearLayout llMenuHome = (LinearLayout) rootView;

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dianzhan;
      TextView tvDianzhan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzhan == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_home;
      TextView tvMenuTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitleHome == null) {
        break missingId;
      }

      id = R.id.tv_zhuanfa;
      TextView tvZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanfa == null) {
        break missingId;
      }

      // rootView and llMenuHome receive the same object, so getRoot() and the llMenuHome field
      // refer to one view.
      return new ItemReHomeHengHuaBinding((LinearLayout) rootView, imageHengBigTu, llMenuHome,
          tvCreateTime, tvDianzhan, tvMenuTitleHome, tvZhuanfa);
    }
    // For a missing tv_zhuanfa, every other lookup has succeeded and the message ends in
    // id/tv_zhuanfa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
