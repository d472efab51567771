/*
 * Connects the list and refresh container views of JiFenRecordActivity to its fields by resource
 * id, failing if either is missing or of another type; unbind clears both fields and may be called
 * only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiFenRecordActivity_ViewBinding implements Unbinder {
  private JiFenRecordActivity target;

  @UiThread
  public JiFenRecordActivity_ViewBinding(JiFenRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiFenRecordActivity_ViewBinding(JiFenRecordActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a repeat call throws instead of running a second
    // time.
    JiFenRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
  }
}
