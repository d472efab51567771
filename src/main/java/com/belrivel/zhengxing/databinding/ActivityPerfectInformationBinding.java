/*
 * Binds the perfect-information layout: a LinearLayout root with eight required child views,
 * namely three EditTexts, two TextViews, a RelativeLayout, an ImageView and a Button. bind looks
 * up each id in a fixed order and stops at the first one absent. The constructor therefore only
 * ever receives non-null views, and every public field can be read without a null check. The
 * inflate overloads only create the tree and hand it to bind.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityPerfectInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout carTypeRl;

  /**
   * Typed as TextView, like etType, while etName, etPhone and etSfz are EditText.
   * findChildViewById casts to whatever the receiving variable declares, so the layout must hold a
   * TextView or subclass at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView etCjh;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final TextView etType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button tvAddFriend;

  private ActivityPerfectInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout carTypeRl, @NonNull TextView etCjh, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etSfz, @NonNull TextView etType,
      @NonNull ImageView image, @NonNull Button tvAddFriend) {
    this.rootView = rootView;
    this.carTypeRl = carTypeRl;
    this.etCjh = etCjh;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etType = etType;
    this.image = image;
    this.tvAddFriend = tvAddFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and only the first missing view is
      // reported. For example, with et_name and et_phone both gone, the exception names et_name,
      // and et_phone is never looked up.
      id = R.id.carType_rl;
      RelativeLayout carTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (carTypeRl == null) {
        break missingId;
      }

      id = R.id.et_cjh;
      TextView etCjh = ViewBindings.findChildViewById(rootView, id);
      if (etCjh == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sfz;
      EditText etSfz = ViewBindings.findChildViewById(rootView, id);
      if (etSfz == null) {
        break missingId;
      }

      id = R.id.et_type;
      TextView etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      Button tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A layout with a different root type
      // would throw ClassCastException here instead of the missing-view exception.
      return new ActivityPerfectInformationBinding((LinearLayout) rootView, carTypeRl, etCjh,
          etName, etPhone, etSfz, etType, image, tvAddFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
