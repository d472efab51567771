/*
 * Binds the five views of CrossIndustryAllianceActivity into its fields and clears them again. The
 * one-argument constructor looks up views from the window's decor view. The two-argument
 * constructor fills each field and fails if a view is missing or of the wrong type. unbind nulls
 * the fields and may run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.youth.banner.Banner;

public class CrossIndustryAllianceActivity_ViewBinding implements Unbinder {
  private CrossIndustryAllianceActivity target;

  @UiThread
  public CrossIndustryAllianceActivity_ViewBinding(CrossIndustryAllianceActivity target) {
    // Uses the whole window as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrossIndustryAllianceActivity_ViewBinding(CrossIndustryAllianceActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the named class; the
    // quoted text names the field in that error.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicatorFindLine = Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicatorFindLine'", MyViewPagerIndicator.class);
    target.rec1 = Utils.findRequiredViewAsType(source, R.id.rec1, "field 'rec1'", RecyclerView.class);
    target.rec2 = Utils.findRequiredViewAsType(source, R.id.rec2, "field 'rec2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossIndustryAllianceActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.search = null;
    target.banner = null;
    target.indicatorFindLine = null;
    target.rec1 = null;
    target.rec2 = null;
  }
}
