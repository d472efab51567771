/*
 * Binds the fw_rec2_data_item layout, whose root is a ConstraintLayout. It resolves thirteen child
 * views: several TextViews (add, guige, name, price, showInfo, showInfo2, type, vipPrice), a
 * RelativeLayout (buy), an ImageView (car), a Material ShapeableImageView (image) and two
 * LinearLayoutCompat containers (lin, vip). The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child by id in alphabetical id order, keeps each one in a final
 * field, and throws on the first missing one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class FwRec2DataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  /**
   * A RelativeLayout rather than a button. Click handling, if any, is set on this container by the
   * owning code.
   */
  @NonNull
  public final RelativeLayout buy;

  @NonNull
  public final ImageView car;

  @NonNull
  public final TextView guige;

  /**
   * Typed as ShapeableImageView, so shape and corner settings from the Material library are
   * available directly on this field.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView showInfo;

  /**
   * Bound separately from showInfo, from the id show_info2. Both must exist in the layout.
   */
  @NonNull
  public final TextView showInfo2;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayoutCompat vip;

  @NonNull
  public final TextView vipPrice;

  /**
   * Parameters follow the alphabetical id order used in bind. The constructor call at the end of
   * bind must list the views in exactly this sequence.
   */
  private FwRec2DataItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull RelativeLayout buy, @NonNull ImageView car, @NonNull TextView guige,
      @NonNull ShapeableImageView image, @NonNull LinearLayoutCompat lin, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView showInfo, @NonNull TextView showInfo2,
      @NonNull TextView type, @NonNull LinearLayoutCompat vip, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.add = add;
    this.buy = buy;
    this.car = car;
    this.guige = guige;
    this.image = image;
    this.lin = lin;
    this.name = name;
    this.price = price;
    this.showInfo = showInfo;
    this.showInfo2 = showInfo2;
    this.type = type;
    this.vip = vip;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwRec2DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without container layout params. The caller is responsible for adding
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwRec2DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach=false gives the root the parent's layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fw_rec2_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwRec2DataItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      // Checks run add, buy, car, guige, image, lin, name, price, show_info, show_info2, type,
      // vip, vip_price. For example, if car and vip are both missing, the exception names car.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, R.id.add);
      if (add == null) {
        break missing;
      }
      id = R.id.buy;
      RelativeLayout buy = ViewBindings.findChildViewById(rootView, R.id.buy);
      if (buy == null) {
        break missing;
      }
      id = R.id.car;
      ImageView car = ViewBindings.findChildViewById(rootView, R.id.car);
      if (car == null) {
        break missing;
      }
      id = R.id.guige;
      TextView guige = ViewBindings.findChildViewById(rootView, R.id.guige);
      if (guige == null) {
        break missing;
      }
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missing;
      }
      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, R.id.lin);
      if (lin == null) {
        break missing;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missing;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missing;
      }
      id = R.id.show_info;
      TextView showInfo = ViewBindings.findChildViewById(rootView, R.id.show_info);
      if (showInfo == null) {
        break missing;
      }
      // Looked up after show_info. If only show_info2 is absent, every earlier view has already
      // been found, but the block still exits without building an instance.
      id = R.id.show_info2;
      TextView showInfo2 = ViewBindings.findChildViewById(rootView, R.id.show_info2);
      if (showInfo2 == null) {
        break missing;
      }
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, R.id.type);
      if (type == null) {
        break missing;
      }
      id = R.id.vip;
      LinearLayoutCompat vip = ViewBindings.findChildViewById(rootView, R.id.vip);
      if (vip == null) {
        break missing;
      }
      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, R.id.vip_price);
      if (vipPrice == null) {
        break missing;
      }
      // Reached only when all thirteen lookups succeed. The cast requires a ConstraintLayout root.
      return new FwRec2DataItemBinding((ConstraintLayout) rootView, add, buy, car, guige, image,
          lin, name, price, showInfo, showInfo2, type, vip, vipPrice);
    }
    // Uses the id of the failed lookup to name the missing view in the exception message.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
