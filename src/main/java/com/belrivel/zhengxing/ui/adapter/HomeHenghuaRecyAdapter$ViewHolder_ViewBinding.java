/*
 * Connects a HomeHenghuaRecyAdapter.ViewHolder to its row views: the constructor finds each view
 * by id in the row and stores it in the matching holder field, and unbind sets those fields back
 * to null.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class HomeHenghuaRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeHenghuaRecyAdapter.ViewHolder target;

  @UiThread
  public HomeHenghuaRecyAdapter$ViewHolder_ViewBinding(HomeHenghuaRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so a layout mismatch fails here rather than on first use.
    target.imageHengBigTu = Utils.findRequiredViewAsType(source, R.id.image_heng_big_tu, "field 'imageHengBigTu'", ImageView.class);
    target.tvMenuTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_menu_title_home, "field 'tvMenuTitleHome'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvDianzhan = Utils.findRequiredViewAsType(source, R.id.tv_dianzhan, "field 'tvDianzhan'", TextView.class);
    target.tvZhuanfa = Utils.findRequiredViewAsType(source, R.id.tv_zhuanfa, "field 'tvZhuanfa'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeHenghuaRecyAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHengBigTu = null;
    target.tvMenuTitleHome = null;
    target.tvCreateTime = null;
    target.tvDianzhan = null;
    target.tvZhuanfa = null;
  }
}
