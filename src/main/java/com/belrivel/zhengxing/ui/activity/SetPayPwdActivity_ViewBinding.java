/*
 * Connects SetPayPwdActivity's annotated fields to views in its layout, looking each up by id and
 * casting it to the declared type. unbind sets them all back to null and may be called only once.
 * No click listeners are attached here.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  private SetPayPwdActivity target;

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
    // Binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target, View source) {
    this.target = target;

    target.confirm_password = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirm_password'", PasswordEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PasswordEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", Button.class);
    target.verificationCodePhone = Utils.findRequiredViewAsType(source, R.id.verification_code_phone, "field 'verificationCodePhone'", ClearEditText.class);
    target.verificationCodePassword = Utils.findRequiredViewAsType(source, R.id.verification_code_password, "field 'verificationCodePassword'", ClearEditText.class);
    // The submit field is bound to the view whose id is confirm.
    target.submit = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPwdActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_password = null;
    target.password = null;
    target.code = null;
    target.verificationCodePhone = null;
    target.verificationCodePassword = null;
    target.submit = null;
  }
}
