/*
 * Binds the activity's view fields for ButterKnife: the constructor looks up each view id in the
 * source view and assigns it to the matching field, and unbind clears them all.
 * findRequiredViewAsType fails when an id is missing or its view has another type, so the layout
 * must hold all thirteen ids.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class ChangeMyCarInfoActivity_ViewBinding implements Unbinder {
  private ChangeMyCarInfoActivity target;

  public ChangeMyCarInfoActivity_ViewBinding(ChangeMyCarInfoActivity target) {
    // The window's decor view is used as the source, so views are found only once the layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMyCarInfoActivity_ViewBinding(ChangeMyCarInfoActivity target, View source) {
    this.target = target;

    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", ClearEditText.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'edit2'", ClearEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", Button.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit3, "field 'edit3'", ClearEditText.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit4, "field 'edit4'", TextView.class);
    target.edit5 = Utils.findRequiredViewAsType(source, R.id.edit5, "field 'edit5'", TextView.class);
    target.edit6 = Utils.findRequiredViewAsType(source, R.id.edit6, "field 'edit6'", TextView.class);
    target.edit7 = Utils.findRequiredViewAsType(source, R.id.edit7, "field 'edit7'", ClearEditText.class);
    target.edit8 = Utils.findRequiredViewAsType(source, R.id.edit8, "field 'edit8'", ClearEditText.class);
    target.edit9 = Utils.findRequiredViewAsType(source, R.id.edit9, "field 'edit9'", ClearEditText.class);
    // The layout id is spelled "buton" while the field is named button; the message string names
    // the field.
    target.button = Utils.findRequiredViewAsType(source, R.id.buton, "field 'button'", Button.class);
    target.codeLin = Utils.findRequiredViewAsType(source, R.id.code_lin, "field 'codeLin'", LinearLayoutCompat.class);
    target.ll4s = Utils.findRequiredViewAsType(source, R.id.ll_4s, "field 'll4s'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ChangeMyCarInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast rather than null the
    // fields again.
    this.target = null;

    target.edit1 = null;
    target.edit2 = null;
    target.code = null;
    target.edit3 = null;
    target.edit4 = null;
    target.edit5 = null;
    target.edit6 = null;
    target.edit7 = null;
    target.edit8 = null;
    target.edit9 = null;
    target.button = null;
    target.codeLin = null;
    target.ll4s = null;
  }
}
