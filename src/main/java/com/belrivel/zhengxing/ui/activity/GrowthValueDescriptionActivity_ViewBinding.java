/*
 * Looks up the WebView under the given root into target.web, and clears it on unbind, which throws
 * if it is repeated.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class GrowthValueDescriptionActivity_ViewBinding implements Unbinder {
    private GrowthValueDescriptionActivity target;

    @UiThread
    public GrowthValueDescriptionActivity_ViewBinding(GrowthValueDescriptionActivity target) {
        // Uses the activity's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrowthValueDescriptionActivity_ViewBinding(GrowthValueDescriptionActivity target, View source) {
        this.target = target;

        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrowthValueDescriptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web = null;
    }
}
