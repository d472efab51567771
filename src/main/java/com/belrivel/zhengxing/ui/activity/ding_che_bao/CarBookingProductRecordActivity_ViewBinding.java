/*
 * Binds the RecyclerView and SmartRefreshLayout of CarBookingProductRecordActivity by id and
 * clears them on unbind. The one-argument constructor binds against the window decor view, and a
 * second unbind throws because target is already null.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarBookingProductRecordActivity_ViewBinding implements Unbinder {
  private CarBookingProductRecordActivity target;

  public CarBookingProductRecordActivity_ViewBinding(CarBookingProductRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBookingProductRecordActivity_ViewBinding(CarBookingProductRecordActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the message names the
    // field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarBookingProductRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
