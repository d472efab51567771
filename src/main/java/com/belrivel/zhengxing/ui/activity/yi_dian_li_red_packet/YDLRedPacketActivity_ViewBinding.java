/*
 * Binds YDLRedPacketActivity to its layout. It finds tv_money and tv_day under the root view and
 * stores them in the activity's fields. It also finds the five clickable views and gives each one
 * a DebouncingOnClickListener that passes the click to target.onClick. The clickable views are
 * kept in fields so that unbind can remove their listeners and drop every reference to the
 * activity.
 */
package com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class YDLRedPacketActivity_ViewBinding implements Unbinder {
  private YDLRedPacketActivity target;

  private View view2131296906;

  private View view2131296934;

  private View view2131297807;

  private View view2131297779;

  private View view2131297820;

  public YDLRedPacketActivity_ViewBinding(YDLRedPacketActivity target) {
    // With no root given, the lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YDLRedPacketActivity_ViewBinding(final YDLRedPacketActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    // The same shared view variable is reused for each lookup, and each view is also saved in its
    // own field because unbind needs it later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296906 = view;
    // DebouncingOnClickListener ignores clicks that come very close after one already handled, so
    // rapid taps do not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'");
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shen_qing_ti_xian, "method 'onClick'");
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ming_xi, "method 'onClick'");
    view2131297779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ti_xian_ji_lu, "method 'onClick'");
    view2131297820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YDLRedPacketActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tv_day = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, and then the view reference is dropped.
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131297820.setOnClickListener(null);
    view2131297820 = null;
  }
}
