/*
 * Fills the four view fields of a FindMenuIconRecyAdapter.ViewHolder from its item view and clears
 * them on unbind. ButterKnife.bind in the holder's constructor creates this binder.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class FindMenuIconRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindMenuIconRecyAdapter.ViewHolder target;

  public FindMenuIconRecyAdapter$ViewHolder_ViewBinding(FindMenuIconRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts the view to the given type and throws IllegalStateException naming the
    // field if the id is missing from the layout.
    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_icon_home, "field 'ivMenuHome'", ImageView.class);
    target.tvMenuTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_menu_icon_title_home, "field 'tvMenuTitleHome'", TextView.class);
    target.tvMenuRight = Utils.findRequiredViewAsType(source, R.id.tv_menu_right, "field 'tvMenuRight'", TextView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FindMenuIconRecyAdapter.ViewHolder target = this.target;
    // Unbind works once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuHome = null;
    target.tvMenuTitleHome = null;
    target.tvMenuRight = null;
    target.llMenuHome = null;
  }
}
