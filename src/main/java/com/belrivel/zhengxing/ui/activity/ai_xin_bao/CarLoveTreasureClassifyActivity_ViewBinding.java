/*
 * Binds the classify activity's eleven annotated fields to their views and later clears them. The
 * one-argument constructor searches the activity's window decor view. The two-argument form
 * accepts any root view that contains those ids. Each lookup requires its view to exist, so a
 * missing id fails as soon as the binding is built. Unbind nulls every field and can run only
 * once.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarLoveTreasureClassifyActivity_ViewBinding implements Unbinder {
  private CarLoveTreasureClassifyActivity target;

  @UiThread
  public CarLoveTreasureClassifyActivity_ViewBinding(CarLoveTreasureClassifyActivity target) {
    // Uses the activity's full window hierarchy as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarLoveTreasureClassifyActivity_ViewBinding(CarLoveTreasureClassifyActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call checks both presence and class. It throws with the quoted
    // field name when the id is absent or the view is of another type.
    target.ivFujinLogo = Utils.findRequiredViewAsType(source, R.id.iv_fujin_logo, "field 'ivFujinLogo'", ShapeableImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvTuiJianLi = Utils.findRequiredViewAsType(source, R.id.tv_tui_jian_li, "field 'tvTuiJianLi'", TextView.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    // findRequiredView is used without a type check here because the field is declared as a plain
    // View.
    target.lastView = Utils.findRequiredView(source, R.id.last_view, "field 'lastView'");
    target.rlMenuHome = Utils.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'rlMenuHome'", LinearLayoutCompat.class);
    target.rvBaomu = Utils.findRequiredViewAsType(source, R.id.rv_baomu, "field 'rvBaomu'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarLoveTreasureClassifyActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the layout while the activity
    // object may still be referenced.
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
