/*
 * Finds the activity's refresh layout by id, assigns it to the activity's field, and clears that
 * field again on unbind.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AiXinBaoBuyrecordActivity_ViewBinding implements Unbinder {
  private AiXinBaoBuyrecordActivity target;

  @UiThread
  public AiXinBaoBuyrecordActivity_ViewBinding(AiXinBaoBuyrecordActivity target) {
    // When no root view is given, the lookup searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiXinBaoBuyrecordActivity_ViewBinding(AiXinBaoBuyrecordActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiXinBaoBuyrecordActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
