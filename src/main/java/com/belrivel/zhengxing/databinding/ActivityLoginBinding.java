/*
 * Binds the activity_login layout, whose root is a NestedScrollView, to typed fields for its
 * buttons, input fields, images and containers. Both inflate overloads end in bind, which checks
 * each required id under the root in field order. It then either constructs the binding with all
 * references or throws a NullPointerException naming the first missing id. Several fields use XUI
 * widget classes (ClearEditText, PasswordEditText), so the layout must declare those classes under
 * the matching ids or the typed assignment in bind fails with ClassCastException.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed NestedScrollView to match both getRoot and the cast in bind, so the layout's top element
   * must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * accountLogin, logoLin and verificationCodeLogin use AppCompat's LinearLayoutCompat, while
   * llRegist and xieyiLl are plain LinearLayout; each id must carry the matching class.
   */
  @NonNull
  public final LinearLayoutCompat accountLogin;

  @NonNull
  public final Button back;

  @NonNull
  public final Button code;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llRegist;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayoutCompat logoLin;

  /**
   * From the XUI library; the phone and both verification_code fields use that library's
   * ClearEditText instead.
   */
  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final Button passwordLogin;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final Button register;

  /**
   * textView and textView2 are looked up by exactly those id names, so renaming them in the layout
   * breaks bind.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayoutCompat verificationCodeLogin;

  @NonNull
  public final ClearEditText verificationCodePassword;

  @NonNull
  public final ClearEditText verificationCodePhone;

  @NonNull
  public final ImageView xieyiIv;

  @NonNull
  public final LinearLayout xieyiLl;

  @NonNull
  public final TextView xieyiTv;

  /**
   * Only bind calls this, once every lookup returned non-null; all fields are final and assigned
   * once.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat accountLogin, @NonNull Button back, @NonNull Button code,
      @NonNull ConstraintLayout con, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llRegist, @NonNull Button login, @NonNull ImageView logo,
      @NonNull LinearLayoutCompat logoLin, @NonNull PasswordEditText password,
      @NonNull Button passwordLogin, @NonNull ClearEditText phone, @NonNull Button register,
      @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull LinearLayoutCompat verificationCodeLogin,
      @NonNull ClearEditText verificationCodePassword, @NonNull ClearEditText verificationCodePhone,
      @NonNull ImageView xieyiIv, @NonNull LinearLayout xieyiLl, @NonNull TextView xieyiTv) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.back = back;
    this.code = code;
    this.con = con;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llRegist = llRegist;
    this.login = login;
    this.logo = logo;
    this.logoLin = logoLin;
    this.password = password;
    this.passwordLogin = passwordLogin;
    this.phone = phone;
    this.register = register;
    this.textView = textView;
    this.textView2 = textView2;
    this.verificationCodeLogin = verificationCodeLogin;
    this.verificationCodePassword = verificationCodePassword;
    this.verificationCodePhone = verificationCodePhone;
    this.xieyiIv = xieyiIv;
    this.xieyiLl = xieyiLl;
    this.xieyiTv = xieyiTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container itself, so callers attach or set this view rather than any
    // inner container.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params; suited to setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; the add is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id, the root is already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; any other root passes every lookup and then fails at the
   * constructor cast.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.account_login;
      // Lookups run in field order, so a layout missing both back and xieyi_tv reports back.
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

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll_regist;
      LinearLayout llRegist = ViewBindings.findChildViewById(rootView, id);
      if (llRegist == null) {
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
      // A view of another class under phone throws ClassCastException here instead of reaching the
      // missing-view message.
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.xieyi_iv;
      ImageView xieyiIv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiIv == null) {
        break missingId;
      }

      id = R.id.xieyi_ll;
      LinearLayout xieyiLl = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLl == null) {
        break missingId;
      }

      id = R.id.xieyi_tv;
      TextView xieyiTv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTv == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups above succeeded.
      return new ActivityLoginBinding((NestedScrollView) rootView, accountLogin, back, code, con,
          ivWx, ivZfb, llRegist, login, logo, logoLin, password, passwordLogin, phone, register,
          textView, textView2, verificationCodeLogin, verificationCodePassword,
          verificationCodePhone, xieyiIv, xieyiLl, xieyiTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
