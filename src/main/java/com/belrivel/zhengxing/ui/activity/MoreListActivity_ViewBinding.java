/*
 * Binds MoreListActivity's recyclerview and refreshLayout fields to the R.id.recyclerview and
 * R.id.smart views, searching the activity's decor view unless another root is passed, and sets
 * both to null on unbind. findRequiredViewAsType throws when a view is absent or of the wrong
 * type, and a second unbind throws IllegalStateException because target is already cleared.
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

public class MoreListActivity_ViewBinding implements Unbinder {
    private MoreListActivity target;

    @UiThread
    public MoreListActivity_ViewBinding(MoreListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreListActivity_ViewBinding(MoreListActivity target, View source) {
        this.target = target;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
