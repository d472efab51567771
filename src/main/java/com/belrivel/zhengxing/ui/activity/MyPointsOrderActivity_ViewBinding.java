/*
 * Looks up the points-order screen's search box, tab strip, pager, container and go-shop button by
 * resource id inside a source view and stores them in the activity's fields. The go-shop button's
 * clicks are sent to the activity's onClick through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the source. unbind clears the fields and detaches
 * the listener, and a second call throws because target is already null.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class MyPointsOrderActivity_ViewBinding implements Unbinder {
  private MyPointsOrderActivity target;

  /**
   * Keeps the button as a plain View so unbind can still remove its listener after target.btGoShop
   * has been cleared.
   */
  private View view7f0900e2;

  public MyPointsOrderActivity_ViewBinding(MyPointsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsOrderActivity_ViewBinding(final MyPointsOrderActivity target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    // findRequiredView throws when the id is absent, and this text names both the field and the
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.bt_go_shop, "field 'btGoShop' and method 'onClick'");
    target.btGoShop = Utils.castView(view, R.id.bt_go_shop, "field 'btGoShop'", Button.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPointsOrderActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.tab = null;
    target.pager = null;
    target.con = null;
    target.btGoShop = null;

    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
