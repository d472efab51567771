/*
 * Finds the detail activity's WebView and name TextView by id, assigns them to its fields, and
 * sets both fields back to null on unbind.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class AiXinBaoDetailActivity_ViewBinding implements Unbinder {
  private AiXinBaoDetailActivity target;

  @UiThread
  public AiXinBaoDetailActivity_ViewBinding(AiXinBaoDetailActivity target) {
    // The window's decor view is the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiXinBaoDetailActivity_ViewBinding(AiXinBaoDetailActivity target, View source) {
    this.target = target;

    // Each lookup checks both the id and the view type, so a renamed or swapped view fails here at
    // bind time.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiXinBaoDetailActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.tvName = null;
  }
}
