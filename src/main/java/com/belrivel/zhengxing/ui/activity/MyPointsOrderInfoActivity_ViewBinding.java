/*
 * Binds every annotated view of the order detail activity by resource id inside a source view and
 * wires five clickable views to its onClick through debouncing listeners. Four of them are the
 * pay, cancel, logistics and confirm buttons, which are also stored in fields, and the fifth, lin,
 * only gets a listener. The one-argument constructor uses the window's decor view as the source.
 * unbind nulls all 26 bound fields, then removes the five listeners through the views kept in this
 * class.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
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

public class MyPointsOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private MyPointsOrderInfoActivity target;

  /**
   * Each view field keeps one clickable view so unbind can detach its listener after the
   * activity's own fields are nulled.
   */
  private View view7f0901f8;

  private View view7f090107;

  private View view7f090324;

  private View view7f090152;

  private View view7f0902ef;

  /**
   * Binds against the activity's whole window, so every id must exist somewhere under its decor
   * view.
   */
  public MyPointsOrderInfoActivity_ViewBinding(MyPointsOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is absent or the view has the wrong type.
   * Its text argument names the field for that error, so a missing view fails during binding
   * rather than later in the activity.
   */
  public MyPointsOrderInfoActivity_ViewBinding(final MyPointsOrderInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", Button.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.statusMessage = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'statusMessage'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusImage'", AppCompatImageView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.yunFei = Utils.findRequiredViewAsType(source, R.id.yun_fei, "field 'yunFei'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressCon = Utils.findRequiredViewAsType(source, R.id.address_con, "field 'addressCon'", ConstraintLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.numbers = Utils.findRequiredViewAsType(source, R.id.numbers, "field 'numbers'", TextView.class);
    target.hjPrice = Utils.findRequiredViewAsType(source, R.id.hj_price, "field 'hjPrice'", TextView.class);
    target.lookPingButton = Utils.findRequiredViewAsType(source, R.id.look_ping_button, "field 'lookPingButton'", Button.class);
    target.pingButton = Utils.findRequiredViewAsType(source, R.id.ping_button, "field 'pingButton'", Button.class);
    // Clickable fields follow one order: find the view, cast and store it, keep it in this class,
    // then attach a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.fk_button, "field 'fkButton' and method 'onClick'");
    target.fkButton = Utils.castView(view, R.id.fk_button, "field 'fkButton'", Button.class);
    view7f0901f8 = view;
    // The debouncing listener drops rapid repeated taps, so one quick double tap does not send the
    // same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancelButton' and method 'onClick'");
    target.cancelButton = Utils.castView(view, R.id.cancel_action, "field 'cancelButton'", Button.class);
    view7f090107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logistics_button, "field 'logisticsButton' and method 'onClick'");
    target.logisticsButton = Utils.castView(view, R.id.logistics_button, "field 'logisticsButton'", Button.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onClick'");
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    view7f090152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // deleteButton is bound but gets no listener here, so taps on it do not reach onClick.
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteButton'", Button.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderPs = Utils.findRequiredViewAsType(source, R.id.order_ps, "field 'orderPs'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayoutCompat.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    // lin is looked up only for its click handler and is kept solely in view7f0902ef.
    view = Utils.findRequiredView(source, R.id.lin, "method 'onClick'");
    view7f0902ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Fields are nulled before listeners are removed, and the views stored in this class keep that
   * second step possible.
   */
  @Override
  public void unbind() {
    MyPointsOrderInfoActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.status = null;
    target.statusMessage = null;
    target.statusImage = null;
    target.people = null;
    target.yunFei = null;
    target.address = null;
    target.addressCon = null;
    target.name = null;
    target.orderStatus = null;
    target.rec = null;
    target.numbers = null;
    target.hjPrice = null;
    target.lookPingButton = null;
    target.pingButton = null;
    target.fkButton = null;
    target.cancelButton = null;
    target.logisticsButton = null;
    target.confirmButton = null;
    target.deleteButton = null;
    target.orderNum = null;
    target.orderTime = null;
    target.orderPs = null;
    target.con = null;
    target.btnLin = null;
    target.head = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090152.setOnClickListener(null);
    view7f090152 = null;
    view7f0902ef.setOnClickListener(null);
    view7f0902ef = null;
  }
}
