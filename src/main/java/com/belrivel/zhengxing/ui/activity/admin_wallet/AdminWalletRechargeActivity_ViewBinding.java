/*
 * Binds the four views that AdminWalletRechargeActivity uses (banner, indicator, grid and WebView)
 * from its layout, checking each id and type. unbind nulls them and the target, so the activity no
 * longer holds its views and a second unbind throws.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public class AdminWalletRechargeActivity_ViewBinding implements Unbinder {
  private AdminWalletRechargeActivity target;

  @UiThread
  public AdminWalletRechargeActivity_ViewBinding(AdminWalletRechargeActivity target) {
    // Roots the lookup at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminWalletRechargeActivity_ViewBinding(AdminWalletRechargeActivity target, View source) {
    this.target = target;

    // The layout id banner binds to the field named unbanner, so renaming either side means
    // changing this line.
    target.unbanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'unbanner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicator'", MyViewPagerIndicator.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminWalletRechargeActivity target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unbanner = null;
    target.indicator = null;
    target.rec = null;
    target.web = null;
  }
}
