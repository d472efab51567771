/*
 * Fills the eleven view fields of CarBookingTreasureClassifyActivity from a layout and nulls them
 * on unbind. The one-argument constructor binds against the window's decor view by default, and
 * passing another root finds the same ids under any view. unbind works only once: it clears target
 * first, so a second call throws.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarBookingTreasureClassifyActivity_ViewBinding implements Unbinder {
  private CarBookingTreasureClassifyActivity target;

  public CarBookingTreasureClassifyActivity_ViewBinding(CarBookingTreasureClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the field name if its id is missing under source or the view's class
   * does not match. A partial layout therefore fails at bind time rather than later with a null
   * field.
   */
  public CarBookingTreasureClassifyActivity_ViewBinding(CarBookingTreasureClassifyActivity target,
      View source) {
    this.target = target;

    target.ivFujinLogo = Utils.findRequiredViewAsType(source, R.id.iv_fujin_logo, "field 'ivFujinLogo'", ShapeableImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvTuiJianLi = Utils.findRequiredViewAsType(source, R.id.tv_tui_jian_li, "field 'tvTuiJianLi'", TextView.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    // lastView is looked up without a type, so any view class with id last_view fits.
    target.lastView = Utils.findRequiredView(source, R.id.last_view, "field 'lastView'");
    target.rlMenuHome = Utils.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'rlMenuHome'", LinearLayoutCompat.class);
    target.rvBaomu = Utils.findRequiredViewAsType(source, R.id.rv_baomu, "field 'rvBaomu'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarBookingTreasureClassifyActivity target = this.target;
    // The fields below are nulled only after this check passes, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
