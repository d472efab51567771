/*
 * Fills fourteen view fields of MyMembershipCardActivity in one pass in the constructor, each
 * found by id under a root view. unbind undoes that pass, and it can run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

/**
 * Binds MyMembershipCardActivity's annotated fields to views under the given root. The clicks of
 * this screen are wired by android:onClick in its layout. unbind clears the fields.
 */
public class MyMembershipCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private MyMembershipCardActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  public MyMembershipCardActivity_ViewBinding(MyMembershipCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMembershipCardActivity_ViewBinding(MyMembershipCardActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's name when the id is absent or the view has another type,
    // so the layout and these fields must change together.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.carModel = Utils.findRequiredViewAsType(source, R.id.car_model, "field 'carModel'", TextView.class);
    target.growingValue = Utils.findRequiredViewAsType(source, R.id.growing_value, "field 'growingValue'", TextView.class);
    target.growing = Utils.findRequiredViewAsType(source, R.id.growing, "field 'growing'", TextView.class);
    target.carId = Utils.findRequiredViewAsType(source, R.id.car_id, "field 'carId'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    // memberRec1 is bound to member_benefits_rec, not to an id that matches its own name.
    target.memberRec1 = Utils.findRequiredViewAsType(source, R.id.member_benefits_rec, "field 'memberRec1'", RecyclerView.class);
    target.memberRec = Utils.findRequiredViewAsType(source, R.id.member_rec, "field 'memberRec'", RecyclerView.class);
    target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
    target.tvShengji = Utils.findRequiredViewAsType(source, R.id.tv_shengji, "field 'tvShengji'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMembershipCardActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.carModel = null;
    target.growingValue = null;
    target.growing = null;
    target.carId = null;
    target.text1 = null;
    target.price = null;
    target.shopName = null;
    target.tvQian = null;
    target.con = null;
    target.memberRec1 = null;
    target.memberRec = null;
    target.con2 = null;
    target.tvShengji = null;
  }
}
