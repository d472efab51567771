/*
 * Wraps one inflated item_ji_fen_car layout and keeps direct references to its fifteen named child
 * views plus the root LinearLayout. Callers either use one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up every child
 * in a fixed order. Only when all of them are found does it cast the root and build the instance.
 * The first lookup that returns null ends the search and becomes an exception naming that id. All
 * fields are final and are set only by the private constructor, so a binding never changes which
 * views it points to.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public final class ItemJiFenCarBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object bind received and
   * then cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final CheckBox checks;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final Button jian;

  @NonNull
  public final LinearLayoutCompat lin2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout real;

  @NonNull
  public final RelativeLayout real2;

  @NonNull
  public final TextView tvGui;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View viewLast;

  /**
   * Private so that instances come only from bind, after every argument has already been checked
   * for null.
   */
  private ItemJiFenCarBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull LinearLayout btnLin, @NonNull CheckBox checks, @NonNull TextView delete,
      @NonNull ShapeableImageView image, @NonNull Button jian, @NonNull LinearLayoutCompat lin2,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView price,
      @NonNull ConstraintLayout real, @NonNull RelativeLayout real2, @NonNull TextView tvGui,
      @NonNull TextView unit, @NonNull View viewLast) {
    this.rootView = rootView;
    this.add = add;
    this.btnLin = btnLin;
    this.checks = checks;
    this.delete = delete;
    this.image = image;
    this.jian = jian;
    this.lin2 = lin2;
    this.name = name;
    this.number = number;
    this.price = price;
    this.real = real;
    this.real2 = real2;
    this.tvGui = tvGui;
    this.unit = unit;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the inflater has no parent from which to
   * build the root's layout params.
   */
  @NonNull
  public static ItemJiFenCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiFenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater can build layout
    // params for the root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_ji_fen_car, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks views in field order. For example, if add and btn_lin exist but checks does not, the
   * block exits with id holding R.id.checks, and the twelve later lookups never run.
   */
  @NonNull
  public static ItemJiFenCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayout btnLin = ViewBindings.findChildViewById(rootView, id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.checks;
      CheckBox checks = ViewBindings.findChildViewById(rootView, id);
      if (checks == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jian;
      Button jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayoutCompat lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.real;
      ConstraintLayout real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.real2;
      RelativeLayout real2 = ViewBindings.findChildViewById(rootView, id);
      if (real2 == null) {
        break missingId;
      }

      id = R.id.tv_gui;
      TextView tvGui = ViewBindings.findChildViewById(rootView, id);
      if (tvGui == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.view_last;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // The cast happens only after all fifteen lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new ItemJiFenCarBinding((LinearLayout) rootView, add, btnLin, checks, delete, image,
          jian, lin2, name, number, price, real, real2, tvGui, unit, viewLast);
    }
    // getResourceName turns the saved int id back into its full name, of the form
    // package:id/entry, so the message names the absent view; only the first absent one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
