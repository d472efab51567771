/*
 * Connects WenZhangDetailActivity's view fields to views in its layout and clears them again. The
 * constructor looks up each id under a source view and casts it to the field's type. The Butter
 * Knife lookup helpers throw if a view is missing or of the wrong type, with the quoted field name
 * in the error. unbind() is one-shot: it drops the target and sets every bound field to null, and
 * a second call throws. A new bound field needs a lookup line here and a matching null line in
 * unbind().
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyTextView;

public class WenZhangDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value means the bindings are gone.
     */
    private WenZhangDetailActivity target;

    @UiThread
    public WenZhangDetailActivity_ViewBinding(WenZhangDetailActivity target) {
        // Uses the activity's window decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WenZhangDetailActivity_ViewBinding(WenZhangDetailActivity target, View source) {
        this.target = target;

        // The fields are written directly, so they cannot be private in the activity.
        target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
        target.tvTName = Utils.findRequiredViewAsType(source, R.id.tv_t_name, "field 'tvTName'", TextView.class);
        target.tvTimeFabuzhe = Utils.findRequiredViewAsType(source, R.id.tv_time_fabuzhe, "field 'tvTimeFabuzhe'", TextView.class);
        // Only checked for presence, with no cast, because the field is a plain View.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvPinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
        target.cbDianzhan = Utils.findRequiredViewAsType(source, R.id.cb_dianzhan, "field 'cbDianzhan'", CheckBox.class);
        target.rlZan = Utils.findRequiredViewAsType(source, R.id.rl_zan, "field 'rlZan'", RelativeLayout.class);
        target.tvZhuanfa = Utils.findRequiredViewAsType(source, R.id.tv_zhuanfa, "field 'tvZhuanfa'", TextView.class);
        target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
        target.previous = Utils.findRequiredViewAsType(source, R.id.previous, "field 'previous'", TextView.class);
        target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
        target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
        // Cast to the app's own MyTextView, so the layout must use that class for tv_fabu.
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", MyTextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.shou = Utils.findRequiredViewAsType(source, R.id.shou, "field 'shou'", CheckBox.class);
        target.pinglunLl = Utils.findRequiredViewAsType(source, R.id.pinglun_ll, "field 'pinglunLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WenZhangDetailActivity target = this.target;
        // Guards against unbinding twice; the target is cleared before the fields so a repeat call
        // always hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null lets the activity's views be freed once bindings are cleared.
        target.titleReal = null;
        target.tvTName = null;
        target.tvTimeFabuzhe = null;
        target.view = null;
        target.web = null;
        target.iv = null;
        target.tvPinglun = null;
        target.cbDianzhan = null;
        target.rlZan = null;
        target.tvZhuanfa = null;
        target.rvPinglun = null;
        target.previous = null;
        target.next = null;
        target.etInputContent = null;
        target.tvFabu = null;
        target.llBottom = null;
        target.shou = null;
        target.pinglunLl = null;
    }
}
