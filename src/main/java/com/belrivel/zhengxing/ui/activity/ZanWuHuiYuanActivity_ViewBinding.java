/*
 * Connects ZanWuHuiYuanActivity to its layout. The constructor finds the required tv_shen_qing
 * view and sends its clicks to the activity's onClick. unbind removes that listener and drops both
 * references, so a second unbind throws.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class ZanWuHuiYuanActivity_ViewBinding implements Unbinder {
  private ZanWuHuiYuanActivity target;

  private View tvShenQingView;

  @UiThread
  public ZanWuHuiYuanActivity_ViewBinding(ZanWuHuiYuanActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZanWuHuiYuanActivity_ViewBinding(final ZanWuHuiYuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tv_shen_qing, "method 'onClick'");
    tvShenQingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZanWuHuiYuanActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvShenQingView.setOnClickListener(null);
    tvShenQingView = null;
  }
}
