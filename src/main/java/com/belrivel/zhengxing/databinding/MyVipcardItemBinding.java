/*
 * Holds direct references to the eight child views of the my_vipcard_item layout, whose root is a
 * ConstraintLayout, including a LinearLayoutCompat container and a Button, so callers reach them
 * as fields. Either inflate overload creates the view tree and passes it to bind, which resolves
 * each required child by id and stops at the first one absent; bind also accepts a view already
 * inflated from this layout. Once built, an instance's references stay fixed.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class MyVipcardItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts its argument to ConstraintLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jiFen;

  /**
   * Bound as a container view; its own children are not given fields here.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final Button vipQuan;

  private MyVipcardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull ImageView image, @NonNull TextView jiFen, @NonNull LinearLayoutCompat lin,
      @NonNull ImageView logo, @NonNull TextView price, @NonNull TextView shopName,
      @NonNull Button vipQuan) {
    this.rootView = rootView;
    this.brand = brand;
    this.image = image;
    this.jiFen = jiFen;
    this.lin = lin;
    this.logo = logo;
    this.price = price;
    this.shopName = shopName;
    this.vipQuan = vipQuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root's layout_* attributes unresolved against any container and the
   * view detached.
   */
  @NonNull
  public static MyVipcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; the addView below attaches when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_vipcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found among the descendants of rootView in field order, so the earliest missing
   * id is reported: with image and vip_quan both absent, id holds R.id.image at the break. Each
   * lookup's result type must match its declared field type.
   */
  @NonNull
  public static MyVipcardItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ji_fen;
      TextView jiFen = ViewBindings.findChildViewById(rootView, id);
      if (jiFen == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.vip_quan;
      Button vipQuan = ViewBindings.findChildViewById(rootView, id);
      if (vipQuan == null) {
        break missingId;
      }

      return new MyVipcardItemBinding((ConstraintLayout) rootView, brand, image, jiFen, lin, logo,
          price, shopName, vipQuan);
    }
    // The id left at the break becomes its full package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
