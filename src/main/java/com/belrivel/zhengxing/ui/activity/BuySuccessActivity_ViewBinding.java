/*
 * Connects BuySuccessActivity's annotated fields to views in its layout and routes taps on
 * bt_go_juan to its onClick; unbind undoes both. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any given root. Each lookup
 * throws if the id is absent or the view has a different type, naming the field or method in the
 * message.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class BuySuccessActivity_ViewBinding implements Unbinder {
  private BuySuccessActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View btGoJuanView;

  public BuySuccessActivity_ViewBinding(BuySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuySuccessActivity_ViewBinding(final BuySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Every view here is required; the first one missing from source stops binding with an
    // exception.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.tvSfk = Utils.findRequiredViewAsType(source, R.id.tv_sfk, "field 'tvSfk'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvShxx = Utils.findRequiredViewAsType(source, R.id.tv_shxx, "field 'tvShxx'", TextView.class);
    target.tvCjsj = Utils.findRequiredViewAsType(source, R.id.tv_cjsj, "field 'tvCjsj'", TextView.class);
    target.tvFksj = Utils.findRequiredViewAsType(source, R.id.tv_fksj, "field 'tvFksj'", TextView.class);
    target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextView.class);
    target.tvFkfs = Utils.findRequiredViewAsType(source, R.id.tv_fkfs, "field 'tvFkfs'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.llChaKan = Utils.findRequiredViewAsType(source, R.id.ll_cha_kan, "field 'llChaKan'", LinearLayout.class);
    target.product_item_ll = Utils.findRequiredViewAsType(source, R.id.product_item_ll, "field 'product_item_ll'", LinearLayout.class);
    target.tv_fksj_rl = Utils.findRequiredViewAsType(source, R.id.tv_fksj_rl, "field 'tv_fksj_rl'", RelativeLayout.class);
    target.tv_cjsj_title = Utils.findRequiredViewAsType(source, R.id.tv_cjsj_title, "field 'tv_cjsj_title'", TextView.class);
    // The description string names the onClick method, so a missing button reports which handler
    // could not be bound.
    view = Utils.findRequiredView(source, R.id.bt_go_juan, "method 'onClick'");
    btGoJuanView = view;
    // The debouncing listener drops a click that follows another too quickly, so the activity does
    // not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BuySuccessActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.llBack = null;
    target.head = null;
    target.tvShop = null;
    target.productName = null;
    target.price = null;
    target.number = null;
    target.tvSfk = null;
    target.tvDdbh = null;
    target.tvShxx = null;
    target.tvCjsj = null;
    target.tvFksj = null;
    target.tvYf = null;
    target.tvFkfs = null;
    target.message = null;
    target.titleReal = null;
    target.llChaKan = null;
    target.product_item_ll = null;
    target.tv_fksj_rl = null;
    target.tv_cjsj_title = null;

    // Removing the listener breaks the button's reference to the anonymous listener and, through
    // it, to the activity.
    btGoJuanView.setOnClickListener(null);
    btGoJuanView = null;
  }
}
