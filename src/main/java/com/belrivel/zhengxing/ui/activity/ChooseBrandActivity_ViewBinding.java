/*
 * Connects ChooseBrandActivity's recyclerview and smart fields to their views and clears them in
 * unbind. There are no click bindings, because the activity sets its own listeners in initView.
 * Each lookup throws if the id is missing from the given root or has the wrong type.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseBrandActivity_ViewBinding implements Unbinder {
  private ChooseBrandActivity target;

  public ChooseBrandActivity_ViewBinding(ChooseBrandActivity target) {
    // The activity window's decor view is used as the root, so both views must exist in the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseBrandActivity_ViewBinding(ChooseBrandActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChooseBrandActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
