/*
 * Connects PerfectInformationActivity's view fields to views in its layout and routes clicks on
 * three of those views to the activity's onClick. The constructor looks up each id under the
 * source view and casts it to the field's type. It also keeps the three clickable views in its own
 * fields so that unbind can later remove their listeners. unbind clears every field and can run
 * once only.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
  private PerfectInformationActivity target;

  private View view7f09059b;

  private View view7f09010b;

  private View view7f0901d3;

  public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PerfectInformationActivity_ViewBinding(final PerfectInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSfz = Utils.findRequiredViewAsType(source, R.id.et_sfz, "field 'etSfz'", EditText.class);
    // For clickable views the view is found once, cast for the activity's field, and kept here so
    // its listener can be detached in unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "field 'tvAddFriend' and method 'onClick'");
    target.tvAddFriend = Utils.castView(view, R.id.tv_add_friend, "field 'tvAddFriend'", Button.class);
    view7f09059b = view;
    // Passes the clicked view itself to target.onClick, whose switch on the view id chooses the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carType_rl, "field 'carType_rl' and method 'onClick'");
    target.carType_rl = Utils.castView(view, R.id.carType_rl, "field 'carType_rl'", RelativeLayout.class);
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_cjh, "field 'et_cjh' and method 'onClick'");
    target.et_cjh = Utils.castView(view, R.id.et_cjh, "field 'et_cjh'", TextView.class);
    view7f0901d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectInformationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.etName = null;
    target.etPhone = null;
    target.etSfz = null;
    target.tvAddFriend = null;
    target.carType_rl = null;
    target.et_type = null;
    target.et_cjh = null;

    // Removing the listeners drops the views' references to the listeners that call back into the
    // activity.
    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
  }
}
