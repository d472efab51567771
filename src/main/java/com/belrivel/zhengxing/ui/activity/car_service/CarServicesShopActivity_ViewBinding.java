/*
 * Binds CarServicesShopActivity's eleven view fields by id under a root view and clears them on
 * unbind. The one-argument constructor uses the window's decor view as that root, so the content
 * layout must already be set. The binding works for one cycle only: a second unbind throws
 * IllegalStateException.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarServicesShopActivity_ViewBinding implements Unbinder {
  private CarServicesShopActivity target;

  @UiThread
  public CarServicesShopActivity_ViewBinding(CarServicesShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarServicesShopActivity_ViewBinding(CarServicesShopActivity target, View source) {
    this.target = target;

    // Each of these lookups throws at once if the id is missing or the view has another class,
    // naming the field in the message.
    target.ivFujinLogo = Utils.findRequiredViewAsType(source, R.id.iv_fujin_logo, "field 'ivFujinLogo'", ShapeableImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvTuiJianLi = Utils.findRequiredViewAsType(source, R.id.tv_tui_jian_li, "field 'tvTuiJianLi'", TextView.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    // lastView is declared as a plain View, so findRequiredView is used with no type check. It
    // still throws if the id is absent.
    target.lastView = Utils.findRequiredView(source, R.id.last_view, "field 'lastView'");
    target.rlMenuHome = Utils.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'rlMenuHome'", LinearLayoutCompat.class);
    target.rvBaomu = Utils.findRequiredViewAsType(source, R.id.rv_baomu, "field 'rvBaomu'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarServicesShopActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same eleven fields assigned in the constructor. Both lists must change
    // together.
    target.ivFujinLogo = null;
    target.shopName = null;
    target.tvTuiJianLi = null;
    target.li = null;
    target.lin = null;
    target.starBar = null;
    target.location = null;
    target.lastView = null;
    target.rlMenuHome = null;
    target.rvBaomu = null;
    target.smart = null;
  }
}
