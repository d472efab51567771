/*
 * Connects LoginActivity's fields to the views of a laid-out root view and sends clicks on four
 * views (back, xieyi_ll, iv_wx, iv_zfb) to the activity's single onClick method. The constructor
 * does all lookups at once, and unbind undoes them by clearing the activity's fields and removing
 * those four listeners. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set when it runs. Each lookup fails at once if its id is
 * missing or the view has the wrong type.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class LoginActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. It stays set until unbind runs, and null afterwards
     * marks the bindings as already cleared.
     */
    private LoginActivity target;
    /**
     * These four views are kept only because they get click listeners, so unbind can detach those
     * listeners later. The other views need no such reference.
     */
    private View viewd9b;
    private View view909;
    private View viewb2d;
    private View view2c6;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the whole window's decor view as the search root, so any view in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // One local is reused for each view that needs both a field and a listener, or a listener
        // alone.
        View view;
        target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
        // The lookup and the cast are split so that the same View object can also get a listener.
        // The description string only appears in the error when the id is absent or the type does
        // not match.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
        viewd9b = view;
        // The debouncing listener suppresses a rapid repeat click, so a double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same target.onClick, so that method has to tell the
                // views apart itself, for example by the view's id.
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
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        // The field submit is filled from R.id.login; the field name and the view id differ.
        target.submit = Utils.findRequiredViewAsType(source, R.id.login, "field 'submit'", Button.class);
        target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", Button.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.xieyi_ll, "field 'xieyiLl' and method 'onClick'");
        target.xieyiLl = Utils.castView(view, R.id.xieyi_ll, "field 'xieyiLl'", LinearLayout.class);
        view909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.xieyiIv = Utils.findRequiredViewAsType(source, R.id.xieyi_iv, "field 'xieyiIv'", ImageView.class);
        target.xieyiTv = Utils.findRequiredViewAsType(source, R.id.xieyi_tv, "field 'xieyiTv'", TextView.class);
        // iv_wx and iv_zfb get no field on the activity, only a click listener.
        view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onClick'");
        viewb2d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zfb, "method 'onClick'");
        view2c6 = view;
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
        LoginActivity target = this.target;
        // Calling unbind a second time throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a later call sees null and stops at the
        // check above.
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
        target.textView = null;
        target.submit = null;
        target.register = null;
        target.textView2 = null;
        target.xieyiLl = null;
        target.xieyiIv = null;
        target.xieyiTv = null;

        // Each anonymous listener captures target, so removing it stops these views from keeping a
        // reference to the activity.
        viewd9b.setOnClickListener(null);
        viewd9b = null;
        view909.setOnClickListener(null);
        view909 = null;
        viewb2d.setOnClickListener(null);
        viewb2d = null;
        view2c6.setOnClickListener(null);
        view2c6 = null;
    }
}
