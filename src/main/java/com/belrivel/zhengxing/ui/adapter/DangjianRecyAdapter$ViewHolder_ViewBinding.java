/*
 * Fills the three view fields of a DangjianRecyAdapter row holder and clears them again on unbind.
 * The constructor runs once per holder from ButterKnife.bind, and unbind may run only once.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class DangjianRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DangjianRecyAdapter.ViewHolder target;

  @UiThread
  public DangjianRecyAdapter$ViewHolder_ViewBinding(DangjianRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_home, "field 'ivMenuHome'", ImageView.class);
    target.tvMenuTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_menu_title_home, "field 'tvMenuTitleHome'", TextView.class);
    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DangjianRecyAdapter.ViewHolder target = this.target;
    // A second unbind fails because the first one nulled the target. Clearing the fields drops the
    // holder's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuHome = null;
    target.tvMenuTitleHome = null;
    target.llMenuHome = null;
  }
}
