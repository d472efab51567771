/*
 * Attaches the activity's refreshLayout field to the view with that id, and clears it in unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XuFeiRecordActivity_ViewBinding implements Unbinder {
  private XuFeiRecordActivity target;

  public XuFeiRecordActivity_ViewBinding(XuFeiRecordActivity target) {
    // Without an explicit root, the lookup starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XuFeiRecordActivity_ViewBinding(XuFeiRecordActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XuFeiRecordActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
