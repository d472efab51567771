/*
 * Connects LogisticsActivity's nine annotated view fields to views found under a root view, and
 * clears them again in unbind. No click listeners are attached, so unbind only has to null the
 * fields. The one-argument constructor searches the window's decor view, so the layout must
 * already be set.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class LogisticsActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null means the bindings are gone.
     */
    private LogisticsActivity target;

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        // Searches from the decor view so every view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
        this.target = target;

        // Each lookup fails immediately if its id is missing or the view is not of the stated
        // class. The quoted description names the field in that error.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.saddress_tv = Utils.findRequiredViewAsType(source, R.id.saddress_tv, "field 'saddress_tv'", TextView.class);
        target.checkLogisticsSourceTv = Utils.findRequiredViewAsType(source, R.id.check_logistics_source_tv, "field 'checkLogisticsSourceTv'", TextView.class);
        target.checkLogisticsNumberTv = Utils.findRequiredViewAsType(source, R.id.check_logistics_number_tv, "field 'checkLogisticsNumberTv'", TextView.class);
        target.logisticsNumberCopyTv = Utils.findRequiredViewAsType(source, R.id.logistics_number_copy_tv, "field 'logisticsNumberCopyTv'", TextView.class);
        target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
        target.checkLogisticsRv = Utils.findRequiredViewAsType(source, R.id.check_logistics_rv, "field 'checkLogisticsRv'", RecyclerView.class);
        target.logisticsRl = Utils.findRequiredViewAsType(source, R.id.logistics_rl, "field 'logisticsRl'", RelativeLayout.class);
        target.logisticsLl = Utils.findRequiredViewAsType(source, R.id.logistics_ll, "field 'logisticsLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsActivity target = this.target;
        // A second unbind throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.name = null;
        target.saddress_tv = null;
        target.checkLogisticsSourceTv = null;
        target.checkLogisticsNumberTv = null;
        target.logisticsNumberCopyTv = null;
        target.goodsRv = null;
        target.checkLogisticsRv = null;
        target.logisticsRl = null;
        target.logisticsLl = null;
    }
}
