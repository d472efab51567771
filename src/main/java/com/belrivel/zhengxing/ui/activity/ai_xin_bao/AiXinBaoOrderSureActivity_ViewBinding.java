/*
 * Finds the order screen's image, its three text views and its message input by id, assigns them
 * to the activity's fields, and sets all five fields back to null on unbind.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class AiXinBaoOrderSureActivity_ViewBinding implements Unbinder {
  private AiXinBaoOrderSureActivity target;

  @UiThread
  public AiXinBaoOrderSureActivity_ViewBinding(AiXinBaoOrderSureActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiXinBaoOrderSureActivity_ViewBinding(AiXinBaoOrderSureActivity target, View source) {
    this.target = target;

    // Each lookup checks both the id and the view type, so a layout change that renames or swaps
    // one of these views fails here instead of later.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.jinE = Utils.findRequiredViewAsType(source, R.id.jin_e, "field 'jinE'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiXinBaoOrderSureActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.price = null;
    target.jinE = null;
    target.message = null;
  }
}
