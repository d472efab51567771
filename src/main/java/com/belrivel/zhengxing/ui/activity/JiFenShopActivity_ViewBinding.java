/*
 * Connects JiFenShopActivity's two TextView fields and its onClick handler to views found by id
 * under a root view. Taps on search and rl_dian_select go through DebouncingOnClickListener to
 * target.onClick. unbind clears the fields and listeners and may be called only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class JiFenShopActivity_ViewBinding implements Unbinder {
  private JiFenShopActivity target;

  private View view7f0904ab;

  private View view7f090464;

  @UiThread
  public JiFenShopActivity_ViewBinding(JiFenShopActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiFenShopActivity_ViewBinding(final JiFenShopActivity target, View source) {
    this.target = target;

    View view;
    target.tvHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan, "field 'tvHuiyuan'", TextView.class);
    target.tvCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    // Kept so unbind can detach its listener later.
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dian_select, "method 'onClick'");
    view7f090464 = view;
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
    JiFenShopActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHuiyuan = null;
    target.tvCompanyname = null;

    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090464.setOnClickListener(null);
    view7f090464 = null;
  }
}
