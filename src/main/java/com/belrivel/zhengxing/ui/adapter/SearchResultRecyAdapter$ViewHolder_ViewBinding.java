/*
 * Wires the SearchResultRecyAdapter.ViewHolder fields to views found by id in the row, and clears
 * them again on unbind.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class SearchResultRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultRecyAdapter.ViewHolder target;

  public SearchResultRecyAdapter$ViewHolder_ViewBinding(SearchResultRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: it throws when the id is missing from source or the view is not of
    // the given class, naming the field in the message.
    target.ivShangpin = Utils.findRequiredViewAsType(source, R.id.iv_shangpin, "field 'ivShangpin'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.ivDian = Utils.findRequiredViewAsType(source, R.id.iv_dian, "field 'ivDian'", ImageView.class);
    target.ivDianName = Utils.findRequiredViewAsType(source, R.id.iv_dian_name, "field 'ivDianName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultRecyAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShangpin = null;
    target.tvName = null;
    target.tvJifen = null;
    target.ivDian = null;
    target.ivDianName = null;
  }
}
