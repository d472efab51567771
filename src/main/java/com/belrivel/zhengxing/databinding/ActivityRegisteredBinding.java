/*
 * Binds the registration layout: a NestedScrollView root with eighteen required views, namely
 * buttons, password and clearable text inputs, images, text views and nested containers. bind
 * resolves them one id at a time in declaration order, so the first missing id ends the search and
 * is reported by name. A returned binding therefore always holds every view. Both inflate
 * overloads create the tree and end in bind; the one-argument form uses no parent and attaches
 * nothing.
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

public final class ActivityRegisteredBinding implements ViewBinding {
  /**
   * The root is the NestedScrollView itself, so getRoot returns the scroll container. con, lin and
   * the other containers are found beneath it, since the lookups only search descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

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
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayout llRegist;

  @NonNull
  public final Button login;

  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final PasswordEditText passwordf;

  @NonNull
  public final Button register;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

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
   * Arguments are positional, and many share a type: four Buttons, three ImageViews, three
   * TextViews and two each of PasswordEditText and ClearEditText. The compiler cannot catch a
   * swapped pair, so this list, the field assignments and the constructor call in bind must stay
   * in the same order.
   */
  private ActivityRegisteredBinding(@NonNull NestedScrollView rootView, @NonNull Button back,
      @NonNull Button code, @NonNull ConstraintLayout con, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull LinearLayoutCompat lin, @NonNull LinearLayout llRegist,
      @NonNull Button login, @NonNull PasswordEditText password,
      @NonNull PasswordEditText passwordf, @NonNull Button register, @NonNull TextView textView2,
      @NonNull TextView title, @NonNull ClearEditText verificationCodePassword,
      @NonNull ClearEditText verificationCodePhone, @NonNull ImageView xieyiIv,
      @NonNull LinearLayout xieyiLl, @NonNull TextView xieyiTv) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.con = con;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.lin = lin;
    this.llRegist = llRegist;
    this.login = login;
    this.password = password;
    this.passwordf = passwordf;
    this.register = register;
    this.textView2 = textView2;
    this.title = title;
    this.verificationCodePassword = verificationCodePassword;
    this.verificationCodePhone = verificationCodePhone;
    this.xieyiIv = xieyiIv;
    this.xieyiLl = xieyiLl;
    this.xieyiTv = xieyiTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registered, parent, false);
    // attachToParent true with a null parent would fail at this addView. The inflate call above
    // used parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in alphabetical order from back to xieyi_tv. For example, if both
      // login and title are absent, the exception names login.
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

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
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

      id = R.id.password;
      // findChildViewById casts to the declared type without checking, so the layout must declare
      // a PasswordEditText or subclass at this id, or the assignment throws ClassCastException.
      PasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordf;
      PasswordEditText passwordf = ViewBindings.findChildViewById(rootView, id);
      if (passwordf == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only after all eighteen lookups succeed. The cast requires the layout's root to be
      // a NestedScrollView or subclass; otherwise a ClassCastException escapes instead of the
      // missing-view message.
      return new ActivityRegisteredBinding((NestedScrollView) rootView, back, code, con, ivWx,
          ivZfb, lin, llRegist, login, password, passwordf, register, textView2, title,
          verificationCodePassword, verificationCodePhone, xieyiIv, xieyiLl, xieyiTv);
    }
    // id is declared outside the labeled block, so after the break it still holds the last value
    // assigned, which is exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
