/*
 * Binds ChooseStoreActivity's four views, namely list, refresh layout, search box and side bar, by
 * id from the window's decor view or a given root, and sets them back to null on unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.lzj.sidebar.SideBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class ChooseStoreActivity_ViewBinding implements Unbinder {
  private ChooseStoreActivity target;

  public ChooseStoreActivity_ViewBinding(ChooseStoreActivity target) {
    // Uses the decor view, so the activity's content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseStoreActivity_ViewBinding(ChooseStoreActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.sideBarLayout = Utils.findRequiredViewAsType(source, R.id.sideBarLayout, "field 'sideBarLayout'", SideBarLayout.class);
  }

  @Override
  public void unbind() {
    ChooseStoreActivity target = this.target;
    // target is cleared next, so calling unbind a second time throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
    target.search = null;
    target.sideBarLayout = null;
  }
}
