/*
 * Connects CarNanny1Activity to its layout. Four @BindView fields are looked up by id in the
 * source view, and the view with id lin gets a listener that forwards clicks to the activity's
 * onClick. unbind nulls the fields and detaches that listener, and calling it a second time
 * throws.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarNanny1Activity_ViewBinding implements Unbinder {
  private CarNanny1Activity target;

  /**
   * Kept after binding so that unbind can remove the click listener it was given.
   */
  private View linView;

  public CarNanny1Activity_ViewBinding(CarNanny1Activity target) {
    // Searches the activity's whole layout, starting at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarNanny1Activity_ViewBinding(final CarNanny1Activity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", ShapeableImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // Throws if no view with id lin exists; the message names the onClick method it was needed
    // for.
    linView = Utils.findRequiredView(source, R.id.lin, "method 'onClick'");
    // The debouncing listener drops clicks that come too soon after the previous one, so rapid
    // double taps do not start the next activity twice.
    linView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarNanny1Activity target = this.target;
    // Clearing target before the fields means a repeated call fails fast instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
    target.shopLogo = null;
    target.shopName = null;

    // Removing the listener breaks the view's reference to the activity, which is captured by the
    // anonymous listener.
    linView.setOnClickListener(null);
    linView = null;
  }
}
