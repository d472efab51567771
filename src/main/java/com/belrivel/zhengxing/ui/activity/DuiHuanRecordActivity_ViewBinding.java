/*
 * Binds the SmartRefreshLayout of DuiHuanRecordActivity into refreshLayout and clears it again.
 * Lookups start from the window's decor view unless a root view is given. unbind may run only
 * once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DuiHuanRecordActivity_ViewBinding implements Unbinder {
  private DuiHuanRecordActivity target;

  @UiThread
  public DuiHuanRecordActivity_ViewBinding(DuiHuanRecordActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuiHuanRecordActivity_ViewBinding(DuiHuanRecordActivity target, View source) {
    this.target = target;

    // Throws if R.id.smart is missing or is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuiHuanRecordActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
