/*
 * Binds the four views of an OrderSureJiFenRecyAdapter.ViewHolder to an inflated row and later
 * clears them. The constructor looks up each view by id and casts it into the holder's fields.
 * unbind nulls the fields and can run only once, because it drops its target first.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class OrderSureJiFenRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSureJiFenRecyAdapter.ViewHolder target;

  public OrderSureJiFenRecyAdapter$ViewHolder_ViewBinding(OrderSureJiFenRecyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has a different view type, and the error names
    // the quoted field.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvJiFen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJiFen'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSureJiFenRecyAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.tvJiFen = null;
    target.tvNum = null;
  }
}
