/*
 * Wraps an inflated activity_my_membership_card layout, whose root is a ConstraintLayout, and
 * exposes 22 of its descendant views as typed public fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required id in turn and passes the results to the
 * private constructor, so a returned binding never holds a null field. If any id is absent, bind
 * throws before any object is built, and the message names the first missing id in lookup order.
 * The class only holds references; it sets no text, adapters or listeners.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityMyMembershipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the view bind found under the
   * snake_case form of its name, for example carId from R.id.car_id. After a successful bind none
   * of them is null.
   */
  @NonNull
  public final Button back;

  @NonNull
  public final TextView carId;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final TextView growing;

  @NonNull
  public final TextView growingValue;

  /**
   * image is typed as AppCompatImageView, while image2 and ivImage are plain ImageView. Changing a
   * widget class in the layout means changing the type here and in bind.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivImage;

  /**
   * lin is a LinearLayoutCompat but lin2 is a TextView, so the two are not interchangeable despite
   * their names.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView lin2;

  /**
   * memberBenefitsRec and memberRec are separate RecyclerViews with separate ids, and each needs
   * its own adapter and layout manager set elsewhere.
   */
  @NonNull
  public final RecyclerView memberBenefitsRec;

  @NonNull
  public final RecyclerView memberRec;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayoutCompat sss;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvShengji;

  /**
   * Parameters follow the field order. Many share the TextView type, so swapping two of them still
   * compiles but binds a field to the wrong view. Keep this list, the assignments and the call in
   * bind in the same order.
   */
  private ActivityMyMembershipCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull TextView carId, @NonNull TextView carModel, @NonNull CardView card1,
      @NonNull ConstraintLayout con, @NonNull ConstraintLayout con2, @NonNull TextView growing,
      @NonNull TextView growingValue, @NonNull AppCompatImageView image, @NonNull ImageView image2,
      @NonNull ImageView ivImage, @NonNull LinearLayoutCompat lin, @NonNull TextView lin2,
      @NonNull RecyclerView memberBenefitsRec, @NonNull RecyclerView memberRec,
      @NonNull TextView price, @NonNull TextView shopName, @NonNull LinearLayoutCompat sss,
      @NonNull AppCompatImageView statusImage, @NonNull TextView text1, @NonNull TextView tvQian,
      @NonNull TextView tvShengji) {
    this.rootView = rootView;
    this.back = back;
    this.carId = carId;
    this.carModel = carModel;
    this.card1 = card1;
    this.con = con;
    this.con2 = con2;
    this.growing = growing;
    this.growingValue = growingValue;
    this.image = image;
    this.image2 = image2;
    this.ivImage = ivImage;
    this.lin = lin;
    this.lin2 = lin2;
    this.memberBenefitsRec = memberBenefitsRec;
    this.memberRec = memberRec;
    this.price = price;
    this.shopName = shopName;
    this.sss = sss;
    this.statusImage = statusImage;
    this.text1 = text1;
    this.tvQian = tvQian;
    this.tvShengji = tvShengji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the root detached, and its layout
    // params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and attaching is done by hand below.
    // Because of this, a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_membership_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMembershipCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The checks run in declaration order. If back and tv_shengji are both missing, the
      // exception names back, because the first failure stops the search.
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.car_id;
      TextView carId = ViewBindings.findChildViewById(rootView, id);
      if (carId == null) {
        break missingId;
      }

      id = R.id.car_model;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.con2;
      ConstraintLayout con2 = ViewBindings.findChildViewById(rootView, id);
      if (con2 == null) {
        break missingId;
      }

      id = R.id.growing;
      TextView growing = ViewBindings.findChildViewById(rootView, id);
      if (growing == null) {
        break missingId;
      }

      id = R.id.growing_value;
      TextView growingValue = ViewBindings.findChildViewById(rootView, id);
      if (growingValue == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin2;
      TextView lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.member_benefits_rec;
      RecyclerView memberBenefitsRec = ViewBindings.findChildViewById(rootView, id);
      if (memberBenefitsRec == null) {
        break missingId;
      }

      id = R.id.member_rec;
      RecyclerView memberRec = ViewBindings.findChildViewById(rootView, id);
      if (memberRec == null) {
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

      id = R.id.sss;
      LinearLayoutCompat sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_qian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      id = R.id.tv_shengji;
      TextView tvShengji = ViewBindings.findChildViewById(rootView, id);
      if (tvShengji == null) {
        break missingId;
      }

      // This return is reached only after all 22 lookups succeed. The cast throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityMyMembershipCardBinding((ConstraintLayout) rootView, back, carId, carModel,
          card1, con, con2, growing, growingValue, image, image2, ivImage, lin, lin2,
          memberBenefitsRec, memberRec, price, shopName, sss, statusImage, text1, tvQian,
          tvShengji);
    }
    // id is the value set in the step that failed. getResourceName maps it to a name such as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
