/*
 * Binds the three views SingPageActivity uses to its fields and clears them again on unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class SingPageActivity_ViewBinding implements Unbinder {
  private SingPageActivity target;

  public SingPageActivity_ViewBinding(SingPageActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SingPageActivity_ViewBinding(SingPageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change fails here at bind time.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.f2e_lin = Utils.findRequiredViewAsType(source, R.id.f2e_lin, "field 'f2e_lin'", TextView.class);
    target.mytitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mytitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SingPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.f2e_lin = null;
    target.mytitle = null;
  }
}
