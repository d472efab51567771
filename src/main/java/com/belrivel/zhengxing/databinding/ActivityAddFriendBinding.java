/*
 * Binds the add-friend layout's eight named child views to typed fields so callers can read and
 * fill the form without repeated lookups. bind looks up each child once and stops at the first
 * missing id with a NullPointerException naming it. inflate creates the tree, optionally attaches
 * it to a parent, and then calls bind. Every built instance has all eight fields set.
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

public final class ActivityAddFriendBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout container, bound separately from the TextView etType.
   */
  @NonNull
  public final RelativeLayout carTypeRl;

  @NonNull
  public final EditText etCjh;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  /**
   * Bound as a TextView despite its et prefix, so EditText-only methods need a cast.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button tvAddFriend;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ActivityAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout carTypeRl, @NonNull EditText etCjh, @NonNull EditText etName,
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

  /**
   * Delegates with a null parent and false, so the result is an unattached root.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only decides the root's layout params, and
    // attaching follows below.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    // With true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the order carType_rl, et_cjh, et_name, et_phone, et_sfz, et_type, image,
   * tv_add_friend; with et_sfz and image both absent, the message names et_sfz.
   */
  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.carType_rl;
      RelativeLayout carTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (carTypeRl == null) {
        break missingId;
      }

      id = R.id.et_cjh;
      EditText etCjh = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight views were found, so the constructor gets no nulls.
      return new ActivityAddFriendBinding((LinearLayout) rootView, carTypeRl, etCjh, etName,
          etPhone, etSfz, etType, image, tvAddFriend);
    }
    // Uses the full resource name rather than the integer id, so the message names the layout id,
    // for example one ending in id/et_cjh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
