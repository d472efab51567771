/*
 * Connects the activity's refreshLayout field to the view with that id under a root view, failing
 * if the view is missing or of another type, and clears the field again on unbind.
 */
package com.belrivel.zhengxing.ui.activity.zengzhibao;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZengZhiBaoBuyRecordActivity_ViewBinding implements Unbinder {
  private ZengZhiBaoBuyRecordActivity target;

  public ZengZhiBaoBuyRecordActivity_ViewBinding(ZengZhiBaoBuyRecordActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ZengZhiBaoBuyRecordActivity_ViewBinding(ZengZhiBaoBuyRecordActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZengZhiBaoBuyRecordActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
