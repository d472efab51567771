/*
 * Wires RegisteredActivity's view fields to the views of its layout and clears them again. The
 * constructor looks up each id under a root view and assigns it to the matching field; unbind
 * nulls every field once and rejects a second call.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  /**
   * With no root given, the lookup runs over the window's decor view, so the activity's content
   * must already be set.
   */
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredActivity_ViewBinding(RegisteredActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when an id is missing
    // or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", Button.class);
    target.verificationCodePhone = Utils.findRequiredViewAsType(source, R.id.verification_code_phone, "field 'verificationCodePhone'", ClearEditText.class);
    target.verificationCodePassword = Utils.findRequiredViewAsType(source, R.id.verification_code_password, "field 'verificationCodePassword'", ClearEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PasswordEditText.class);
    target.passwordf = Utils.findRequiredViewAsType(source, R.id.passwordf, "field 'passwordf'", PasswordEditText.class);
    // The submit field is bound to the view with id login, not an id named submit.
    target.submit = Utils.findRequiredViewAsType(source, R.id.login, "field 'submit'", Button.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", Button.class);
    target.xieyiLl = Utils.findRequiredViewAsType(source, R.id.xieyi_ll, "field 'xieyiLl'", LinearLayout.class);
    target.xieyiIv = Utils.findRequiredViewAsType(source, R.id.xieyi_iv, "field 'xieyiIv'", ImageView.class);
    target.xieyiTv = Utils.findRequiredViewAsType(source, R.id.xieyi_tv, "field 'xieyiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisteredActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.con = null;
    target.code = null;
    target.verificationCodePhone = null;
    target.verificationCodePassword = null;
    target.password = null;
    target.passwordf = null;
    target.submit = null;
    target.register = null;
    target.xieyiLl = null;
    target.xieyiIv = null;
    target.xieyiTv = null;
  }
}
