/*
 * Looks up AddPhoneNumActivity's views, stores them in its fields and routes clicks on the back
 * and login buttons to its onClick. Those two buttons are also kept in backView and loginView so
 * unbind can remove their listeners; the other views are only looked up and stored. Each lookup
 * fails with a message naming the field when its id is missing or has another type. The
 * one-argument constructor uses the activity's decor view as the search root.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

public class AddPhoneNumActivity_ViewBinding implements Unbinder {
  private AddPhoneNumActivity target;

  private View backView;

  private View loginView;

  @UiThread
  public AddPhoneNumActivity_ViewBinding(AddPhoneNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhoneNumActivity_ViewBinding(final AddPhoneNumActivity target, View source) {
    this.target = target;

    View view;
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    // The view is found first and then cast, so one object serves as the stored field and as the
    // holder of the click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PasswordEditText.class);
    target.accountLogin = Utils.findRequiredViewAsType(source, R.id.account_login, "field 'accountLogin'", LinearLayoutCompat.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", Button.class);
    target.verificationCodePhone = Utils.findRequiredViewAsType(source, R.id.verification_code_phone, "field 'verificationCodePhone'", ClearEditText.class);
    target.verificationCodePassword = Utils.findRequiredViewAsType(source, R.id.verification_code_password, "field 'verificationCodePassword'", ClearEditText.class);
    target.verificationCodeLogin = Utils.findRequiredViewAsType(source, R.id.verification_code_login, "field 'verificationCodeLogin'", LinearLayoutCompat.class);
    target.passwordLogin = Utils.findRequiredViewAsType(source, R.id.password_login, "field 'passwordLogin'", Button.class);
    // The view with the login id is stored in the field named submit, and its clicks go to the
    // same onClick as back.
    view = Utils.findRequiredView(source, R.id.login, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.login, "field 'submit'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhoneNumActivity target = this.target;
    // Unbinding works only once, because target is cleared before any field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.con = null;
    target.back = null;
    target.logo = null;
    target.phone = null;
    target.password = null;
    target.accountLogin = null;
    target.code = null;
    target.verificationCodePhone = null;
    target.verificationCodePassword = null;
    target.verificationCodeLogin = null;
    target.passwordLogin = null;
    target.submit = null;

    // Removing the listeners stops the two buttons from keeping a reference to the activity
    // through their listeners.
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
