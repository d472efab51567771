/*
 * Gives typed access to the views of the item_car2 layout, so callers can reach them without
 * repeated lookups. The inflate overloads build the layout and hand its root to bind; bind can
 * also be called directly on a root that already exists. bind looks up fourteen views by id in a
 * fixed order and stops at the first one that is absent, reporting that id in a
 * NullPointerException. After that, every field is final and set once in the private constructor,
 * and the instance only holds the views.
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

public final class ItemCar2Binding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; it is a LinearLayout because bind casts the
   * passed view to that type.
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
  public final ShapeableImageView image;

  @NonNull
  public final Button jian;

  /**
   * Bound from R.id.last_view, while viewLast is a different view bound from R.id.view_last; the
   * two are looked up separately.
   */
  @NonNull
  public final View lastView;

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
  public final TextView unit;

  @NonNull
  public final View viewLast;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemCar2Binding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull LinearLayout btnLin, @NonNull CheckBox checks, @NonNull ShapeableImageView image,
      @NonNull Button jian, @NonNull View lastView, @NonNull LinearLayoutCompat lin2,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView price,
      @NonNull ConstraintLayout real, @NonNull RelativeLayout real2, @NonNull TextView unit,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.add = add;
    this.btnLin = btnLin;
    this.checks = checks;
    this.image = image;
    this.jian = jian;
    this.lastView = lastView;
    this.lin2 = lin2;
    this.name = name;
    this.number = number;
    this.price = price;
    this.real = real;
    this.real2 = real2;
    this.unit = unit;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params for the root,
    // and the attach is done by hand below. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_car2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCar2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that was
    // not found. A full run of lookups returns from inside the block and never reaches the throw
    // below it.
    missingId: {
      id = R.id.add;
      // findChildViewById searches below rootView, so a root that is not a ViewGroup gives null
      // here and add is the id reported.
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

      id = R.id.last_view;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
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

      // The lookups have all succeeded by this point, but the cast still throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemCar2Binding((LinearLayout) rootView, add, btnLin, checks, image, jian,
          lastView, lin2, name, number, price, real, real2, unit, viewLast);
    }
    // Example: if add and btn_lin are found but checks is not, id still equals R.id.checks, and
    // getResourceName turns it into a name of the form package:id/checks for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
