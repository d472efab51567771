/*
 * Connects OrderEvaluateActivity's view fields to the views in its layout. The constructor looks
 * up each field's view by id under the given root and stores it straight into the activity's
 * field, and unbind sets every field back to null. Bindings are one-shot: after unbind the binder
 * holds no target, and a second unbind throws.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

/**
 * Keeps the activity only until unbind, and a null target marks the bindings as already cleared.
 */
public class OrderEvaluateActivity_ViewBinding implements Unbinder {
  private OrderEvaluateActivity target;

  /**
   * Uses the window's decor view as the root, so the ids are searched through the whole window
   * content.
   */
  public OrderEvaluateActivity_ViewBinding(OrderEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view can be passed as the root, so the fields can also be bound from a view other than the
   * window.
   */
  public OrderEvaluateActivity_ViewBinding(OrderEvaluateActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated class under source, and the quoted field name
    // goes into the error raised when it doesn't.
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'name'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.imageRec = Utils.findRequiredViewAsType(source, R.id.image_rec, "field 'imageRec'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.message2 = Utils.findRequiredViewAsType(source, R.id.message2, "field 'message2'", TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", RelativeLayout.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.integralHead = Utils.findRequiredViewAsType(source, R.id.integral_head, "field 'integralHead'", ShapeableImageView.class);
    target.integralUnitPrice = Utils.findRequiredViewAsType(source, R.id.integral_unit_price, "field 'integralUnitPrice'", TextView.class);
    target.integralPrice = Utils.findRequiredViewAsType(source, R.id.integral_price, "field 'integralPrice'", TextView.class);
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
    target.integralCon = Utils.findRequiredViewAsType(source, R.id.integral_con, "field 'integralCon'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // Reading and then nulling this.target makes the check fail on any later call, and the fields
    // are nulled so the activity stops holding its views.
    OrderEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRight = null;
    target.titleReal = null;
    target.name = null;
    target.head = null;
    target.rec = null;
    target.imageRec = null;
    target.submit = null;
    target.message = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.message2 = null;
    target.add_image = null;
    target.starBar = null;
    target.integralHead = null;
    target.integralUnitPrice = null;
    target.integralPrice = null;
    target.integralNum = null;
    target.integralCon = null;
  }
}
