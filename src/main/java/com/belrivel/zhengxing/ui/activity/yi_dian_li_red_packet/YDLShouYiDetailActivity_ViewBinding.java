/*
 * Connects the activity's annotated fields and its onClick method to views found by id under a
 * root view. The constructor looks up each view, casts it for the field, stores it in target and,
 * for clickable views, attaches a listener that forwards taps to target.onClick. The six clickable
 * views are also kept in fields so that unbind can detach their listeners and drop every
 * reference.
 */
package com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class YDLShouYiDetailActivity_ViewBinding implements Unbinder {
  private YDLShouYiDetailActivity target;

  private View view7f0905c9;

  private View view7f090615;

  private View view7f090606;

  private View view7f0905f5;

  private View view7f0905a9;

  private View view7f09028b;

  public YDLShouYiDetailActivity_ViewBinding(YDLShouYiDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public YDLShouYiDetailActivity_ViewBinding(final YDLShouYiDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is not in the layout, rather than leaving the field
    // null.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    // tv_start is bound both as a field and as a click source, so it is looked up once, cast, and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    view7f090615 = view;
    // The debouncing listener collapses rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view7f0905c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_close has no field and is bound only for clicks, so it is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view7f0905f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzi, "method 'onClick'");
    view7f0905a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queren, "method 'onClick'");
    view7f090606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YDLShouYiDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner1 = null;
    target.spinner2 = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.search = null;
    // With refreshLayout now null, a late network callback skips finishing it in
    // stopAniAndFinishRefreshMore.
    target.refreshLayout = null;

    // Removing each listener drops the view's reference to the activity through the forwarding
    // click handler.
    view7f090615.setOnClickListener(null);
    view7f090615 = null;
    view7f0905c9.setOnClickListener(null);
    view7f0905c9 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0905f5.setOnClickListener(null);
    view7f0905f5 = null;
    view7f0905a9.setOnClickListener(null);
    view7f0905a9 = null;
    view7f090606.setOnClickListener(null);
    view7f090606 = null;
  }
}
