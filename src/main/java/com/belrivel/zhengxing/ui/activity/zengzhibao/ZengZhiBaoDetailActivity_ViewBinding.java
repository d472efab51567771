/*
 * Looks up fourteen views of the detail screen by id under a root view, checks that each is
 * present and of the declared type, and stores it in the activity's matching field. unbind sets
 * all fourteen fields back to null, and calling it again throws.
 */
package com.belrivel.zhengxing.ui.activity.zengzhibao;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class ZengZhiBaoDetailActivity_ViewBinding implements Unbinder {
  private ZengZhiBaoDetailActivity target;

  public ZengZhiBaoDetailActivity_ViewBinding(ZengZhiBaoDetailActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZengZhiBaoDetailActivity_ViewBinding(ZengZhiBaoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so a layout missing any
    // one of these ids fails before any field is used.
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.tvDianName = Utils.findRequiredViewAsType(source, R.id.tv_dian_name, "field 'tvDianName'", TextView.class);
    target.tvXiangQing = Utils.findRequiredViewAsType(source, R.id.tv_xiang_qing, "field 'tvXiangQing'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLingQue = Utils.findRequiredViewAsType(source, R.id.tv_ling_que, "field 'tvLingQue'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYouXiaoQi = Utils.findRequiredViewAsType(source, R.id.tv_you_xiao_qi, "field 'tvYouXiaoQi'", TextView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The WebView is looked up the same way as the text and image views and receives its settings
    // later, in the activity's initData.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    ZengZhiBaoDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity holds no view references, so any code that runs later must not
    // assume these fields are set.
    target.rightIcon = null;
    target.logo = null;
    target.tvDianName = null;
    target.tvXiangQing = null;
    target.tvMoney = null;
    target.tvLingQue = null;
    target.tvName = null;
    target.tvYouXiaoQi = null;
    target.llMenuHome = null;
    target.title = null;
    target.look = null;
    target.forward = null;
    target.time = null;
    target.web = null;
  }
}
