/*
 * Binds FillInTheInvoiceInformationActivity's title bar, both invoice buttons and the fragment
 * frame under a given root. Clicks on either button go to target.onClick through debouncing
 * listeners. unbind clears the fields and listeners, and throws if it is called again.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class FillInTheInvoiceInformationActivity_ViewBinding implements Unbinder {
    private FillInTheInvoiceInformationActivity target;

    /**
     * Kept so unbind can remove the listeners it set.
     */
    private View view7f0906af;
    private View view7f0901ac;

    @UiThread
    public FillInTheInvoiceInformationActivity_ViewBinding(FillInTheInvoiceInformationActivity target) {
        // Uses the activity's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FillInTheInvoiceInformationActivity_ViewBinding(final FillInTheInvoiceInformationActivity target, View source) {
        this.target = target;

        View view;
        target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
        // The same view is both cast into the field and given the click listener, so one lookup
        // serves both bindings.
        view = Utils.findRequiredView(source, R.id.zyfp, "field 'zyfp' and method 'onClick'");
        target.zyfp = Utils.castView(view, R.id.zyfp, "field 'zyfp'", RadioButton.class);
        view7f0906af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dzfp, "field 'dzfp' and method 'onClick'");
        target.dzfp = Utils.castView(view, R.id.dzfp, "field 'dzfp'", RadioButton.class);
        view7f0901ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FillInTheInvoiceInformationActivity target = this.target;
        // Nulling target first turns a second unbind into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleReal = null;
        target.zyfp = null;
        target.dzfp = null;
        target.fram = null;

        view7f0906af.setOnClickListener(null);
        view7f0906af = null;
        view7f0901ac.setOnClickListener(null);
        view7f0901ac = null;
    }
}
