/*
 * Binds the views of MyNoticeFragment's layout to its fields. The constructor looks up three
 * RecyclerViews, a SmartRefreshLayout and a LinearLayoutCompat by id in source and assigns them;
 * findRequiredViewAsType fails if one is absent or has another type. unbind() sets the fields back
 * to null.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyNoticeFragment_ViewBinding implements Unbinder {
  private MyNoticeFragment target;

  @UiThread
  public MyNoticeFragment_ViewBinding(MyNoticeFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lastLin = Utils.findRequiredViewAsType(source, R.id.last_lin, "field 'lastLin'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoticeFragment target = this.target;
    // A second unbind() call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.refreshLayout = null;
    target.lastLin = null;
  }
}
