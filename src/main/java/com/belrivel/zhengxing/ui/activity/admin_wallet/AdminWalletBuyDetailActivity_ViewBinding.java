/*
 * Fills the fourteen bound view fields of AdminWalletBuyDetailActivity from its layout and clears
 * them again. The constructor looks up each id under the source view and casts it to the field's
 * type, failing at once if a view is absent or of the wrong class. unbind nulls every field and
 * the stored target, so a second call throws.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class AdminWalletBuyDetailActivity_ViewBinding implements Unbinder {
  private AdminWalletBuyDetailActivity target;

  @UiThread
  public AdminWalletBuyDetailActivity_ViewBinding(AdminWalletBuyDetailActivity target) {
    // Searches from the decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminWalletBuyDetailActivity_ViewBinding(AdminWalletBuyDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view cannot be cast; the quoted
    // field name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.isGet = Utils.findRequiredViewAsType(source, R.id.is_get, "field 'isGet'", Button.class);
    // lin is declared as a plain View, so there is no cast to check and findRequiredView is
    // enough.
    target.lin = Utils.findRequiredView(source, R.id.lin, "field 'lin'");
    target.message2 = Utils.findRequiredViewAsType(source, R.id.message2, "field 'message2'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminWalletBuyDetailActivity target = this.target;
    // A null target means the bindings were already cleared, which makes unbind usable only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view hierarchy from the activity, so stale views cannot be
    // reached after unbinding.
    target.image = null;
    target.shopName = null;
    target.show = null;
    target.head = null;
    target.name = null;
    target.price = null;
    target.isGet = null;
    target.lin = null;
    target.message2 = null;
    target.time = null;
    target.title = null;
    target.look = null;
    target.forward = null;
    target.web = null;
  }
}
