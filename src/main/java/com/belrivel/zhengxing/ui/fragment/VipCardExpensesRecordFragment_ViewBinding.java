/*
 * ButterKnife-style binder for VipCardExpensesRecordFragment: its constructor assigns the
 * recyclerview and smart views from the inflated layout to the fragment's fields, and unbind nulls
 * those fields and detaches the target, so a second unbind throws IllegalStateException.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VipCardExpensesRecordFragment_ViewBinding implements Unbinder {
  private VipCardExpensesRecordFragment target;

  public VipCardExpensesRecordFragment_ViewBinding(VipCardExpensesRecordFragment target,
      View source) {
    this.target = target;

    // Throws when R.id.recyclerview is absent or isn't a RecyclerView; the quoted text names the
    // field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VipCardExpensesRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail the null check.
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
