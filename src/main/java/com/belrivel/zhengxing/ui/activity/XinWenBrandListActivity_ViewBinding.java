/*
 * Connects XinWenBrandListActivity's RecyclerView and SmartRefreshLayout fields to the
 * recyclerview and smart ids, throwing if either is missing or of the wrong type, and clears both
 * in unbind(), which can run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XinWenBrandListActivity_ViewBinding implements Unbinder {
    private XinWenBrandListActivity target;

    @UiThread
    public XinWenBrandListActivity_ViewBinding(XinWenBrandListActivity target) {
        // Uses the activity's window decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XinWenBrandListActivity_ViewBinding(XinWenBrandListActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        XinWenBrandListActivity target = this.target;
        // A second unbind() throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
