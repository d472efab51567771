/*
 * Finds the activity's tab, pager and title views by id and stores them in its fields, and unbind
 * clears those fields again. The one-argument constructor searches the activity's whole window
 * decor view.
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

public class BeiTuiJianGiftActivity_ViewBinding implements Unbinder {
  private BeiTuiJianGiftActivity target;

  @UiThread
  public BeiTuiJianGiftActivity_ViewBinding(BeiTuiJianGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeiTuiJianGiftActivity_ViewBinding(BeiTuiJianGiftActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and names the field in the message.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeiTuiJianGiftActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.pager = null;
    target.titleReal = null;
  }
}
