/*
 * Fills and clears the three view fields of a JiFenShopListRecyAdapter row holder, using
 * ButterKnife's lookup helpers.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class JiFenShopListRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiFenShopListRecyAdapter.ViewHolder target;

  public JiFenShopListRecyAdapter$ViewHolder_ViewBinding(JiFenShopListRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type. The
    // quoted field name appears in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ShapeableImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    JiFenShopListRecyAdapter.ViewHolder target = this.target;
    // unbind may run once per binding; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv1 = null;
    target.tv2 = null;
  }
}
