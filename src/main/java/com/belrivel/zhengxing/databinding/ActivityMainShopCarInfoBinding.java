/*
 * Inflates or wraps the activity_main_shop_car_info layout and exposes thirty of its views as
 * typed final fields, with the root available through getRoot. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order and passes them all to the private
 * constructor in one call, so an instance exists only once every view was found. The first view
 * that is absent stops binding with a NullPointerException naming its resource id. The root must
 * be a LinearLayoutCompat, and llBack is that same root object rather than a child.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.DraggingButton;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public final class ActivityMainShopCarInfoBinding implements ViewBinding {
  /**
   * This is the same object as llBack, because bind fills both from the single rootView argument.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Button btImmediatelyApply;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView evaluateNumber;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final MyViewPagerIndicator indicatorFindLine;

  @NonNull
  public final MyViewPagerIndicator indicatorFindLine2;

  @NonNull
  public final AppCompatImageView ivFuwuBg;

  @NonNull
  public final AppCompatImageView ivSmallCar;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat lins;

  /**
   * Unlike every other field, this is not a child view: bind casts the root itself into it, so
   * llBack and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView lookEvalute;

  @NonNull
  public final DraggingButton movebtn;

  @NonNull
  public final TextView noneData;

  @NonNull
  public final RelativeLayout real;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final CheckBox shou;

  @NonNull
  public final Button sign;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvFuwuInfo;

  @NonNull
  public final TextView tvHaibao;

  @NonNull
  public final TextView tvUserPingjia;

  @NonNull
  public final TextView watchs;

  /**
   * Private, so instances come only from bind, which passes in arguments it has already checked
   * for null. The constructor only stores references and does no lookups of its own.
   */
  private ActivityMainShopCarInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull Banner banner2, @NonNull Button btImmediatelyApply,
      @NonNull TextView cardCode, @NonNull TextView cardName, @NonNull TextView evaluateNumber,
      @NonNull ImageView image, @NonNull ImageView imageCard,
      @NonNull MyViewPagerIndicator indicatorFindLine,
      @NonNull MyViewPagerIndicator indicatorFindLine2, @NonNull AppCompatImageView ivFuwuBg,
      @NonNull AppCompatImageView ivSmallCar, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat lins, @NonNull LinearLayoutCompat llBack,
      @NonNull LinearLayoutCompat llBottom, @NonNull TextView lookEvalute,
      @NonNull DraggingButton movebtn, @NonNull TextView noneData, @NonNull RelativeLayout real,
      @NonNull NestedScrollView scroll, @NonNull TextView shopName, @NonNull CheckBox shou,
      @NonNull Button sign, @NonNull TextView text3, @NonNull TextView tv5,
      @NonNull TextView tvFuwuInfo, @NonNull TextView tvHaibao, @NonNull TextView tvUserPingjia,
      @NonNull TextView watchs) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.btImmediatelyApply = btImmediatelyApply;
    this.cardCode = cardCode;
    this.cardName = cardName;
    this.evaluateNumber = evaluateNumber;
    this.image = image;
    this.imageCard = imageCard;
    this.indicatorFindLine = indicatorFindLine;
    this.indicatorFindLine2 = indicatorFindLine2;
    this.ivFuwuBg = ivFuwuBg;
    this.ivSmallCar = ivSmallCar;
    this.lin = lin;
    this.lins = lins;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.lookEvalute = lookEvalute;
    this.movebtn = movebtn;
    this.noneData = noneData;
    this.real = real;
    this.scroll = scroll;
    this.shopName = shopName;
    this.shou = shou;
    this.sign = sign;
    this.text3 = text3;
    this.tv5 = tv5;
    this.tvFuwuInfo = tvFuwuInfo;
    this.tvHaibao = tvHaibao;
    this.tvUserPingjia = tvUserPingjia;
    this.watchs = watchs;
  }

  /**
   * The interface method returns View; the covariant override narrows it to LinearLayoutCompat, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainShopCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build LayoutParams for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShopCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams that suit it. attachToRoot
    // stays false so the call returns the layout root rather than parent, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_main_shop_car_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * This also works on a view inflated elsewhere, if it is a LinearLayoutCompat holding every
   * required id. Otherwise a missing id throws a NullPointerException, or the root cast throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityMainShopCarInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives a break and names
    // the lookup that failed.
    int id;
    // Every break jumps straight to the error path after the block, so the checks act as a chain
    // of early exits. The return inside the block is the only successful exit.
    missingId: {
      // Each id is assigned before its lookup; swapping the two would report the previous view's
      // id on failure. The lookup order also decides which id is reported when several are absent:
      // with banner2 and sign both missing, the message names banner2.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.bt_immediately_apply;
      Button btImmediatelyApply = ViewBindings.findChildViewById(rootView, id);
      if (btImmediatelyApply == null) {
        break missingId;
      }

      id = R.id.card_code;
      TextView cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.evaluate_number;
      TextView evaluateNumber = ViewBindings.findChildViewById(rootView, id);
      if (evaluateNumber == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.indicator_find_line;
      MyViewPagerIndicator indicatorFindLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFindLine == null) {
        break missingId;
      }

      id = R.id.indicator_find_line2;
      MyViewPagerIndicator indicatorFindLine2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFindLine2 == null) {
        break missingId;
      }

      id = R.id.iv_fuwu_bg;
      AppCompatImageView ivFuwuBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFuwuBg == null) {
        break missingId;
      }

      id = R.id.iv_small_car;
      AppCompatImageView ivSmallCar = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCar == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lins;
      LinearLayoutCompat lins = ViewBindings.findChildViewById(rootView, id);
      if (lins == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, not the root, so this view is
      // taken by a cast, with no null check and no change to id. A root of another type throws a
      // ClassCastException here, but only after the first fourteen lookups succeed.
      LinearLayoutCompat llBack = (LinearLayoutCompat) rootView;

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.look_evalute;
      TextView lookEvalute = ViewBindings.findChildViewById(rootView, id);
      if (lookEvalute == null) {
        break missingId;
      }

      id = R.id.movebtn;
      // A view under this id that is not a DraggingButton fails the implicit cast at this
      // assignment with a ClassCastException, not the missing-id error. The same holds for every
      // typed lookup.
      DraggingButton movebtn = ViewBindings.findChildViewById(rootView, id);
      if (movebtn == null) {
        break missingId;
      }

      id = R.id.none_data;
      TextView noneData = ViewBindings.findChildViewById(rootView, id);
      if (noneData == null) {
        break missingId;
      }

      id = R.id.real;
      RelativeLayout real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shou;
      CheckBox shou = ViewBindings.findChildViewById(rootView, id);
      if (shou == null) {
        break missingId;
      }

      id = R.id.sign;
      Button sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_fuwu_info;
      TextView tvFuwuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwuInfo == null) {
        break missingId;
      }

      id = R.id.tv_haibao;
      TextView tvHaibao = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibao == null) {
        break missingId;
      }

      id = R.id.tv_user_pingjia;
      TextView tvUserPingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPingjia == null) {
        break missingId;
      }

      id = R.id.watchs;
      TextView watchs = ViewBindings.findChildViewById(rootView, id);
      if (watchs == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. This cast repeats the one made for
      // llBack, so both arguments are the same object.
      return new ActivityMainShopCarInfoBinding((LinearLayoutCompat) rootView, banner, banner2,
          btImmediatelyApply, cardCode, cardName, evaluateNumber, image, imageCard,
          indicatorFindLine, indicatorFindLine2, ivFuwuBg, ivSmallCar, lin, lins, llBack, llBottom,
          lookEvalute, movebtn, noneData, real, scroll, shopName, shou, sign, text3, tv5,
          tvFuwuInfo, tvHaibao, tvUserPingjia, watchs);
    }
    // id still holds the failed lookup, and getResourceName gives its qualified form. For example,
    // "com.belrivel.zhengxing:id/banner" appears when the first Banner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads; neither catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
