/*
 * Binds the activity_jifen_detail layout to typed fields. inflate creates the view tree and
 * delegates to bind, which looks up each required child under the root and, once all are found,
 * builds the instance through the private constructor. Any absent id aborts with a
 * NullPointerException naming that id, so a constructed binding never holds a null field. The
 * fields include a Banner from the youth banner library and a WebView, both configured by the
 * caller after binding.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.youth.banner.Banner;

public final class ActivityJifenDetailBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, whose LinearLayout return type matches the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivFindLogo;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llPeisong;

  /**
   * Typed as the banner library's Banner; if my_banner resolves to a view of another class, the
   * typed assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Banner myBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvFindKanYiKanName;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenTitleName;

  @NonNull
  public final TextView tvPeiSongType;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView web;

  private ActivityJifenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivFindLogo, @NonNull ImageView ivShop,
      @NonNull LinearLayout llJifen, @NonNull LinearLayout llPeisong, @NonNull Banner myBanner,
      @NonNull TextView tvAddress, @NonNull TextView tvDuihuan,
      @NonNull TextView tvFindKanYiKanName, @NonNull TextView tvJifen,
      @NonNull TextView tvJifenTitleName, @NonNull TextView tvPeiSongType,
      @NonNull TextView tvPhone, @NonNull View viewLine, @NonNull WebView web) {
    this.rootView = rootView;
    this.ivFindLogo = ivFindLogo;
    this.ivShop = ivShop;
    this.llJifen = llJifen;
    this.llPeisong = llPeisong;
    this.myBanner = myBanner;
    this.tvAddress = tvAddress;
    this.tvDuihuan = tvDuihuan;
    this.tvFindKanYiKanName = tvFindKanYiKanName;
    this.tvJifen = tvJifen;
    this.tvJifenTitleName = tvJifenTitleName;
    this.tvPeiSongType = tvPeiSongType;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the add below calls it directly.
   */
  @NonNull
  public static ActivityJifenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_jifen_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; a different root type passes every
   * lookup and then fails at the cast.
   */
  @NonNull
  public static ActivityJifenDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_find_logo;
      // Lookups run in field order, so the reported id is the first one missing; a layout lacking
      // both iv_shop and web reports iv_shop.
      ShapeableImageView ivFindLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFindLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_peisong;
      LinearLayout llPeisong = ViewBindings.findChildViewById(rootView, id);
      if (llPeisong == null) {
        break missingId;
      }

      id = R.id.my_banner;
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_find_kan_yi_kan_name;
      TextView tvFindKanYiKanName = ViewBindings.findChildViewById(rootView, id);
      if (tvFindKanYiKanName == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_title_name;
      TextView tvJifenTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenTitleName == null) {
        break missingId;
      }

      id = R.id.tv_pei_song_type;
      TextView tvPeiSongType = ViewBindings.findChildViewById(rootView, id);
      if (tvPeiSongType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups above succeeded.
      return new ActivityJifenDetailBinding((LinearLayout) rootView, ivFindLogo, ivShop, llJifen,
          llPeisong, myBanner, tvAddress, tvDuihuan, tvFindKanYiKanName, tvJifen,
          tvJifenTitleName, tvPeiSongType, tvPhone, viewLine, web);
    }
    // The resource name, in package:type/name form, makes the exception identify which layout
    // element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
