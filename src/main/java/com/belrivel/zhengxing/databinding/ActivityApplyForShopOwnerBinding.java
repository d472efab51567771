/*
 * Binds the shop-owner application form to typed fields: seventeen child views plus the root. The
 * inflate overloads inflate the layout unattached and pass its root to bind. bind resolves every
 * child by id in the order the fields are declared, casts the root to LinearLayoutCompat and
 * builds the binding. The first child not found ends the search, and a NullPointerException names
 * its resource. The binding only holds the views; reading input or validating the form is left to
 * callers.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityApplyForShopOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as TextView, not EditText, so only the TextView API is available through this field.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final Button buton;

  @NonNull
  public final EditText edit1;

  /**
   * Despite the name, this field and edit3 are TextViews; code that expects EditText methods on
   * them would not compile.
   */
  @NonNull
  public final TextView edit2;

  @NonNull
  public final TextView edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final EditText edit5;

  @NonNull
  public final EditText edit6;

  @NonNull
  public final EditText edit7;

  /**
   * group1 and group2 are looked up separately from the radio buttons no1, no2, yes1 and yes2; the
   * binding does not record which button belongs to which group.
   */
  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final RadioGroup group2;

  /**
   * Unlike the root, this LinearLayoutCompat is a child found by the lin id, so it is a different
   * view from getRoot().
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final RadioButton no1;

  @NonNull
  public final RadioButton no2;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RadioButton yes1;

  @NonNull
  public final RadioButton yes2;

  /**
   * The parameter order must match the call at the end of bind; both follow the field order.
   */
  private ActivityApplyForShopOwnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView address, @NonNull Button buton, @NonNull EditText edit1,
      @NonNull TextView edit2, @NonNull TextView edit3, @NonNull EditText edit4,
      @NonNull EditText edit5, @NonNull EditText edit6, @NonNull EditText edit7,
      @NonNull RadioGroup group1, @NonNull RadioGroup group2, @NonNull LinearLayoutCompat lin,
      @NonNull RadioButton no1, @NonNull RadioButton no2, @NonNull EditText remark,
      @NonNull RadioButton yes1, @NonNull RadioButton yes2) {
    this.rootView = rootView;
    this.address = address;
    this.buton = buton;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.group1 = group1;
    this.group2 = group2;
    this.lin = lin;
    this.no1 = no1;
    this.no2 = no2;
    this.remark = remark;
    this.yes1 = yes1;
    this.yes2 = yes2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForShopOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForShopOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the form's root, so the cast in bind applies
    // to it and not to the parent.
    View root = inflater.inflate(R.layout.activity_apply_for_shop_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForShopOwnerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Seventeen lookups run in order, from address to yes2. For example, if everything through
    // group2 exists but lin is missing, id holds the lin id and the later lookups never run.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.buton;
      Button buton = ViewBindings.findChildViewById(rootView, id);
      if (buton == null) {
        break missingId;
      }

      id = R.id.edit1;
      // Lookup only checks the id; the declared field type must match the view in the layout, or
      // the assignment fails with ClassCastException.
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      TextView edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      TextView edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit5;
      EditText edit5 = ViewBindings.findChildViewById(rootView, id);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit6;
      EditText edit6 = ViewBindings.findChildViewById(rootView, id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.edit7;
      EditText edit7 = ViewBindings.findChildViewById(rootView, id);
      if (edit7 == null) {
        break missingId;
      }

      id = R.id.group1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      RadioGroup group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.no1;
      RadioButton no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      RadioButton no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.yes1;
      RadioButton yes1 = ViewBindings.findChildViewById(rootView, id);
      if (yes1 == null) {
        break missingId;
      }

      id = R.id.yes2;
      RadioButton yes2 = ViewBindings.findChildViewById(rootView, id);
      if (yes2 == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view; the root cast happens here, last.
      return new ActivityApplyForShopOwnerBinding((LinearLayoutCompat) rootView, address, buton,
          edit1, edit2, edit3, edit4, edit5, edit6, edit7, group1, group2, lin, no1, no2, remark,
          yes1, yes2);
    }
    // Names the single child that caused the break, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
