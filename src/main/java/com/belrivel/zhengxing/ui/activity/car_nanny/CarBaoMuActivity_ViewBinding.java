/*
 * Finds the five views that CarBaoMuActivity marks with @BindView inside a source view and assigns
 * them to its fields, and unbind sets those fields back to null.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public class CarBaoMuActivity_ViewBinding implements Unbinder {
  private CarBaoMuActivity target;

  public CarBaoMuActivity_ViewBinding(CarBaoMuActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarBaoMuActivity_ViewBinding(CarBaoMuActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the stated type, and the
    // error names the field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicatorFindLine = Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicatorFindLine'", MyViewPagerIndicator.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    CarBaoMuActivity target = this.target;
    // A second unbind throws; target is cleared first so this binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.indicatorFindLine = null;
    target.price = null;
    target.shop_name = null;
    target.web = null;
  }
}
