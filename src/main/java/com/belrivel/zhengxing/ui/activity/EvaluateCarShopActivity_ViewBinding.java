/*
 * Binds the list and refresh layout of EvaluateCarShopActivity into its fields and clears them
 * again. Lookups start from the window's decor view unless a root view is given. Each lookup
 * throws when the view is missing or of the wrong type. unbind nulls both fields and may run only
 * once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluateCarShopActivity_ViewBinding implements Unbinder {
  private EvaluateCarShopActivity target;

  @UiThread
  public EvaluateCarShopActivity_ViewBinding(EvaluateCarShopActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateCarShopActivity_ViewBinding(EvaluateCarShopActivity target, View source) {
    this.target = target;

    // Both lookups are required, so a layout without either id fails here instead of at first use.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateCarShopActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
