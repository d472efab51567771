/*
 * ButterKnife binder for YiJianFanKuiActivity. It assigns the image grid and text field by id and
 * routes clicks on the submit button to the activity's onClick. unbind clears the fields and
 * detaches that listener.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.CostomGridview;

public class YiJianFanKuiActivity_ViewBinding implements Unbinder {
  private YiJianFanKuiActivity target;

  /**
   * The button is kept here so unbind can remove its listener later.
   */
  private View btYjfkView;

  public YiJianFanKuiActivity_ViewBinding(YiJianFanKuiActivity target) {
    // The decor view is the search root, so this works only once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public YiJianFanKuiActivity_ViewBinding(final YiJianFanKuiActivity target, View source) {
    this.target = target;

    View view;
    target.costomGv = Utils.findRequiredViewAsType(source, R.id.costom_gv, "field 'costomGv'", CostomGridview.class);
    target.et_fan_kui = Utils.findRequiredViewAsType(source, R.id.et_fan_kui, "field 'et_fan_kui'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_yjfk, "method 'onClick'");
    btYjfkView = view;
    // The debouncing listener filters out rapid repeat taps, so a double tap does not send the
    // feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YiJianFanKuiActivity target = this.target;
    // Unbinding works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.costomGv = null;
    target.et_fan_kui = null;

    // Clearing the listener stops the button from keeping a reference to the activity.
    btYjfkView.setOnClickListener(null);
    btYjfkView = null;
  }
}
