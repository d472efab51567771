/*
 * Binds the fragment's list and refresh layout fields to views in the given layout and clears them
 * again on unbind. A missing view fails at construction, and a second unbind throws
 * IllegalStateException.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsZiXunFragment_ViewBinding implements Unbinder {
  private NewsZiXunFragment target;

  public NewsZiXunFragment_ViewBinding(NewsZiXunFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsZiXunFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail instead of running again.
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
