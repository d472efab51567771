/*
 * Binds MyPointsOrder's RecyclerView and SmartRefreshLayout fields from the inflated view by id in
 * the constructor, and nulls both fields in unbind().
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPointsOrder_ViewBinding implements Unbinder {
  private MyPointsOrder target;

  @UiThread
  public MyPointsOrder_ViewBinding(MyPointsOrder target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointsOrder target = this.target;
    // A second unbind() call throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
