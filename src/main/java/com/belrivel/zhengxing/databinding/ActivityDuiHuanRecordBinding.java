/*
 * Binds the exchange-record layout to a RecyclerView and a SmartRefreshLayout under a plain
 * LinearLayout root. inflate builds the views and hands the root to bind. bind resolves both
 * children by id and returns the binding, or throws with the name of the first id missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDuiHuanRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is rv_dui_huan_Record, with a capital R, which the field name folds into camel case.
   */
  @NonNull
  public final RecyclerView rvDuiHuanRecord;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityDuiHuanRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDuiHuanRecord, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rvDuiHuanRecord = rvDuiHuanRecord;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuiHuanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuiHuanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, not the parent, so bind gets the view it casts; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.activity_dui_huan_record, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuiHuanRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The list is checked before smart, so if both are missing, the error names the list's id.
    missingId: {
      id = R.id.rv_dui_huan_Record;
      RecyclerView rvDuiHuanRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvDuiHuanRecord == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The root is cast to android.widget.LinearLayout, so the layout's top element must be that
      // type, not a subclass-free compat variant.
      return new ActivityDuiHuanRecordBinding((LinearLayout) rootView, rvDuiHuanRecord, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
