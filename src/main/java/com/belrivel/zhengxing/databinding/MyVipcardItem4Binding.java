/*
 * Holds direct references to the seven child views of the my_vipcard_item4 layout, whose root is a
 * RelativeLayout, so callers reach them as fields rather than searching again. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each required child by id and
 * stops at the first absent one; bind also works alone on a view already inflated from this
 * layout. An instance's references are fixed once it is built.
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

import com.belrivel.zhengxing.R;

public final class MyVipcardItem4Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts its argument to RelativeLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvShopName;

  private MyVipcardItem4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull TextView tvChongzhi, @NonNull TextView tvID,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLeft, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvChongzhi = tvChongzhi;
    this.tvID = tvID;
    this.tvPrice = tvPrice;
    this.tvPriceLeft = tvPriceLeft;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are not resolved against any container and
   * the view is not attached.
   */
  @NonNull
  public static MyVipcardItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipcardItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build suitable layout params; attachment
    // happens through the addView below, only when requested, and then a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.my_vipcard_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched among the descendants of rootView in field order, so the first missing
   * one wins: if iv_back and tv_shop_name are both absent, the break leaves R.id.iv_back in id.
   */
  @NonNull
  public static MyVipcardItem4Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_ID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_left;
      TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new MyVipcardItem4Binding((RelativeLayout) rootView, ivBack, ivLogo, tvChongzhi, tvID,
          tvPrice, tvPriceLeft, tvShopName);
    }
    // The id left at the break is turned into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
