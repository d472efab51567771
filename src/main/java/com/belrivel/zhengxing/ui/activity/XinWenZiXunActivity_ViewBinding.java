/*
 * Attaches the activity's tab and pager fields to views looked up by id, and clears them again in
 * unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public class XinWenZiXunActivity_ViewBinding implements Unbinder {
  private XinWenZiXunActivity target;

  public XinWenZiXunActivity_ViewBinding(XinWenZiXunActivity target) {
    // With no root view given, lookup runs from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XinWenZiXunActivity_ViewBinding(XinWenZiXunActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    XinWenZiXunActivity target = this.target;
    // A second unbind is refused with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.pager = null;
  }
}
