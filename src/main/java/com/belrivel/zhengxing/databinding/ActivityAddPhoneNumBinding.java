/*
 * Binds the add-phone-number layout's thirteen named descendants to typed fields under a
 * NestedScrollView root. Three LinearLayoutCompat fields hold groups of views, including one
 * containing the logo, and the input fields are ClearEditText except password, a PasswordEditText.
 * inflate builds the tree, attaches it only when asked, and then calls bind. bind looks up each id
 * in a fixed order and throws on the first one missing, so every instance has all thirteen fields
 * set. getRoot returns the scroll view itself, typed as NestedScrollView.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

public final class ActivityAddPhoneNumBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts its argument to that class; any other root type
   * throws ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One of three LinearLayoutCompat groups bound here, with logoLin and verificationCodeLogin.
   */
  @NonNull
  public final LinearLayoutCompat accountLogin;

  /**
   * back, code, login and passwordLogin are the four Button fields, each bound by its own id.
   */
  @NonNull
  public final Button back;

  @NonNull
  public final Button code;

  /**
   * ConstraintLayout container with the id con.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayoutCompat logoLin;

  /**
   * The only PasswordEditText; verificationCodePassword, by contrast, is a ClearEditText.
   */
  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final Button passwordLogin;

  /**
   * phone and verificationCodePhone are separate ClearEditText views with different ids, so each
   * must be read from its own field.
   */
  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final LinearLayoutCompat verificationCodeLogin;

  @NonNull
  public final ClearEditText verificationCodePassword;

  @NonNull
  public final ClearEditText verificationCodePhone;

  /**
   * Takes all thirteen children in the order bind finds them; private so no caller can pass a
   * null.
   */
  private ActivityAddPhoneNumBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat accountLogin, @NonNull Button back, @NonNull Button code,
      @NonNull ConstraintLayout con, @NonNull Button login, @NonNull ImageView logo,
      @NonNull LinearLayoutCompat logoLin, @NonNull PasswordEditText password,
      @NonNull Button passwordLogin, @NonNull ClearEditText phone,
      @NonNull LinearLayoutCompat verificationCodeLogin,
      @NonNull ClearEditText verificationCodePassword,
      @NonNull ClearEditText verificationCodePhone) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.back = back;
    this.code = code;
    this.con = con;
    this.login = login;
    this.logo = logo;
    this.logoLin = logoLin;
    this.password = password;
    this.passwordLogin = passwordLogin;
    this.phone = phone;
    this.verificationCodeLogin = verificationCodeLogin;
    this.verificationCodePassword = verificationCodePassword;
    this.verificationCodePhone = verificationCodePhone;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers reach scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when non-null, only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_phone_num, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With thirteen lookups in a fixed order, the error always names the first absent id; with both
   * login and phone absent, the message names login, since it is checked earlier.
   */
  @NonNull
  public static ActivityAddPhoneNumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.account_login;
      LinearLayoutCompat accountLogin = ViewBindings.findChildViewById(rootView, id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      Button code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_lin;
      LinearLayoutCompat logoLin = ViewBindings.findChildViewById(rootView, id);
      if (logoLin == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_login;
      Button passwordLogin = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.verification_code_login;
      LinearLayoutCompat verificationCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLogin == null) {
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

      // Every lookup above succeeded, so each of the thirteen arguments is non-null.
      return new ActivityAddPhoneNumBinding((NestedScrollView) rootView, accountLogin, back, code,
          con, login, logo, logoLin, password, passwordLogin, phone, verificationCodeLogin,
          verificationCodePassword, verificationCodePhone);
    }
    // getResourceName gives the full package:id/name form, so the message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
