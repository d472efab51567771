/*
 * Binds the title, time, web and tz_lin views of SystemInfoActivity and clears them on unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class SystemInfoActivity_ViewBinding implements Unbinder {
  private SystemInfoActivity target;

  public SystemInfoActivity_ViewBinding(SystemInfoActivity target) {
    // Looks the views up from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SystemInfoActivity_ViewBinding(SystemInfoActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    // Throws at bind time if tz_lin is missing or is not a LinearLayoutCompat.
    target.tzLin = Utils.findRequiredViewAsType(source, R.id.tz_lin, "field 'tzLin'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // Copying the target, nulling the field and only then clearing the views makes a second unbind
    // throw instead of running twice.
    SystemInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.web = null;
    target.tzLin = null;
  }
}
