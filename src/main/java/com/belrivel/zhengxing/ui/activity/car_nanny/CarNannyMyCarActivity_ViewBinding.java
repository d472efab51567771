/*
 * Binds the four views the my-cars screen uses (right icon, right-hand title text, list and
 * refresh layout) into the activity's fields, and clears them in unbind().
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarNannyMyCarActivity_ViewBinding implements Unbinder {
  private CarNannyMyCarActivity target;

  public CarNannyMyCarActivity_ViewBinding(CarNannyMyCarActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarNannyMyCarActivity_ViewBinding(CarNannyMyCarActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type.
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarNannyMyCarActivity target = this.target;
    // Only the first unbind() succeeds. Later calls throw because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightIcon = null;
    target.tvRightName = null;
    target.recyclerview = null;
    target.smart = null;
  }
}
