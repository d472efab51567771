/*
 * ButterKnife binder for YouHuiQuanActivity. The constructor finds ten views by id, casts each to
 * its field's type and assigns it to the activity. unbind clears all ten fields.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class YouHuiQuanActivity_ViewBinding implements Unbinder {
  private YouHuiQuanActivity target;

  public YouHuiQuanActivity_ViewBinding(YouHuiQuanActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YouHuiQuanActivity_ViewBinding(YouHuiQuanActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the layout or the view has a different type, and the
    // message names the field. Binding therefore fails as a whole, never partly.
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.sivLogo = Utils.findRequiredViewAsType(source, R.id.siv_logo, "field 'sivLogo'", ShapeableImageView.class);
    target.tvDianName = Utils.findRequiredViewAsType(source, R.id.tv_dian_name, "field 'tvDianName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvManMoney = Utils.findRequiredViewAsType(source, R.id.tv_man_money, "field 'tvManMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvShiYongDiDian = Utils.findRequiredViewAsType(source, R.id.tv_shi_yong_di_dian, "field 'tvShiYongDiDian'", TextView.class);
    target.tvGuoqiTime = Utils.findRequiredViewAsType(source, R.id.tv_guoqi_time, "field 'tvGuoqiTime'", TextView.class);
  }

  @Override
  public void unbind() {
    YouHuiQuanActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no view references, so any later access to these fields
    // meets null.
    target.titleReal = null;
    target.web = null;
    target.rlRight = null;
    target.sivLogo = null;
    target.tvDianName = null;
    target.tvMoney = null;
    target.tvManMoney = null;
    target.tvType = null;
    target.tvShiYongDiDian = null;
    target.tvGuoqiTime = null;
  }
}
