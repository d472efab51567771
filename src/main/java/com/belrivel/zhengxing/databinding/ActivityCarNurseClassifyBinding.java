/*
 * Inflates activity_car_nurse_classify, or binds an existing tree of it, exposing a LinearLayout
 * root, the RecyclerView rvBaomu and a SmartRefreshLayout. Both inflate overloads end in bind,
 * which looks up rv_baomu and then smart, and either constructs the binding or throws naming the
 * missing id.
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

public final class ActivityCarNurseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBaomu;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityCarNurseClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBaomu, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rvBaomu = rvBaomu;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNurseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarNurseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root for bind. Attaching happens just
    // below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_nurse_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNurseClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rv_baomu is present but smart is absent, id equals R.id.smart when the block is left, so
    // that name appears in the message.
    missingId: {
      id = R.id.rv_baomu;
      RecyclerView rvBaomu = ViewBindings.findChildViewById(rootView, id);
      if (rvBaomu == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type throws
      // ClassCastException.
      return new ActivityCarNurseClassifyBinding((LinearLayout) rootView, rvBaomu, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
