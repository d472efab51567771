/*
 * ButterKnife-style binder for TuiJianGiftFragment: its constructor finds the recyclerview and
 * smart views in the inflated layout and assigns them to the fragment's fields, and unbind sets
 * those fields back to null and can run only once.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TuiJianGiftFragment_ViewBinding implements Unbinder {
  private TuiJianGiftFragment target;

  public TuiJianGiftFragment_ViewBinding(TuiJianGiftFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has a different type; the quoted text names the
    // field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TuiJianGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails the null check above.
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
