/*
 * Binds OrderSelectionCouponActivity's recyclerview and smart fields by id under a root view,
 * which defaults to the window's decor view, and nulls them on unbind. A missing or wrongly typed
 * view throws during binding, and a second unbind throws IllegalStateException.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderSelectionCouponActivity_ViewBinding implements Unbinder {
  private OrderSelectionCouponActivity target;

  @UiThread
  public OrderSelectionCouponActivity_ViewBinding(OrderSelectionCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSelectionCouponActivity_ViewBinding(OrderSelectionCouponActivity target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSelectionCouponActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
