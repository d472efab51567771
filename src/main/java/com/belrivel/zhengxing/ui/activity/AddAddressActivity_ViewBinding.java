/*
 * Looks up the six form views of AddAddressActivity by id, stores them in its fields and sets them
 * back to null on unbind. The one-argument constructor searches the activity's decor view. Each
 * lookup fails with a message naming the field when the id is missing or the view has another
 * type.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    target.chooseCity = Utils.findRequiredViewAsType(source, R.id.chooseCity, "field 'chooseCity'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddDetail = Utils.findRequiredViewAsType(source, R.id.et_add_detail, "field 'etAddDetail'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws instead of
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseCity = null;
    target.etName = null;
    target.etPhone = null;
    target.etAddDetail = null;
    target.etEmail = null;
    target.cbDefault = null;
  }
}
