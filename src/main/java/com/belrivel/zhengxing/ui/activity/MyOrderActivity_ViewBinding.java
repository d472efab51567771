/*
 * Connects MyOrderActivity's annotated fields to views found under a source view, which is the
 * window's decor view when only the activity is given. Every lookup requires its id to exist.
 * order1 to order4 also get DebouncingOnClickListener instances that forward to target.onClick.
 * Those four views are kept in fields so unbind can detach their listeners; unbind nulls every
 * bound field and can run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here marks the bindings as already released.
   */
  private MyOrderActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the three fields below serve the
   * same purpose.
   */
  private View view7f0903d4;

  private View view7f0903d5;

  private View view7f0903d6;

  private View view7f0903d7;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    // Lookup and cast are separate steps because this view is both a field and a click source; the
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.order1, "field 'order1' and method 'onClick'");
    target.order1 = Utils.castView(view, R.id.order1, "field 'order1'", ConstraintLayout.class);
    view7f0903d4 = view;
    // The debouncing wrapper filters rapid repeat clicks before forwarding the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order2, "field 'order2' and method 'onClick'");
    target.order2 = Utils.castView(view, R.id.order2, "field 'order2'", ConstraintLayout.class);
    view7f0903d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order3, "field 'order3' and method 'onClick'");
    target.order3 = Utils.castView(view, R.id.order3, "field 'order3'", ConstraintLayout.class);
    view7f0903d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order4, "field 'order4' and method 'onClick'");
    target.order4 = Utils.castView(view, R.id.order4, "field 'order4'", ConstraintLayout.class);
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.noKai = Utils.findRequiredViewAsType(source, R.id.no_kai, "field 'noKai'", LinearLayoutCompat.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.order1 = null;
    target.order2 = null;
    target.order3 = null;
    target.order4 = null;
    target.tab = null;
    target.pager = null;
    target.con = null;
    target.noKai = null;
    target.smart = null;
    target.recyclerview = null;

    // Removing the listeners drops the views' references to the activity held through these
    // anonymous classes.
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f0903d5.setOnClickListener(null);
    view7f0903d5 = null;
    view7f0903d6.setOnClickListener(null);
    view7f0903d6 = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
  }
}
