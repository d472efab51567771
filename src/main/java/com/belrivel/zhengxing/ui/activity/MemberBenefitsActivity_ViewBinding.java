/*
 * Looks up the required R.id.web view, using the activity's decor view as the default search root,
 * and assigns it to MemberBenefitsActivity.web; unbind sets that field and the stored target to
 * null.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class MemberBenefitsActivity_ViewBinding implements Unbinder {
    private MemberBenefitsActivity target;

    public MemberBenefitsActivity_ViewBinding(MemberBenefitsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberBenefitsActivity_ViewBinding(MemberBenefitsActivity target, View source) {
        this.target = target;

        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        MemberBenefitsActivity target = this.target;
        // Calling unbind twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web = null;
    }
}
