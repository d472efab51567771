/*
 * Binds ChooseShippingAddressActivity's rec and smart views by id, from the window's decor view or
 * from a given root, and clears both fields again on unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseShippingAddressActivity_ViewBinding implements Unbinder {
  private ChooseShippingAddressActivity target;

  public ChooseShippingAddressActivity_ViewBinding(ChooseShippingAddressActivity target) {
    // Searching the decor view means the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseShippingAddressActivity_ViewBinding(ChooseShippingAddressActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChooseShippingAddressActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;
    target.smart = null;
  }
}
