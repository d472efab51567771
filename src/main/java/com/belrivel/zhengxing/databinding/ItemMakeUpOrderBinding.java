/*
 * Binds an inflated item_make_up_order layout to six children under a LinearLayoutCompat root:
 * five TextViews, among them add and jian, and one ShapeableImageView. The inflate overloads and
 * bind form one path. inflate inflates without attaching, optionally calls addView on parent, and
 * then calls bind. bind looks up every child and builds the instance only when all of them are
 * present.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class ItemMakeUpOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * add and jian are TextViews in this layout, while in ItemJiFenCarBinding they are Buttons; code
   * that handles both bindings cannot assume one type.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView jfNumber;

  @NonNull
  public final TextView jian;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  private ItemMakeUpOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView add,
      @NonNull ShapeableImageView head, @NonNull TextView jfNumber, @NonNull TextView jian,
      @NonNull TextView number, @NonNull TextView price) {
    this.rootView = rootView;
    this.add = add;
    this.head = head;
    this.jfNumber = jfNumber;
    this.jian = jian;
    this.number = number;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_make_up_order, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static ItemMakeUpOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Order is add, head, jf_number, jian, number, price. If jf_number is absent, id ends as
    // R.id.jf_number, and jian, number and price are never looked up.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.jf_number;
      TextView jfNumber = ViewBindings.findChildViewById(rootView, id);
      if (jfNumber == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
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

      // Reached only when all six views are non-null, which keeps the @NonNull fields true.
      return new ItemMakeUpOrderBinding((LinearLayoutCompat) rootView, add, head, jfNumber, jian,
          number, price);
    }
    // Turns the int id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
