/*
 * Looks up the tab, pager and title views by id and assigns them to the activity's fields, and
 * unbind nulls those fields again. The single-argument constructor uses the window's decor view as
 * the search root.
 */
package com.belrivel.zhengxing.ui.activity.recommend_gift;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public class TuiJianGiftActivity_ViewBinding implements Unbinder {
  private TuiJianGiftActivity target;

  @UiThread
  public TuiJianGiftActivity_ViewBinding(TuiJianGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiJianGiftActivity_ViewBinding(TuiJianGiftActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this throw with the field name in the
    // message.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiJianGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.tab = null;
    target.pager = null;
    target.titleReal = null;
  }
}
