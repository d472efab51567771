/*
 * Binds the views of an OrderSureFirstActivity layout to that activity's fields and clears them
 * again through ButterKnife's Unbinder contract. The constructor looks up each id under a root
 * view and assigns the result to the matching field. unbind() drops the activity reference and
 * nulls the same 22 fields. The calls must come in that order: construct once, then unbind a
 * single time.
 */
package com.belrivel.zhengxing.ui.activity.home_car_nannys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class OrderSureFirstActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is held until unbind() sets it to null, which also marks
   * the binding as cleared.
   */
  private OrderSureFirstActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched in the activity's whole view
   * hierarchy; the window's content must already be set, or the required lookups fail.
   */
  public OrderSureFirstActivity_ViewBinding(OrderSureFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSureFirstActivity_ViewBinding(OrderSureFirstActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // field name is only used in the error if the id is absent or has another type, so a layout
    // missing any of these 22 ids fails here rather than at first use.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.carChoose = Utils.findRequiredViewAsType(source, R.id.car_choose, "field 'carChoose'", TextView.class);
    target.cjhEdit = Utils.findRequiredViewAsType(source, R.id.cjh_edit, "field 'cjhEdit'", TextView.class);
    target.userSfz = Utils.findRequiredViewAsType(source, R.id.user_sfz, "field 'userSfz'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.sfbz = Utils.findRequiredViewAsType(source, R.id.sfbz, "field 'sfbz'", TextView.class);
    target.yxqTime = Utils.findRequiredViewAsType(source, R.id.yxq_time, "field 'yxqTime'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    target.zengImage = Utils.findRequiredViewAsType(source, R.id.zeng_image, "field 'zengImage'", ImageView.class);
    target.zengReal = Utils.findRequiredViewAsType(source, R.id.zeng_real, "field 'zengReal'", RelativeLayout.class);
    target.cjhLin = Utils.findRequiredViewAsType(source, R.id.cjh_lin, "field 'cjhLin'", LinearLayoutCompat.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", Button.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", Button.class);
    target.monthReal = Utils.findRequiredViewAsType(source, R.id.month_real, "field 'monthReal'", RelativeLayout.class);
    target.dayReal1 = Utils.findRequiredViewAsType(source, R.id.day_real1, "field 'dayReal1'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", TextView.class);
    target.price_h = Utils.findRequiredViewAsType(source, R.id.price_h, "field 'price_h'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.dayReal = Utils.findRequiredViewAsType(source, R.id.day_real, "field 'dayReal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderSureFirstActivity target = this.target;
    // A second unbind() throws instead of silently running again, because target is already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released even if the activity object itself
    // stays referenced.
    target.tvInfo = null;
    target.price = null;
    target.carChoose = null;
    target.cjhEdit = null;
    target.userSfz = null;
    target.tv_price = null;
    target.sfbz = null;
    target.yxqTime = null;
    target.message = null;
    target.zengImage = null;
    target.zengReal = null;
    target.cjhLin = null;
    target.jian = null;
    target.number = null;
    target.add = null;
    target.monthReal = null;
    target.dayReal1 = null;
    target.title = null;
    target.danwei = null;
    target.price_h = null;
    target.title1 = null;
    target.dayReal = null;
  }
}
