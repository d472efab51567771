/*
 * Attaches the cart activity's five view fields, from the expandable list to the price text and
 * layout, to views found by id, and clears all five in unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XzsShoppingCartActivity_ViewBinding implements Unbinder {
  private XzsShoppingCartActivity target;

  public XzsShoppingCartActivity_ViewBinding(XzsShoppingCartActivity target) {
    // With no root given, lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XzsShoppingCartActivity_ViewBinding(XzsShoppingCartActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type.
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'elvShoppingCar'", ExpandableListView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    XzsShoppingCartActivity target = this.target;
    // A repeated unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references once unbound.
    target.elvShoppingCar = null;
    target.smart = null;
    target.rec = null;
    target.allPrice = null;
    target.lin = null;
  }
}
