/*
 * Connects the points_order_product layout to code. inflate builds the view tree and hands its
 * root to bind. bind finds a Material ShapeableImageView and four text views below the
 * ConstraintLayout root, checking each for presence in a fixed order. When all are found, it
 * returns a holder whose fields stay fixed for its lifetime. A single missing view aborts with a
 * NullPointerException naming it.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class PointsOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvGuige;

  private PointsOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView head, @NonNull TextView number, @NonNull TextView price,
      @NonNull TextView productName, @NonNull TextView tvGuige) {
    this.rootView = rootView;
    this.head = head;
    this.number = number;
    this.price = price;
    this.productName = productName;
    this.tvGuige = tvGuige;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent size the root without attaching it. The addView below attaches it
    // only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.points_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsOrderProductBinding bind(@NonNull View rootView) {
    // id carries the id of the last lookup, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.head;
      // The view with id head must be a ShapeableImageView or a subclass; any other type throws
      // ClassCastException when assigned.
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // Order of lookups is head, number, price, product_name, tv_guige. For example, if price and
      // tv_guige are both missing, the message names price.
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

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      // Every argument here has been checked for null above, which keeps the non-null contract of
      // the fields.
      return new PointsOrderProductBinding((ConstraintLayout) rootView, head, number, price,
          productName, tvGuige);
    }
    // getResourceName gives the full resource name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
