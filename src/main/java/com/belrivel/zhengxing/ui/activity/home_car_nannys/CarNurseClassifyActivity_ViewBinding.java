/*
 * Connects each view field of CarNurseClassifyActivity to the view with the matching id under a
 * source view, and unbind sets those fields back to null. The one-argument constructor uses the
 * activity window's decor view as the source. A second call to unbind throws, because the first
 * call clears the stored target.
 */
package com.belrivel.zhengxing.ui.activity.home_car_nannys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarNurseClassifyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private CarNurseClassifyActivity target;

    public CarNurseClassifyActivity_ViewBinding(CarNurseClassifyActivity target) {
        // Looks views up from the window's decor view, so the activity's content view has to be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CarNurseClassifyActivity_ViewBinding(CarNurseClassifyActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id in source and casts it to the field's type; the quoted
        // text names the field in the error that ButterKnife raises when the id is missing.
        target.ivFujinLogo = Utils.findRequiredViewAsType(source, R.id.iv_fujin_logo, "field 'ivFujinLogo'", ShapeableImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        target.tvTuiJianLi = Utils.findRequiredViewAsType(source, R.id.tv_tui_jian_li, "field 'tvTuiJianLi'", TextView.class);
        target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", TextView.class);
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
        target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
        // lastView is declared as a plain View, so it is looked up without a cast.
        target.lastView = Utils.findRequiredView(source, R.id.last_view, "field 'lastView'");
        target.rlMenuHome = Utils.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'rlMenuHome'", LinearLayoutCompat.class);
        target.rvBaomu = Utils.findRequiredViewAsType(source, R.id.rv_baomu, "field 'rvBaomu'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CarNurseClassifyActivity target = this.target;
        // Makes repeated unbind calls fail fast instead of clearing an activity twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound view field is set to null so the activity no longer holds references to its
        // views after unbind.
        target.ivFujinLogo = null;
        target.shopName = null;
        target.tvTuiJianLi = null;
        target.li = null;
        target.lin = null;
        target.starBar = null;
        target.location = null;
        target.lastView = null;
        target.rlMenuHome = null;
        target.rvBaomu = null;
        target.smart = null;
    }
}
