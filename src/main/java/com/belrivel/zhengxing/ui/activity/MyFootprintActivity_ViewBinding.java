/*
 * ButterKnife view binding for MyFootprintActivity. It resolves the title-bar views, tab strip and
 * pager by ID under a root view into the activity's fields, and clears them on unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public class MyFootprintActivity_ViewBinding implements Unbinder {
  private MyFootprintActivity target;

  /**
   * Defaults the search root to the activity window's decor view.
   */
  public MyFootprintActivity_ViewBinding(MyFootprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFootprintActivity_ViewBinding(MyFootprintActivity target, View source) {
    this.target = target;

    // These three title-bar views are the ones initView relabels, shows or hides. Each lookup
    // fails immediately if the ID is missing or has a different view type.
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFootprintActivity target = this.target;
    // Fails on a second unbind because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightName = null;
    target.rlRight = null;
    target.rightIcon = null;
    target.titleReal = null;
    target.tab = null;
    target.pager = null;
  }
}
