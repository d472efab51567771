/*
 * Binds the five views that PayPwdActivity reads into its fields and clears them again in
 * unbind(). None of these views gets a click listener here, so unbind() only nulls fields and
 * throws if called a second time.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

public class PayPwdActivity_ViewBinding implements Unbinder {
  private PayPwdActivity target;

  public PayPwdActivity_ViewBinding(PayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The submit field is filled from the confirm id; a missing id or a view of another type makes
   * binding fail at once.
   */
  public PayPwdActivity_ViewBinding(PayPwdActivity target, View source) {
    this.target = target;

    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PasswordEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", Button.class);
    target.verificationCodePhone = Utils.findRequiredViewAsType(source, R.id.verification_code_phone, "field 'verificationCodePhone'", ClearEditText.class);
    target.verificationCodePassword = Utils.findRequiredViewAsType(source, R.id.verification_code_password, "field 'verificationCodePassword'", ClearEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    PayPwdActivity target = this.target;
    // A null target means unbind() already ran, so repeating it fails instead of doing nothing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.code = null;
    target.verificationCodePhone = null;
    target.verificationCodePassword = null;
    target.submit = null;
  }
}
