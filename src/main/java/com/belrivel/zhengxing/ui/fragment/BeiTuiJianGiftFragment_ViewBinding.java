/*
 * Assigns BeiTuiJianGiftFragment's recyclerview and refreshLayout fields from views found by id
 * under the given root, and requires each view to exist with the right type. unbind clears both
 * fields and releases the fragment.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BeiTuiJianGiftFragment_ViewBinding implements Unbinder {
  private BeiTuiJianGiftFragment target;

  public BeiTuiJianGiftFragment_ViewBinding(BeiTuiJianGiftFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BeiTuiJianGiftFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
