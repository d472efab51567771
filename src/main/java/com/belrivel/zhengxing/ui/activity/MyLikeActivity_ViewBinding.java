/*
 * ButterKnife-style binder for MyLikeActivity. It assigns the recycler view, the refresh layout
 * and two title-bar layouts from the given root, or from the window's decor view, and nulls those
 * fields on unbind.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLikeActivity_ViewBinding implements Unbinder {
    
    private MyLikeActivity target;

    public MyLikeActivity_ViewBinding(MyLikeActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public MyLikeActivity_ViewBinding(MyLikeActivity target, View source) {
        this.target = target;
        // Each lookup fails when the id is missing or the view cannot be cast to the requested
        // class; the quoted field name goes into the error text.
        target.recyclerview= Utils.findRequiredViewAsType(source,R.id.recyclerview,"field 'recyclerview'", RecyclerView.class);
        target.smart= Utils.findRequiredViewAsType(source,R.id.smart,"field 'smart'", SmartRefreshLayout.class);
        target.titleReal= Utils.findRequiredViewAsType(source,R.id.title_real,"field 'titleReal'", RelativeLayout.class);
        target.rlRight= Utils.findRequiredViewAsType(source,R.id.rl_right,"field 'rlRight'", RelativeLayout.class);

    }
    
    @Override
    public void unbind() {
        MyLikeActivity target = this.target;
        // unbind is single-use: after the first call target is null, so a repeated call throws.
        if(target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        target.recyclerview=null;
        target.smart=null;
        target.titleReal=null;
        target.rlRight=null;
    }
}
