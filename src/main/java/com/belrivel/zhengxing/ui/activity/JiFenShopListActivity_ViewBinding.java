/*
 * Binds the title bar, tab strip and pager of JiFenShopListActivity, and nulls them in unbind. No
 * click listeners are set.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public class JiFenShopListActivity_ViewBinding implements Unbinder {
  private JiFenShopListActivity target;

  /**
   * Falls back to the window's decor view as the lookup root.
   */
  public JiFenShopListActivity_ViewBinding(JiFenShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiFenShopListActivity_ViewBinding(JiFenShopListActivity target, View source) {
    this.target = target;

    // Each view is required, so binding fails if the layout lacks any of these ids.
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    JiFenShopListActivity target = this.target;
    // Calling unbind twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleReal = null;
    target.tab = null;
    target.pager = null;
  }
}
