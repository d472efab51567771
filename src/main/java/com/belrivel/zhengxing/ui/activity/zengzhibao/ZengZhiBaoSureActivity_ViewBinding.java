/*
 * Binds the activity's banner, indicator, grid, WebView and two buttons by view id, and forwards
 * clicks on the record button to ZengZhiBaoSureActivity.onClick. unbind clears those fields and
 * detaches the listener, and it can run only once per binding.
 */
package com.belrivel.zhengxing.ui.activity.zengzhibao;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public class ZengZhiBaoSureActivity_ViewBinding implements Unbinder {
    private ZengZhiBaoSureActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View recordView;

    public ZengZhiBaoSureActivity_ViewBinding(ZengZhiBaoSureActivity target) {
        // Uses the window decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ZengZhiBaoSureActivity_ViewBinding(final ZengZhiBaoSureActivity target, View source) {
        this.target = target;

        target.banner=Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.indicator=Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicator'", MyViewPagerIndicator.class);
        target.rec=Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
        target.web=Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        View view;
        // One required lookup serves both the bt field and the click listener; if the view is
        // missing, the lookup fails with the quoted description.
        view = Utils.findRequiredView(source, R.id.bt_record, "field 'bt' and method 'onClick'");
        target.bt = Utils.castView(view, R.id.bt_record, "field 'bt'", Button.class);
        recordView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.buy=Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'buy'", Button.class);
    }

    @Override
    public void unbind() {
        ZengZhiBaoSureActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.indicator = null;
        target.rec = null;
        target.web = null;
        target.bt = null;
        target.buy=null;

        // Detaches the listener so the button no longer calls into the released activity.
        recordView.setOnClickListener(null);
        recordView = null;
    }
}
