/*
 * Copies the view references of CarBookingProductInfoActivity out of a layout into the activity's
 * fields, and clears them again on unbind. The one-argument constructor uses the activity's window
 * decor view as the layout root and hands it to the two-argument constructor, which does every
 * lookup. unbind may run only once after binding, because a second call finds the target already
 * cleared and throws.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class CarBookingProductInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private CarBookingProductInfoActivity target;

  public CarBookingProductInfoActivity_ViewBinding(CarBookingProductInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup throws, naming its field, if the id is absent under source or a typed view has
   * another class, so the layout must hold all nineteen ids before the activity can use any of
   * them.
   */
  public CarBookingProductInfoActivity_ViewBinding(CarBookingProductInfoActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.types = Utils.findRequiredViewAsType(source, R.id.types, "field 'types'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.isGet = Utils.findRequiredViewAsType(source, R.id.is_get, "field 'isGet'", Button.class);
    // lin, lastView and f2eLin use the untyped lookup and are stored as plain View, so any view
    // class with these ids satisfies the binding.
    target.lin = Utils.findRequiredView(source, R.id.lin, "field 'lin'");
    target.message2 = Utils.findRequiredViewAsType(source, R.id.message2, "field 'message2'", TextView.class);
    target.yxqTime = Utils.findRequiredViewAsType(source, R.id.yxq_time, "field 'yxqTime'", TextView.class);
    target.lastView = Utils.findRequiredView(source, R.id.last_view, "field 'lastView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.f2eLin = Utils.findRequiredView(source, R.id.f2e_lin, "field 'f2eLin'");
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    CarBookingProductInfoActivity target = this.target;
    // Reading target into a local and nulling the field before clearing makes a repeated unbind
    // fail fast instead of touching an activity that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference, the WebView included, means the activity no longer holds these
    // views once it is unbound.
    target.image = null;
    target.shopName = null;
    target.show = null;
    target.head = null;
    target.name = null;
    target.types = null;
    target.carNum = null;
    target.price = null;
    target.isGet = null;
    target.lin = null;
    target.message2 = null;
    target.yxqTime = null;
    target.lastView = null;
    target.title = null;
    target.look = null;
    target.forward = null;
    target.time = null;
    target.f2eLin = null;
    target.web = null;
  }
}
