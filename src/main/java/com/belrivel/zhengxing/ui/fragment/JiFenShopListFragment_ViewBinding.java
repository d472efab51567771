/*
 * Binds only the refresh layout of JiFenShopListFragment, since the grid is found by hand there,
 * and clears it on unbind(), which throws IllegalStateException if called twice. A layout without
 * R.id.smart, or with another class under that id, fails at bind time.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiFenShopListFragment_ViewBinding implements Unbinder {
  private JiFenShopListFragment target;

  public JiFenShopListFragment_ViewBinding(JiFenShopListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JiFenShopListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
