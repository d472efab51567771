/*
 * Binds the activity_xzs_shopping_cart layout, rooted in a ConstraintLayout, to six typed child
 * views. inflate builds the view tree and passes its root to bind. bind looks the views up in
 * declaration order and calls the private constructor only after all of them are found. The first
 * id without a view stops the lookup and is reported in a NullPointerException.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityXzsShoppingCartBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ExpandableListView elvShoppingCar;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView submit;

  /**
   * Only bind calls this, and only with the six views it found plus the cast root, so no field is
   * ever null.
   */
  private ActivityXzsShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPrice, @NonNull ExpandableListView elvShoppingCar,
      @NonNull LinearLayoutCompat lin, @NonNull RecyclerView rec,
      @NonNull SmartRefreshLayout smart, @NonNull TextView submit) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.elvShoppingCar = elvShoppingCar;
    this.lin = lin;
    this.rec = rec;
    this.smart = smart;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXzsShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXzsShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params during inflation. Adding the root
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xzs_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXzsShoppingCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups go all_price, elv_shopping_car, lin, rec, smart, submit. If lin and submit are both
    // absent, the error names lin, because the block exits at the first null.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.elv_shopping_car;
      ExpandableListView elvShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (elvShoppingCar == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivityXzsShoppingCartBinding((ConstraintLayout) rootView, allPrice,
          elvShoppingCar, lin, rec, smart, submit);
    }
    // id still holds the lookup that broke out, for example R.id.smart when the first four views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
