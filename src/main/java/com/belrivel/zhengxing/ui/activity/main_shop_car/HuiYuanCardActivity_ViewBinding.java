/*
 * Binds the views of a HuiYuanCardActivity layout to its @BindView fields and clears them through
 * ButterKnife's Unbinder contract. The constructor resolves the 12 ids under a root view, and
 * unbind() releases the activity and nulls the same 12 fields, once.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.youth.banner.Banner;

public class HuiYuanCardActivity_ViewBinding implements Unbinder {
  private HuiYuanCardActivity target;

  public HuiYuanCardActivity_ViewBinding(HuiYuanCardActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HuiYuanCardActivity_ViewBinding(HuiYuanCardActivity target, View source) {
    this.target = target;

    // Every id is required: a missing view, or one of another class, raises an error that names
    // the field instead of leaving it null.
    target.memberRec = Utils.findRequiredViewAsType(source, R.id.member_rec, "field 'memberRec'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", Button.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_jin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tv_jin'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image_card = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'image_card'", ImageView.class);
    target.rlContain = Utils.findRequiredViewAsType(source, R.id.rl_contain, "field 'rlContain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HuiYuanCardActivity target = this.target;
    // Throws on a second call, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping these views, such as the banner and the
    // rights list, after unbinding.
    target.memberRec = null;
    target.head = null;
    target.title = null;
    target.buy = null;
    target.vp = null;
    target.tvPrice = null;
    target.tvTitle = null;
    target.tv_jin = null;
    target.tvNum = null;
    target.image = null;
    target.image_card = null;
    target.rlContain = null;
  }
}
