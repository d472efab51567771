/*
 * Binds VipCardExpensesRecordActivity's four @BindView fields to their views by id and nulls them
 * on unbind. Construction must come after the layout is set, and unbind can run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public class VipCardExpensesRecordActivity_ViewBinding implements Unbinder {
  private VipCardExpensesRecordActivity target;

  public VipCardExpensesRecordActivity_ViewBinding(VipCardExpensesRecordActivity target) {
    // Uses the window's decor view as the root in which each id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VipCardExpensesRecordActivity_ViewBinding(VipCardExpensesRecordActivity target,
      View source) {
    this.target = target;

    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VipCardExpensesRecordActivity target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRight = null;
    target.titleReal = null;
    target.tab = null;
    target.pager = null;
  }
}
