/*
 * Binds the activity_pay_pwd layout's root LinearLayout and five child views, two buttons and
 * three XUI edit-text views, to typed fields. inflate creates the view tree and passes its root to
 * bind. bind resolves the five ids in alphabetical order of their names and throws with the first
 * unmatched name, so a returned instance has every field set.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

public final class ActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button code;

  @NonNull
  public final Button confirm;

  /**
   * PasswordEditText and both ClearEditText fields come from the XUI widget library. The views
   * under these ids must be those classes, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final ClearEditText verificationCodePassword;

  @NonNull
  public final ClearEditText verificationCodePhone;

  /**
   * code and confirm are both Buttons, and the last two parameters also share a type, so only the
   * argument order in bind keeps each view in its matching field.
   */
  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button code,
      @NonNull Button confirm, @NonNull PasswordEditText password,
      @NonNull ClearEditText verificationCodePassword, @NonNull ClearEditText verificationCodePhone) {
    this.rootView = rootView;
    this.code = code;
    this.confirm = confirm;
    this.password = password;
    this.verificationCodePassword = verificationCodePassword;
    this.verificationCodePhone = verificationCodePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If verification_code_password is missing, the first three lookups pass and the break leaves
    // id at R.id.verification_code_password. The message then names it, even if
    // verification_code_phone is absent too.
    missingId: {
      id = R.id.code;
      Button code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.verification_code_password;
      ClearEditText verificationCodePassword = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodePassword == null) {
        break missingId;
      }

      id = R.id.verification_code_phone;
      ClearEditText verificationCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodePhone == null) {
        break missingId;
      }

      return new ActivityPayPwdBinding((LinearLayout) rootView, code, confirm, password,
          verificationCodePassword, verificationCodePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
