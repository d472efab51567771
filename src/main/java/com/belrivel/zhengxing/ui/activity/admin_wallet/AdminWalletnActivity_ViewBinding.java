/*
 * Butter Knife binding that finds six views by id (title bar, immersive container, the two rolling
 * figures, info icon and notice text) and assigns them to the wallet activity's fields, then nulls
 * them on unbind. Lookups go through the required-view helper, so a missing id or mismatched view
 * class fails at bind time rather than leaving a null field.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.yy.mobile.rollingtextview.RollingTextView;

public class AdminWalletnActivity_ViewBinding implements Unbinder {
  private AdminWalletnActivity target;

  public AdminWalletnActivity_ViewBinding(AdminWalletnActivity target) {
    // Binds against the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AdminWalletnActivity_ViewBinding(AdminWalletnActivity target, View source) {
    this.target = target;

    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", LinearLayoutCompat.class);
    // price and price2 must be RollingTextView in the layout, since the activity animates them
    // through that type.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RollingTextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", RollingTextView.class);
    target.right_icon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'right_icon'", ImageView.class);
    target.zy_message = Utils.findRequiredViewAsType(source, R.id.zy_message, "field 'zy_message'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminWalletnActivity target = this.target;
    // Unbinding clears the target first, so a repeated call throws IllegalStateException rather
    // than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleReal = null;
    target.con = null;
    target.price = null;
    target.price2 = null;
    target.right_icon = null;
    target.zy_message = null;
  }
}
