/*
 * Binds the three views of a NeijigouRecyAdapter.ViewHolder to an inflated row and later clears
 * them. The constructor looks up each view by id and casts it into the holder's fields. unbind
 * nulls those fields and can run only once, because it drops its own target first.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class NeijigouRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NeijigouRecyAdapter.ViewHolder target;

  public NeijigouRecyAdapter$ViewHolder_ViewBinding(NeijigouRecyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is what that error reports.
    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_home, "field 'ivMenuHome'", ImageView.class);
    target.tvMenuTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_menu_title_home, "field 'tvMenuTitleHome'", TextView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NeijigouRecyAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuHome = null;
    target.tvMenuTitleHome = null;
    target.llMenuHome = null;
  }
}
