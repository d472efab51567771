/*
 * Connects the brand category activity to its layout. The constructor looks up the two grids, the
 * refresh layout, the own-brand section and its edit and delete labels by id and stores them in
 * the activity. unbind clears them so the activity drops its views. Because the lookups run at
 * once, the layout must already be set, and unbind may run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandNewClassActivity_ViewBinding implements Unbinder {
  private BrandNewClassActivity target;

  public BrandNewClassActivity_ViewBinding(BrandNewClassActivity target) {
    // Without a given root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BrandNewClassActivity_ViewBinding(BrandNewClassActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class makes the lookup throw an exception that names
    // the field.
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.myBrandLl = Utils.findRequiredViewAsType(source, R.id.my_brand_ll, "field 'myBrandLl'", LinearLayout.class);
    target.myBrandDeleteTv = Utils.findRequiredViewAsType(source, R.id.my_brand_delete_tv, "field 'myBrandDeleteTv'", TextView.class);
    target.myBrandEditTv = Utils.findRequiredViewAsType(source, R.id.my_brand_edit_tv, "field 'myBrandEditTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandNewClassActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview1 = null;
    target.recyclerview = null;
    target.smart = null;
    target.myBrandLl = null;
    target.myBrandDeleteTv = null;
    target.myBrandEditTv = null;
  }
}
