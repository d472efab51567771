/*
 * Connects each @BindView field of CarServiceSurePayActivity to its view in the layout and later
 * releases those links. A constructor looks up every view once by its ID and stores it straight
 * into the activity's fields. Each lookup requires the view to exist and to be the declared type,
 * otherwise it throws, so the layout and the field declarations must stay in step. unbind clears
 * all the fields and can be called only once.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public class CarServiceSurePayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a second unbind is detected.
   */
  private CarServiceSurePayActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public CarServiceSurePayActivity_ViewBinding(CarServiceSurePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted string names the field in the exception message when a view is missing or has
   * another type.
   */
  public CarServiceSurePayActivity_ViewBinding(CarServiceSurePayActivity target, View source) {
    this.target = target;

    target.shopHead = Utils.findRequiredViewAsType(source, R.id.shop_head, "field 'shopHead'", ShapeableImageView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.shopCon = Utils.findRequiredViewAsType(source, R.id.shop_con, "field 'shopCon'", ConstraintLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressReal = Utils.findRequiredViewAsType(source, R.id.address_real, "field 'addressReal'", RelativeLayout.class);
    target.goodsRec = Utils.findRequiredViewAsType(source, R.id.goods_rec, "field 'goodsRec'", RecyclerView.class);
    target.integralHead = Utils.findRequiredViewAsType(source, R.id.integral_head, "field 'integralHead'", ShapeableImageView.class);
    target.integralUnitPrice = Utils.findRequiredViewAsType(source, R.id.integral_unit_price, "field 'integralUnitPrice'", TextView.class);
    target.integralPrice = Utils.findRequiredViewAsType(source, R.id.integral_price, "field 'integralPrice'", TextView.class);
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
    target.integralCon = Utils.findRequiredViewAsType(source, R.id.integral_con, "field 'integralCon'", ConstraintLayout.class);
    target.yh = Utils.findRequiredViewAsType(source, R.id.yh, "field 'yh'", TextView.class);
    target.useHui = Utils.findRequiredViewAsType(source, R.id.use_hui, "field 'useHui'", RelativeLayout.class);
    target.yf = Utils.findRequiredViewAsType(source, R.id.yf, "field 'yf'", TextView.class);
    target.yfReal = Utils.findRequiredViewAsType(source, R.id.yf_real, "field 'yfReal'", RelativeLayout.class);
    target.hjPrice = Utils.findRequiredViewAsType(source, R.id.hj_price, "field 'hjPrice'", TextView.class);
    target.xzCx = Utils.findRequiredViewAsType(source, R.id.xz_cx, "field 'xzCx'", TextView.class);
    target.cjhEdit = Utils.findRequiredViewAsType(source, R.id.cjh_edit, "field 'cjhEdit'", TextView.class);
    target.cphEdit = Utils.findRequiredViewAsType(source, R.id.cph_edit, "field 'cphEdit'", TextView.class);
    target.userSfz = Utils.findRequiredViewAsType(source, R.id.user_sfz, "field 'userSfz'", TextView.class);
    // The wlMesssge field is filled from the kd_message ID, so renaming either one means changing
    // this pairing.
    target.wlMesssge = Utils.findRequiredViewAsType(source, R.id.kd_message, "field 'wlMesssge'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.remarkLin = Utils.findRequiredViewAsType(source, R.id.remark_lin, "field 'remarkLin'", LinearLayoutCompat.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.psRec = Utils.findRequiredViewAsType(source, R.id.ps_rec, "field 'psRec'", RecyclerView.class);
    target.hejiLl = Utils.findRequiredViewAsType(source, R.id.heji_ll, "field 'hejiLl'", LinearLayoutCompat.class);
    // carLl is filled from order_text_sure_ll, an ID that differs from the field name.
    target.carLl = Utils.findRequiredViewAsType(source, R.id.order_text_sure_ll, "field 'carLl'", LinearLayoutCompat.class);
  }

  /**
   * Drops every view reference held by the activity, after which any use of these fields would hit
   * null.
   */
  @Override
  public void unbind() {
    CarServiceSurePayActivity target = this.target;
    // A second call fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a step below fails, a later call reports
    // that the bindings are already cleared.
    this.target = null;

    // Every field set in the constructor is set to null here, in the same order.
    target.shopHead = null;
    target.starBar = null;
    target.shopCon = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.addressReal = null;
    target.goodsRec = null;
    target.integralHead = null;
    target.integralUnitPrice = null;
    target.integralPrice = null;
    target.integralNum = null;
    target.integralCon = null;
    target.yh = null;
    target.useHui = null;
    target.yf = null;
    target.yfReal = null;
    target.hjPrice = null;
    target.xzCx = null;
    target.cjhEdit = null;
    target.cphEdit = null;
    target.userSfz = null;
    target.wlMesssge = null;
    target.allPrice = null;
    target.submit = null;
    target.shopName = null;
    target.shopAddress = null;
    target.tvInfo = null;
    target.remarkLin = null;
    target.message = null;
    target.psRec = null;
    target.hejiLl = null;
    target.carLl = null;
  }
}
