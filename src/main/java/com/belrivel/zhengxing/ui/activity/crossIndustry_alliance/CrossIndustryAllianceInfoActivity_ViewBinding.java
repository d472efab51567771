/*
 * Connects the single WebView of CrossIndustryAllianceInfoActivity to R.id.web and clears it on
 * unbind. The lookup fails if the view is missing or is not a WebView.
 */
package com.belrivel.zhengxing.ui.activity.crossIndustry_alliance;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class CrossIndustryAllianceInfoActivity_ViewBinding implements Unbinder {
  private CrossIndustryAllianceInfoActivity target;

  public CrossIndustryAllianceInfoActivity_ViewBinding(CrossIndustryAllianceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrossIndustryAllianceInfoActivity_ViewBinding(CrossIndustryAllianceInfoActivity target,
      View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    CrossIndustryAllianceInfoActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
