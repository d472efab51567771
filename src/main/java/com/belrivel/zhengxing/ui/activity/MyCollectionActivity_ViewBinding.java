/*
 * Connects MyCollectionActivity's annotated view fields and its onClick handler to views found
 * under a root view. The constructor looks up each view by id and assigns four fields. It also
 * attaches listeners to the back and right views that forward to target.onClick, and keeps those
 * two views so their listeners can later be removed. unbind clears all fields and listeners, and a
 * second call throws.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private MyCollectionActivity target;

  private View view2131297024;

  private View view2131297389;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if no view has this id or the view has the wrong type.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131297024 = view;
    // The debounced listener drops taps that arrive in quick succession, so a double tap on back
    // does not finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onClick'");
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Guards against a second unbind after the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.tab = null;
    target.pager = null;
    target.titleReal = null;

    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
  }
}
