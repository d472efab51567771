/*
 * Connects MyFragment's view fields to views in its inflated layout and sends clicks from nine
 * views to the fragment's single onClick method. The constructor looks up each view by id in
 * source, casts it to the field's type and stores it on target. For each clickable view it also
 * keeps its own reference and attaches a debouncing listener. unbind undoes all of this by nulling
 * the fragment's fields and detaching every listener. Call the constructor once the layout exists,
 * and call unbind once when the views go away; a second unbind throws.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private MyFragment target;

  /**
   * These references exist so unbind can detach listeners; set, message, collect, like and
   * look_order have no fragment field, so these are the only handles on those views.
   */
  private View loginView;
  private View changeMessageView;
  private View pugView;
  private View leaveAMessageView;
  private View setView;
  private View messageView;
  private View collectView;
  private View likeView;
  private View lookOrderView;

  /**
   * Each required lookup fails with an exception that carries the given description if the id is
   * missing from source. A layout change that drops one of these ids therefore breaks binding
   * instead of leaving a field null.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    target.messageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'messageNum'", TextView.class);
    // A single local is reused for every view that needs both a field cast and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick with the clicked view, so the fragment must
        // branch on that view to tell the buttons apart.
        target.onClick(p0);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", ConstraintLayout.class);
    target.myShou = Utils.findRequiredViewAsType(source, R.id.my_shou, "field 'myShou'", TextView.class);
    target.myZanu = Utils.findRequiredViewAsType(source, R.id.my_zanu, "field 'myZanu'", TextView.class);
    target.myZu = Utils.findRequiredViewAsType(source, R.id.my_zu, "field 'myZu'", TextView.class);
    target.myLiu = Utils.findRequiredViewAsType(source, R.id.my_liu, "field 'myLiu'", TextView.class);
    target.myBanner = Utils.findRequiredViewAsType(source, R.id.my_banner, "field 'myBanner'", ViewPager.class);
    target.orderRec = Utils.findRequiredViewAsType(source, R.id.order_rec, "field 'orderRec'", RecyclerView.class);
    target.noneCard = Utils.findRequiredViewAsType(source, R.id.none_card, "field 'noneCard'", ConstraintLayout.class);
    target.xzs = Utils.findRequiredViewAsType(source, R.id.xzs, "field 'xzs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.change_message, "field 'changeMessage' and method 'onClick'");
    target.changeMessage = Utils.castView(view, R.id.change_message, "field 'changeMessage'", TextView.class);
    changeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pug, "field 'pug' and method 'onClick'");
    target.pug = Utils.castView(view, R.id.pug, "field 'pug'", LinearLayoutCompat.class);
    pugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leaveAMessage, "field 'leaveAMessage' and method 'onClick'");
    target.leaveAMessage = Utils.castView(view, R.id.leaveAMessage, "field 'leaveAMessage'", LinearLayoutCompat.class);
    leaveAMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayoutCompat.class);
    // This field is a plain View, so it needs no cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", CardView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // Bound for clicks only; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.set, "method 'onClick'");
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "method 'onClick'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'onClick'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_order, "method 'onClick'");
    lookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and then cleared before any other work, so a repeated unbind hits the
    // exception instead of touching views again.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding on to a view tree that has been
    // destroyed.
    target.messageNum = null;
    target.login = null;
    target.head = null;
    target.name = null;
    target.vip = null;
    target.top = null;
    target.myShou = null;
    target.myZanu = null;
    target.myZu = null;
    target.myLiu = null;
    target.myBanner = null;
    target.orderRec = null;
    target.noneCard = null;
    target.xzs = null;
    target.changeMessage = null;
    target.pug = null;
    target.leaveAMessage = null;
    target.lin = null;
    target.view = null;
    target.card1 = null;
    target.card2 = null;
    target.smart = null;

    // Each anonymous listener captures target, so it is removed before its view reference is
    // dropped; otherwise the views would keep the fragment reachable.
    loginView.setOnClickListener(null);
    loginView = null;
    changeMessageView.setOnClickListener(null);
    changeMessageView = null;
    pugView.setOnClickListener(null);
    pugView = null;
    leaveAMessageView.setOnClickListener(null);
    leaveAMessageView = null;
    setView.setOnClickListener(null);
    setView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    lookOrderView.setOnClickListener(null);
    lookOrderView = null;
  }
}
