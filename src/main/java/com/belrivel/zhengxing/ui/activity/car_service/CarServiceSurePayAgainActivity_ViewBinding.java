/*
 * Connects CarServiceSurePayAgainActivity to its views. The constructor finds each view by id
 * under a root view, checks it against the field's type, and stores it in the activity's
 * package-private field. unbind clears those fields again. Binding and unbinding make one cycle:
 * after unbind the instance cannot be reused, and a second unbind throws.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public class CarServiceSurePayAgainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value afterwards marks the binding as cleared.
   */
  private CarServiceSurePayAgainActivity target;

  @UiThread
  public CarServiceSurePayAgainActivity_ViewBinding(CarServiceSurePayAgainActivity target) {
    // The search starts at the window's decor view, so it covers the whole window. The content
    // layout must already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarServiceSurePayAgainActivity_ViewBinding(CarServiceSurePayAgainActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has the id, or if the view is not of the given
    // class. A layout that lacks any of these 25 ids therefore fails at bind time instead of
    // leaving a null field. The quoted field name appears in that exception's message.
    target.rbYouji = Utils.findRequiredViewAsType(source, R.id.rb_youji, "field 'rbYouji'", RadioButton.class);
    target.rbZiti = Utils.findRequiredViewAsType(source, R.id.rb_ziti, "field 'rbZiti'", RadioButton.class);
    target.rbWuxue = Utils.findRequiredViewAsType(source, R.id.rb_wuxue, "field 'rbWuxue'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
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
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarServiceSurePayAgainActivity target = this.target;
    // The member is read into a local and nulled before the fields are cleared. A repeated call
    // then finds null and throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same 25 fields set in the constructor. A new bound view has to be added to
    // both lists, or its reference survives unbind.
    target.rbYouji = null;
    target.rbZiti = null;
    target.rbWuxue = null;
    target.group = null;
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
    target.message = null;
    target.allPrice = null;
    target.submit = null;
  }
}
