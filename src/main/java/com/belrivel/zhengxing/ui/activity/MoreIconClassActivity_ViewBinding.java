/*
 * Binds MoreIconClassActivity's refreshLayout field to the R.id.smart view, searching the
 * activity's window decor view when no root is given, and clears the field on unbind. unbind works
 * once; a second call throws IllegalStateException because target is already null.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreIconClassActivity_ViewBinding implements Unbinder {
    private MoreIconClassActivity target;

    @UiThread
    public MoreIconClassActivity_ViewBinding(MoreIconClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreIconClassActivity_ViewBinding(MoreIconClassActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the view is missing or of another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreIconClassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
    }
}
