/*
 * Binds ImageRecyAdapter.ViewHolder to its row: the constructor looks up ll_menu_home and
 * iv_menu_icon_home and stores them in the holder, and unbind clears both fields.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class ImageRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageRecyAdapter.ViewHolder target;

  @UiThread
  public ImageRecyAdapter$ViewHolder_ViewBinding(ImageRecyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llMenuHome = Utils.findRequiredViewAsType(source, R.id.ll_menu_home, "field 'llMenuHome'", RelativeLayout.class);
    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // ShapeableImageView.
    target.ivMenuHome = Utils.findRequiredViewAsType(source, R.id.iv_menu_icon_home, "field 'ivMenuHome'", ShapeableImageView.class);
  }

  @Override
  public void unbind() {
    ImageRecyAdapter.ViewHolder target = this.target;
    // A repeated unbind fails, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMenuHome = null;
    target.ivMenuHome = null;
  }
}
