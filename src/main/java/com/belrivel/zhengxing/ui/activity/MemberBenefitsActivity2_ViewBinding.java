/*
 * Binds and releases the web field of MemberBenefitsActivity2: the one-argument constructor
 * searches the activity's decor view for R.id.web, and unbind clears the field.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class MemberBenefitsActivity2_ViewBinding implements Unbinder {
  private MemberBenefitsActivity2 target;

  public MemberBenefitsActivity2_ViewBinding(MemberBenefitsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberBenefitsActivity2_ViewBinding(MemberBenefitsActivity2 target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    MemberBenefitsActivity2 target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
