/*
 * ButterKnife view binding for MyForumActivity. It resolves the list and refresh layout by ID
 * under a root view into the activity's fields, and clears them on unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyForumActivity_ViewBinding implements Unbinder {
  private MyForumActivity target;

  /**
   * Defaults the search root to the activity window's decor view.
   */
  public MyForumActivity_ViewBinding(MyForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyForumActivity_ViewBinding(MyForumActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the expected type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyForumActivity target = this.target;
    // A second unbind throws because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
