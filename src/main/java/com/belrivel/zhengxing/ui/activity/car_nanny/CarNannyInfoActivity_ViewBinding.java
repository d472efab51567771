/*
 * Binds the views of the car nanny info screen's layout into the activity's fields, looking each
 * one up by id under a root view. The activity, or whatever holds this binder, must call unbind()
 * to null the fields again. The pair of calls follows ButterKnife's Unbinder contract: one
 * constructor call, then at most one unbind().
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public class CarNannyInfoActivity_ViewBinding implements Unbinder {
  private CarNannyInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public CarNannyInfoActivity_ViewBinding(CarNannyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException if the id is absent under source
   * or the view has a different type. The quoted field name is used only in that error message.
   */
  public CarNannyInfoActivity_ViewBinding(CarNannyInfoActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicatorFindLine = Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicatorFindLine'", MyViewPagerIndicator.class);
    target.hdName = Utils.findRequiredViewAsType(source, R.id.hd_name, "field 'hdName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.hdCon = Utils.findRequiredViewAsType(source, R.id.hd_con, "field 'hdCon'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // f2eLin is bound with findRequiredView, so it is stored as a plain View with no type check.
    target.f2eLin = Utils.findRequiredView(source, R.id.f2e_lin, "field 'f2eLin'");
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.fwsLin = Utils.findRequiredViewAsType(source, R.id.fws_lin, "field 'fwsLin'", LinearLayoutCompat.class);
    target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayoutCompat.class);
    target.fwStoreName = Utils.findRequiredViewAsType(source, R.id.fw_store_name, "field 'fwStoreName'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.add_button = Utils.findRequiredViewAsType(source, R.id.add_button, "field 'add_button'", Button.class);
  }

  @Override
  public void unbind() {
    CarNannyInfoActivity target = this.target;
    // A second unbind() call finds target already null and throws, so each binder can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, then clears every field it set in the constructor,
    // so the activity no longer holds the views.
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
    target.f2eLin = null;
    target.web = null;
    target.fwsLin = null;
    target.btnLin = null;
    target.fwStoreName = null;
    target.button = null;
    target.add_button = null;
  }
}
