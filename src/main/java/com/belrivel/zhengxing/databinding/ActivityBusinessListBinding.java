/*
 * Binds the views of layout activity_business_list to typed public fields: two buttons, a
 * clearable search field, a RecyclerView, a SmartRefreshLayout and a tab container. A binding is
 * created through inflate, which inflates the layout and then calls bind, or directly through bind
 * on an existing root. bind resolves the six children in declaration order and returns a binding
 * only when all are present. Otherwise it throws NullPointerException with the missing id's
 * resource name.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

/**
 * A view binding class for the layout file {@code activity_business_list.xml}.
 */
public final class ActivityBusinessListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root itself is not looked up by id, only cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button brand;

  @NonNull
  public final Button city;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * tab is a LinearLayoutCompat child found by id, distinct from the root even though both have
   * that type.
   */
  @NonNull
  public final LinearLayoutCompat tab;

  private ActivityBusinessListBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button brand,
      @NonNull Button city, @NonNull RecyclerView recyclerview, @NonNull ClearEditText search,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayoutCompat tab) {
    this.rootView = rootView;
    this.brand = brand;
    this.city = city;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smart = smart;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the inflated root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id. For example, a layout lacking search breaks after brand, city and
    // recyclerview succeed, with id equal to R.id.search.
    missingId: {
      id = R.id.brand;
      Button brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.city;
      Button city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      // The generic lookup result is cast at this assignment. A view with id search that is not a
      // ClearEditText therefore throws ClassCastException here rather than reaching the null
      // check.
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayoutCompat tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityBusinessListBinding((LinearLayoutCompat) rootView, brand, city,
          recyclerview, search, smart, tab);
    }
    // This resolves to a name such as "com.belrivel.zhengxing:id/search" for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only runs after a break, so exactly one missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
