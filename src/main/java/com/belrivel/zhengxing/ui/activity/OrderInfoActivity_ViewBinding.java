/*
 * Binds every view that OrderInfoActivity needs from its layout into the activity's fields and
 * routes clicks on thirteen of those views to the activity's single onClick(View) method. The
 * constructor looks up each id under the source view, checks its type, stores it on the target,
 * and for clickable views also keeps the view locally so the listener can be detached later.
 * unbind() reverses all of this: it clears the target's fields, removes each stored listener and
 * drops the local references. It works only once per binding and must not be called again.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value here is what marks the binding as
   * already released.
   */
  private OrderInfoActivity target;

  /**
   * Each View field from here down holds one view that received a click listener, so unbind() can
   * reach it without going back to the activity, whose fields it has already cleared.
   */
  private View backView;

  private View pingButtonView;

  private View againButtonView;

  private View logisticsButtonView;

  private View confirmButtonView;

  private View lookPingButtonView;

  private View cancelView;

  private View deleteButtonView;

  private View fkButtonView;

  private View invoiceView;

  private View seeInvoiceView;

  private View shopConView;

  private View linView;

  /**
   * Binds against the activity's decor view, so ids are searched across the whole window,
   * including any title or action bar views.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Target is final because every anonymous click listener below captures it and forwards to
   * target.onClick.
   */
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredView fails with an exception that carries the description string
    // when the id is absent, so a layout change that removes any of these ids breaks the screen at
    // bind time, not on first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // re-enabled clicks, so a fast double tap on this or any other debounced view calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType both finds and casts; if the view in the layout is not a TextView,
    // binding fails rather than storing a wrongly typed view.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.statusMessage = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'statusMessage'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusImage'", AppCompatImageView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.zj = Utils.findRequiredViewAsType(source, R.id.zj, "field 'zj'", TextView.class);
    target.yh = Utils.findRequiredViewAsType(source, R.id.yh, "field 'yh'", TextView.class);
    target.yf = Utils.findRequiredViewAsType(source, R.id.yf, "field 'yf'", TextView.class);
    target.numbers = Utils.findRequiredViewAsType(source, R.id.numbers, "field 'numbers'", TextView.class);
    target.hjPrice = Utils.findRequiredViewAsType(source, R.id.hj_price, "field 'hjPrice'", TextView.class);
    // Same pattern as back: the view is found, cast to Button for the field, kept in
    // pingButtonView, and its clicks go to onClick.
    view = Utils.findRequiredView(source, R.id.ping_button, "field 'pingButton' and method 'onClick'");
    target.pingButton = Utils.castView(view, R.id.ping_button, "field 'pingButton'", Button.class);
    pingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again_button, "field 'againButton' and method 'onClick'");
    target.againButton = Utils.castView(view, R.id.again_button, "field 'againButton'", Button.class);
    againButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logistics_button, "field 'logisticsButton' and method 'onClick'");
    target.logisticsButton = Utils.castView(view, R.id.logistics_button, "field 'logisticsButton'", Button.class);
    logisticsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onClick'");
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_ping_button, "field 'lookPingButton' and method 'onClick'");
    target.lookPingButton = Utils.castView(view, R.id.look_ping_button, "field 'lookPingButton'", Button.class);
    lookPingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is filled from the cancel_action id; onClick receives the clicked view, so the
    // handler has to tell this button apart by that id.
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancleButton' and method 'onClick'");
    target.cancleButton = Utils.castView(view, R.id.cancel_action, "field 'cancleButton'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'onClick'");
    target.deleteButton = Utils.castView(view, R.id.delete_button, "field 'deleteButton'", Button.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fk_button, "field 'fkButton' and method 'onClick'");
    target.fkButton = Utils.castView(view, R.id.fk_button, "field 'fkButton'", Button.class);
    fkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "field 'invoice' and method 'onClick'");
    target.invoice = Utils.castView(view, R.id.invoice, "field 'invoice'", Button.class);
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_invoice, "field 'seeInvoice' and method 'onClick'");
    target.seeInvoice = Utils.castView(view, R.id.see_invoice, "field 'seeInvoice'", Button.class);
    seeInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These order detail views are bound only as fields, with no listener, so they need no entry
    // in the listener cleanup of unbind().
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderZf = Utils.findRequiredViewAsType(source, R.id.order_zf, "field 'orderZf'", TextView.class);
    target.orderPs = Utils.findRequiredViewAsType(source, R.id.order_ps, "field 'orderPs'", TextView.class);
    target.psReal = Utils.findRequiredViewAsType(source, R.id.ps_real, "field 'psReal'", RelativeLayout.class);
    target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayoutCompat.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.addressCon = Utils.findRequiredViewAsType(source, R.id.address_con, "field 'addressCon'", ConstraintLayout.class);
    // The shop block is a ConstraintLayout rather than a Button, yet it is wired to the same
    // onClick handler as the buttons.
    view = Utils.findRequiredView(source, R.id.shop_con, "field 'shopCon' and method 'onClick'");
    target.shopCon = Utils.castView(view, R.id.shop_con, "field 'shopCon'", ConstraintLayout.class);
    shopConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopHead = Utils.findRequiredViewAsType(source, R.id.shop_head, "field 'shopHead'", ShapeableImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", TextView.class);
    target.integralHead = Utils.findRequiredViewAsType(source, R.id.integral_head, "field 'integralHead'", ShapeableImageView.class);
    target.integralUnitPrice = Utils.findRequiredViewAsType(source, R.id.integral_unit_price, "field 'integralUnitPrice'", TextView.class);
    target.integralPrice = Utils.findRequiredViewAsType(source, R.id.integral_price, "field 'integralPrice'", TextView.class);
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
    target.integralCon = Utils.findRequiredViewAsType(source, R.id.integral_con, "field 'integralCon'", LinearLayoutCompat.class);
    target.useHui = Utils.findRequiredViewAsType(source, R.id.use_hui, "field 'useHui'", RelativeLayout.class);
    target.yfReal = Utils.findRequiredViewAsType(source, R.id.yf_real, "field 'yfReal'", RelativeLayout.class);
    // The lin view is bound only for its click and is not stored on the activity, so linView is
    // the sole reference unbind() can use to detach it.
    view = Utils.findRequiredView(source, R.id.lin, "method 'onClick'");
    linView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Ordering matters: target is read and cleared first so a second call throws, then the
   * activity's fields are nulled, then each listener is removed so no view keeps the activity
   * reachable.
   */
  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // Guards against double unbinding; without it the listener cleanup below would hit null view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed activity stop pointing at its view tree once the
    // binding is released.
    target.back = null;
    target.status = null;
    target.con = null;
    target.statusMessage = null;
    target.statusImage = null;
    target.people = null;
    target.address = null;
    target.name = null;
    target.orderStatus = null;
    target.rec = null;
    target.zj = null;
    target.yh = null;
    target.yf = null;
    target.numbers = null;
    target.hjPrice = null;
    target.pingButton = null;
    target.againButton = null;
    target.logisticsButton = null;
    target.confirmButton = null;
    target.lookPingButton = null;
    target.cancleButton = null;
    target.deleteButton = null;
    target.fkButton = null;
    target.invoice = null;
    target.seeInvoice = null;
    target.orderNum = null;
    target.orderTime = null;
    target.orderZf = null;
    target.orderPs = null;
    target.psReal = null;
    target.btnLin = null;
    target.head = null;
    target.addressCon = null;
    target.shopCon = null;
    target.shopHead = null;
    target.shopName = null;
    target.starBar = null;
    target.shopAddress = null;
    target.integralHead = null;
    target.integralUnitPrice = null;
    target.integralPrice = null;
    target.integralNum = null;
    target.integralCon = null;
    target.useHui = null;
    target.yfReal = null;

    // Each listener captured the target, so it is set to null before the reference is dropped;
    // otherwise the view would still hold the activity through the listener.
    backView.setOnClickListener(null);
    backView = null;
    pingButtonView.setOnClickListener(null);
    pingButtonView = null;
    againButtonView.setOnClickListener(null);
    againButtonView = null;
    logisticsButtonView.setOnClickListener(null);
    logisticsButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    lookPingButtonView.setOnClickListener(null);
    lookPingButtonView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    fkButtonView.setOnClickListener(null);
    fkButtonView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    seeInvoiceView.setOnClickListener(null);
    seeInvoiceView = null;
    shopConView.setOnClickListener(null);
    shopConView = null;
    linView.setOnClickListener(null);
    linView = null;
  }
}
