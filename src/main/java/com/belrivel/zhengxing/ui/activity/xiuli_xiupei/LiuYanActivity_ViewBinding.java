/*
 * Links LiuYanActivity to its layout by finding et_yi_jian in a root view and storing it in the
 * activity's etYiJian field; unbind clears that field again.
 */
package com.belrivel.zhengxing.ui.activity.xiuli_xiupei;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class LiuYanActivity_ViewBinding implements Unbinder {
  private LiuYanActivity target;

  public LiuYanActivity_ViewBinding(LiuYanActivity target) {
    // With no root given, the lookup searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LiuYanActivity_ViewBinding(LiuYanActivity target, View source) {
    this.target = target;

    target.etYiJian = Utils.findRequiredViewAsType(source, R.id.et_yi_jian, "field 'etYiJian'", EditText.class);
  }

  @Override
  public void unbind() {
    LiuYanActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etYiJian = null;
  }
}
