/*
 * Connects MyDiscountCouponActivity's annotated view fields and its onClick handler to views found
 * under a root view. Eight fields are looked up with a type check. tv_start and tv_end are each
 * found once, cast into their fields, and given debounced listeners that forward to
 * target.onClick, which opens the start or end date picker. Those two views are kept here so
 * unbind can remove their listeners. unbind nulls every field and listener and can run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class MyDiscountCouponActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private MyDiscountCouponActivity target;

  private View view2131297737;

  private View view2131297813;

  @UiThread
  public MyDiscountCouponActivity_ViewBinding(MyDiscountCouponActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiscountCouponActivity_ViewBinding(final MyDiscountCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the expected type.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.jian2 = Utils.findRequiredViewAsType(source, R.id.jian2, "field 'jian2'", ImageView.class);
    // The view is looked up once and used both for the tvStart field and for the click listener,
    // so the field and the handler always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    view2131297813 = view;
    // The debounced listener drops taps in quick succession, so one tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view2131297737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscountCouponActivity target = this.target;
    // Guards against a second unbind after the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.recyclerview = null;
    target.smart = null;
    target.con = null;
    target.jian = null;
    target.jian2 = null;
    target.tvStart = null;
    target.tvEnd = null;

    // Removes the listeners so the views no longer hold references back to the activity.
    view2131297813.setOnClickListener(null);
    view2131297813 = null;
    view2131297737.setOnClickListener(null);
    view2131297737 = null;
  }
}
