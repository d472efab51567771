/*
 * Binds the cart activity's four view fields and routes clicks on ll_all and submit to its
 * onClick, then releases all of it in unbind. Each lookup is required, so a layout missing any of
 * these ids fails during binding.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class JiFenShopCarActivity_ViewBinding implements Unbinder {
  private JiFenShopCarActivity target;

  private View view7f0902ff;

  private View view7f090523;

  /**
   * Uses the window's decor view as the root when only the activity is given.
   */
  public JiFenShopCarActivity_ViewBinding(JiFenShopCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiFenShopCarActivity_ViewBinding(final JiFenShopCarActivity target, View source) {
    this.target = target;

    View view;
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayoutCompat.class);
    target.checksAll = Utils.findRequiredViewAsType(source, R.id.checks_all, "field 'checksAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
    view7f0902ff = view;
    // The debouncing listener filters quick repeat taps before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view7f090523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiFenShopCarActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;
    target.allPrice = null;
    target.lin = null;
    target.checksAll = null;

    // Clears both click listeners so the views no longer reach the activity through this object.
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090523.setOnClickListener(null);
    view7f090523 = null;
  }
}
