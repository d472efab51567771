/*
 * Wires the detail activity's two annotated view fields to their views in the layout and clears
 * them again. The one-argument constructor searches the activity's window decor view. Unbind nulls
 * both fields and throws if it is called twice.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.belrivel.zhengxing.R;

public class AiXinBaoProductDetailActivity_ViewBinding implements Unbinder {
  private AiXinBaoProductDetailActivity target;

  @UiThread
  public AiXinBaoProductDetailActivity_ViewBinding(AiXinBaoProductDetailActivity target) {
    // Delegates with the whole window tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiXinBaoProductDetailActivity_ViewBinding(AiXinBaoProductDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change breaks loudly here.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStd.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    AiXinBaoProductDetailActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
    target.web = null;
  }
}
