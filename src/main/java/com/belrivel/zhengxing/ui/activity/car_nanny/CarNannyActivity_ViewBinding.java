/*
 * Finds the list and the refresh layout of CarNannyActivity by id and assigns them to its
 * @BindView fields, and unbind nulls both again.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarNannyActivity_ViewBinding implements Unbinder {
  private CarNannyActivity target;

  public CarNannyActivity_ViewBinding(CarNannyActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public CarNannyActivity_ViewBinding(CarNannyActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarNannyActivity target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
