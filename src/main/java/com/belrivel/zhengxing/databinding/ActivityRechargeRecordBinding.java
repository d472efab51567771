/*
 * Binds the recharge-record layout: a LinearLayoutCompat root containing a TextView price, a
 * RecyclerView and a SmartRefreshLayout, found by id in that order. bind returns a binding only
 * once all three are found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first one missing. Both inflate overloads end in bind, so callers get the same check
 * either way.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityRechargeRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView price, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.price = price;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.price;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the root view would count as missing.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat means the layout's root must be that class or a subclass.
      return new ActivityRechargeRecordBinding((LinearLayoutCompat) rootView, price, recyclerview,
          smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a mismatch between this class and the layout
    // fails at bind time, not later on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
