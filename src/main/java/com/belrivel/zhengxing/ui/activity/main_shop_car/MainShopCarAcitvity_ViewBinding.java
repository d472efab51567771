/*
 * Binds the five views of MainShopCarAcitvity to its annotated fields by id, and clears them on
 * unbind. The one-argument constructor uses the window's decor view as the root to search. The
 * lookup throws if a view is missing or has the wrong type.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class MainShopCarAcitvity_ViewBinding implements Unbinder {
  private MainShopCarAcitvity target;

  public MainShopCarAcitvity_ViewBinding(MainShopCarAcitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainShopCarAcitvity_ViewBinding(MainShopCarAcitvity target, View source) {
    this.target = target;

    target.chooseCity = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'chooseCity'", Button.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    MainShopCarAcitvity target = this.target;
    // Calling unbind a second time throws, because target was already cleared to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity; any later use of these fields
    // will hit null.
    target.chooseCity = null;
    target.con = null;
    target.recyclerview = null;
    target.smart = null;
    target.search = null;
  }
}
