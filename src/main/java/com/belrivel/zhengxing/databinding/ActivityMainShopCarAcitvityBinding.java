/*
 * Binds the views of the activity_main_shop_car_acitvity layout, whose root is a
 * LinearLayoutCompat, to five typed fields. Two of them come from third-party libraries: a
 * SmartRefreshLayout and an XUI ClearEditText. inflate creates the tree and calls bind, which
 * finds each child by ID. bind stops at the first missing child and throws a NullPointerException
 * naming it; otherwise it builds the binding through the private constructor.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityMainShopCarAcitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button chooseCity;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Only reached from bind, so all five views are known to be non-null here.
   */
  private ActivityMainShopCarAcitvityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button chooseCity, @NonNull ConstraintLayout con,
      @NonNull RecyclerView recyclerview, @NonNull ClearEditText search,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.chooseCity = chooseCity;
    this.con = con;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainShopCarAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShopCarAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_shop_car_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainShopCarAcitvityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the error path can report it. A missing search view, for
    // example, leaves id set to R.id.search after three successful lookups.
    int id;
    missingId: {
      id = R.id.choose_city;
      Button chooseCity = ViewBindings.findChildViewById(rootView, id);
      if (chooseCity == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      // Like the SmartRefreshLayout lookup below, this requires the view in the layout to be of
      // the declared class, or the assignment throws ClassCastException.
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityMainShopCarAcitvityBinding((LinearLayoutCompat) rootView, chooseCity, con,
          recyclerview, search, smart);
    }
    // Converts the failed ID to its full resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
