/*
 * ButterKnife view binding for MyDiscountCouponInfoActivity. The constructor looks up each
 * required view by ID under a root view and assigns it to the activity's package-visible fields.
 * unbind clears those fields again and can run only once per binding.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class MyDiscountCouponInfoActivity_ViewBinding implements Unbinder {
  private MyDiscountCouponInfoActivity target;

  /**
   * Uses the activity window's decor view as the root, so all IDs are searched in the whole
   * content hierarchy.
   */
  public MyDiscountCouponInfoActivity_ViewBinding(MyDiscountCouponInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDiscountCouponInfoActivity_ViewBinding(MyDiscountCouponInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the ID is absent or the
    // view has another type. A layout change that drops or retypes one of these views therefore
    // breaks the screen at startup.
    target.now = Utils.findRequiredViewAsType(source, R.id.now, "field 'now'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dcbNum = Utils.findRequiredViewAsType(source, R.id.dcb_num, "field 'dcbNum'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.zhe = Utils.findRequiredViewAsType(source, R.id.zhe, "field 'zhe'", TextView.class);
    target.rule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'rule'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    MyDiscountCouponInfoActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind call fails instead of
    // nulling views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.now = null;
    target.title = null;
    target.dcbNum = null;
    target.price = null;
    target.zhe = null;
    target.rule = null;
    target.brand = null;
    target.number = null;
    target.message = null;
    target.time = null;
    target.web = null;
  }
}
