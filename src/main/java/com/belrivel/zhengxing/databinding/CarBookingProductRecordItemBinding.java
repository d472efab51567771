/*
 * Holds typed references to the twelve identified views of the car_booking_product_record_item
 * layout. inflate creates the view tree, optionally under a parent, and hands its root to bind.
 * bind looks each ID up in a fixed order and either builds the binding from all twelve views or
 * throws at the first one it cannot find. Callers then read the public fields and getRoot instead
 * of searching the tree themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class CarBookingProductRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button isGet;

  /**
   * Typed only as View, so callers must cast it before using any subclass method.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView show;

  @NonNull
  public final TextView types;

  @NonNull
  public final TextView yxqTime;

  /**
   * Private, so instances come only from bind, which passes every view non-null.
   */
  private CarBookingProductRecordItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView carNum, @NonNull ShapeableImageView head, @NonNull ImageView image,
      @NonNull Button isGet, @NonNull View lin, @NonNull TextView message2, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView shopName, @NonNull TextView show,
      @NonNull TextView types, @NonNull TextView yxqTime) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.head = head;
    this.image = image;
    this.isGet = isGet;
    this.lin = lin;
    this.message2 = message2;
    this.name = name;
    this.price = price;
    this.shopName = shopName;
    this.show = show;
    this.types = types;
    this.yxqTime = yxqTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBookingProductRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBookingProductRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root equal to the layout's own root, which bind
    // needs. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.car_booking_product_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBookingProductRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a null result breaks out with id naming
    // that view. Example: if car_num, head and image resolve but is_get does not, the break
    // happens there and the eight later IDs are never searched.
    missingId: {
      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_get;
      Button isGet = ViewBindings.findChildViewById(rootView, id);
      if (isGet == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.show;
      TextView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.types;
      TextView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      id = R.id.yxq_time;
      TextView yxqTime = ViewBindings.findChildViewById(rootView, id);
      if (yxqTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new CarBookingProductRecordItemBinding((LinearLayoutCompat) rootView, carNum, head,
          image, isGet, lin, message2, name, price, shopName, show, types, yxqTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // shop_name gives a message ending in id/shop_name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
