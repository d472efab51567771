/*
 * Binds the five views of AccountCancelActivity by id and clears them again. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the layout is set.
 * ButterKnife's findRequiredViewAsType throws, naming the field, if an id is missing or has the
 * wrong view type. unbind nulls every field and may be called only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class AccountCancelActivity_ViewBinding implements Unbinder {
  private AccountCancelActivity target;

  public AccountCancelActivity_ViewBinding(AccountCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountCancelActivity_ViewBinding(AccountCancelActivity target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.xieyiLl = Utils.findRequiredViewAsType(source, R.id.xieyi_ll, "field 'xieyiLl'", LinearLayout.class);
    target.xieyiIv = Utils.findRequiredViewAsType(source, R.id.xieyi_iv, "field 'xieyiIv'", ImageView.class);
    target.xieyiTv = Utils.findRequiredViewAsType(source, R.id.xieyi_tv, "field 'xieyiTv'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
  }

  @Override
  public void unbind() {
    AccountCancelActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.web = null;
    target.xieyiLl = null;
    target.xieyiIv = null;
    target.xieyiTv = null;
    target.confirmBtn = null;
  }
}
