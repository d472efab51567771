/*
 * Connects FaBuActivity's fields and click handler to views found under a given root. The
 * constructor looks up the grid, the brand label and both edit texts. It routes clicks on the
 * brand row and the publish button to target.onClick through debouncing listeners. unbind reverses
 * this by clearing the fields and listeners, and a second call throws.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.CostomGridview;

public class FaBuActivity_ViewBinding implements Unbinder {
    private FaBuActivity target;

    /**
     * Kept so unbind can detach the click listeners from these views.
     */
    private View view7f090311;
    private View view7f0905ca;

    @UiThread
    public FaBuActivity_ViewBinding(FaBuActivity target) {
        // Uses the activity's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaBuActivity_ViewBinding(final FaBuActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has another type, so the layout must contain every
        // bound id.
        target.costomGv = Utils.findRequiredViewAsType(source, R.id.costom_gv, "field 'costomGv'", CostomGridview.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.etMyTitle = Utils.findRequiredViewAsType(source, R.id.et_my_title, "field 'etMyTitle'", EditText.class);
        target.etMyContent = Utils.findRequiredViewAsType(source, R.id.et_my_content, "field 'etMyContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_slect_fenlei, "method 'onClick'");
        view7f090311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fabu, "method 'onClick'");
        view7f0905ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FaBuActivity target = this.target;
        // Clearing target first makes a repeated unbind fail instead of dereferencing the cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.costomGv = null;
        target.tvBrandName = null;
        target.etMyTitle = null;
        target.etMyContent = null;

        view7f090311.setOnClickListener(null);
        view7f090311 = null;
        view7f0905ca.setOnClickListener(null);
        view7f0905ca = null;
    }
}
