/*
 * Binds the five view fields of MyShareInfoActivity (qrCode, real, lin, zwTv, nameTv) to views in
 * the activity_my_share_info layout, looked up by id and checked by type. unbind reverses this by
 * nulling the same fields. The binding drops its own target reference first, so it can be used
 * only once.
 */
package com.belrivel.zhengxing.ui.activity.my_share;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class MyShareInfoActivity_ViewBinding implements Unbinder {
  private MyShareInfoActivity target;

  public MyShareInfoActivity_ViewBinding(MyShareInfoActivity target) {
    // Searches the window's decor view, so this may only run after the layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public MyShareInfoActivity_ViewBinding(MyShareInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, naming the field in the message.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", AppCompatImageView.class);
    target.real = Utils.findRequiredViewAsType(source, R.id.real, "field 'real'", RelativeLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayoutCompat.class);
    target.zwTv = Utils.findRequiredViewAsType(source, R.id.zw_tv, "field 'zwTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShareInfoActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.real = null;
    target.lin = null;
    target.zwTv = null;
    target.nameTv = null;
  }
}
