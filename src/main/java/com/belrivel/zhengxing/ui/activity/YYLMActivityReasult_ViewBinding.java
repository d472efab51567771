/*
 * ButterKnife binder for YYLMActivityReasult. It looks up the title text, WebView and image by id
 * and stores them in the activity's fields, and unbind later clears those fields.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class YYLMActivityReasult_ViewBinding implements Unbinder {
  private YYLMActivityReasult target;

  public YYLMActivityReasult_ViewBinding(YYLMActivityReasult target) {
    // The window's decor view is the default search root, so the lookups succeed only after the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public YYLMActivityReasult_ViewBinding(YYLMActivityReasult target, View source) {
    this.target = target;

    target.tvTName = Utils.findRequiredViewAsType(source, R.id.tv_t_name, "field 'tvTName'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    YYLMActivityReasult target = this.target;
    // Unbinding works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTName = null;
    target.web = null;
    target.iv = null;
  }
}
