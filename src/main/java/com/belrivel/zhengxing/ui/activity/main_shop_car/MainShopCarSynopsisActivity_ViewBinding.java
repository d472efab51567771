/*
 * Binds the four views of MainShopCarSynopsisActivity (title, look, forward, web) by resource id
 * into its fields. The root is the window's decor view unless one is given, and a missing id or a
 * wrong type throws. unbind nulls the fields and throws if it is called a second time. No
 * listeners are attached here.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class MainShopCarSynopsisActivity_ViewBinding implements Unbinder {
  private MainShopCarSynopsisActivity target;

  public MainShopCarSynopsisActivity_ViewBinding(MainShopCarSynopsisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainShopCarSynopsisActivity_ViewBinding(MainShopCarSynopsisActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    MainShopCarSynopsisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind call fail the check above.
    this.target = null;

    target.title = null;
    target.look = null;
    target.forward = null;
    target.web = null;
  }
}
