/*
 * Generated ButterKnife binder for the product details screen: the constructors look up each bound
 * view by id and assign it to the activity's fields, and unbind clears them again. The
 * one-argument form searches the activity's window decor view, and unbind may run only once.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public class CarBookingProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private CarBookingProductDetailsActivity target;

  public CarBookingProductDetailsActivity_ViewBinding(CarBookingProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBookingProductDetailsActivity_ViewBinding(CarBookingProductDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicatorFindLine = Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicatorFindLine'", MyViewPagerIndicator.class);
    target.hdName = Utils.findRequiredViewAsType(source, R.id.hd_name, "field 'hdName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.hdCon = Utils.findRequiredViewAsType(source, R.id.hd_con, "field 'hdCon'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    // f2e_lin is bound as a plain View, so no type check is made.
    target.f2e_lin = Utils.findRequiredView(source, R.id.f2e_lin, "field 'f2e_lin'");
  }

  @Override
  public void unbind() {
    CarBookingProductDetailsActivity target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.indicatorFindLine = null;
    target.hdName = null;
    target.price = null;
    target.hdCon = null;
    target.title = null;
    target.look = null;
    target.forward = null;
    target.time = null;
    target.web = null;
    target.f2e_lin = null;
  }
}
