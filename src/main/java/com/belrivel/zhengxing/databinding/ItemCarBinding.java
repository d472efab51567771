/*
 * Gives typed access to the views of the item_car layout, for callers that fill them in without
 * looking each one up again. The inflate overloads create the layout and pass its root to bind,
 * and bind also accepts a root built elsewhere. bind resolves fifteen ids in a fixed order,
 * including delete and gg_name, and gives up at the first one it cannot find, naming it in a
 * NullPointerException. The resulting object is read-only: each view sits in a final field set
 * once by the private constructor.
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

public final class ItemCarBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the cast in bind fixes it as a LinearLayout, and all other
   * fields are views found below it.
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
  public final TextView ggName;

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
  public final TextView unit;

  @NonNull
  public final View viewLast;

  /**
   * Only bind calls this, and only once all fifteen lookups have returned non-null views.
   */
  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull LinearLayout btnLin, @NonNull CheckBox checks, @NonNull TextView delete,
      @NonNull TextView ggName, @NonNull ShapeableImageView image, @NonNull Button jian,
      @NonNull LinearLayoutCompat lin2, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView price, @NonNull ConstraintLayout real, @NonNull RelativeLayout real2,
      @NonNull TextView unit, @NonNull View viewLast) {
    this.rootView = rootView;
    this.add = add;
    this.btnLin = btnLin;
    this.checks = checks;
    this.delete = delete;
    this.ggName = ggName;
    this.image = image;
    this.jian = jian;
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
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach; the caller decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only provides layout params for the root. The add happens
    // below when attachToParent is true, and in that case a null parent would make addView fail.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any lookup jump straight to the error path while id keeps the value
    // that failed. The success path leaves the block only through the return statement.
    missingId: {
      id = R.id.add;
      // findChildViewById looks among the descendants of rootView, and it returns null for a root
      // with no children, so that case is reported as add.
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

      // Unlike ItemCar2Binding, this layout also needs delete and gg_name, and it has no
      // last_view.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gg_name;
      TextView ggName = ViewBindings.findChildViewById(rootView, id);
      if (ggName == null) {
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

      // The argument order must match the constructor's parameter list; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemCarBinding((LinearLayout) rootView, add, btnLin, checks, delete, ggName, image,
          jian, lin2, name, number, price, real, real2, unit, viewLast);
    }
    // Example: when gg_name is the first id missing, the lookups for add through delete have
    // passed. id is R.id.gg_name, and the message ends with its resource name, of the form
    // package:id/gg_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
