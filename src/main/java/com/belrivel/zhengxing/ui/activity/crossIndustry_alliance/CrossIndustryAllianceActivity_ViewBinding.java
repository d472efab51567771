/*
 * Connects the five views that CrossIndustryAllianceActivity declares with @BindView to their
 * layout ids, and clears them again on unbind. Each lookup checks both the id and the expected
 * type, and unbind is allowed only once.
 */
package com.belrivel.zhengxing.ui.activity.crossIndustry_alliance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.youth.banner.Banner;

public class CrossIndustryAllianceActivity_ViewBinding implements Unbinder {
  private CrossIndustryAllianceActivity target;

  public CrossIndustryAllianceActivity_ViewBinding(CrossIndustryAllianceActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CrossIndustryAllianceActivity_ViewBinding(CrossIndustryAllianceActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field, if the id is missing or the
    // view is of another type.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicatorFindLine = Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicatorFindLine'", MyViewPagerIndicator.class);
    target.rec1 = Utils.findRequiredViewAsType(source, R.id.rec1, "field 'rec1'", RecyclerView.class);
    target.rec2 = Utils.findRequiredViewAsType(source, R.id.rec2, "field 'rec2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CrossIndustryAllianceActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.banner = null;
    target.indicatorFindLine = null;
    target.rec1 = null;
    target.rec2 = null;
  }
}
