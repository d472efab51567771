/*
 * Drives one screen that serves registration and password reset, chosen by the integer "type"
 * extra: 1 sends the SMS-code and submit requests to the register endpoints, and any other value
 * sends them to the forget-password ones. getCode validates the phone, asks the server for a code
 * and, on success, starts a 60-second countdown on the code button. submit validates the form,
 * hashes both passwords and posts them with the code. Both requests use the same observer shape,
 * showing the loading animation from subscription until error or completion. isAgree is toggled by
 * goToXieYi and gates submit and wxLogin, and the two links in the agreement text open web pages.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.LoginModel;
import com.belrivel.zhengxing.mvc.model.MobileModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.FormatUtil;
import com.belrivel.zhengxing.utils.InputTextManager;
import com.belrivel.zhengxing.utils.IsInstallWeChatOrAliPay;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisteredActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.code)
    Button code; // 获取验证码
    @BindView(R.id.verification_code_phone)
    ClearEditText verificationCodePhone; // 手机号
    @BindView(R.id.verification_code_password)
    ClearEditText verificationCodePassword; // 验证码
    @BindView(R.id.password)
    PasswordEditText password; // 密码
    @BindView(R.id.passwordf)
    PasswordEditText passwordf; // 确认密码
    @BindView(R.id.login)
    Button submit; // 确认
    @BindView(R.id.register)
    Button register;

    @BindView(R.id.xieyi_ll)
    LinearLayout xieyiLl;
    @BindView(R.id.xieyi_iv)
    ImageView xieyiIv;
    @BindView(R.id.xieyi_tv)
    TextView xieyiTv;
    /**
     * HTML for the agreement line; each anchor's href equals its label, and setLinkClickable
     * matches those href strings to pick which page a tap opens.
     */
    private String url = "<font color='#333333'>阅读并同意 </font><font color='#007AFF'><a href='用户协议'>用户协议</a></font>" +
            "<font color='#333333'> 和 </font><font color='#007AFF'><a href='隐私政策'>隐私政策</a></font>";
    /**
     * Starts false, so the agreement checkbox must be tapped once through goToXieYi before submit
     * or wxLogin will proceed.
     */
    private boolean isAgree = false;

    /**
     * Holds the live countdown so a new code request can cancel the old one and onDestroy can stop
     * it.
     */
    private CountDownTimer timer;

    /**
     * Read from the launching intent in initView; -1 when the extra is absent, which behaves like
     * any non-1 value: reset-style hints and the forget-password endpoints.
     */
    private int type;

    @Override
    protected int contentView() {
        return R.layout.activity_registered;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(con);
        type = getIntent().getIntExtra("type", -1);
        password.setHint(type == 1 ? "请输入密码" : "输入新密码");
        passwordf.setHint(type == 1 ? "请确认密码" : "确认输入新密码");
        // Only 1, 2 and 3 change the title; any other type keeps the layout's own text.
        switch (type) {
            case 1:
                title.setText("注 册");
                break;
            case 2:
                title.setText("忘记密码");
                break;
            case 3:
                title.setText("修改密码");
                break;
        }
        submit.setText(type == 1 ? "立即注册" : "修改密码");

        // Blocks copy and paste on the phone, code and both password inputs before the submit
        // button is tied to them below.
        disableCopyAndPaste(verificationCodePhone);
        disableCopyAndPaste(verificationCodePassword);
        disableCopyAndPaste(password);
        disableCopyAndPaste(passwordf);

        //按钮是否可点击
        InputTextManager.with(this)
                .addView(password)
                .addView(passwordf)
                .addView(verificationCodePhone)
                .addView(verificationCodePassword)
                .setMain(submit)
                .build();

        register.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        xieyiTv.setText(Html.fromHtml(url));
        xieyiTv.setText(getClickableHtml(url));
        // LinkMovementMethod routes taps inside the text to the ClickableSpans built by
        // getClickableHtml; without it the links render but do nothing.
        xieyiTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 获取验证码
     */
    public void getCode(View view) {
        // Trimmed so surrounding spaces neither count as input nor fail the format check; empty
        // and malformed numbers stop here with a toast and no request.
        final String phone = verificationCodePhone.getText().toString().trim();
        if (phone.isEmpty()) {
            showToast("请输入手机号");
            return;
        }

        if (!FormatUtil.isMobileNO(phone)) {
            showToast("手机号输入有误！");
            return;
        }

        Observer<DefaultBean> observer = new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                // Only a response code equal to OK_CODE starts the countdown; any other code shows
                // the server's message and leaves the button as it was.
                if (OK_CODE.equals(defaultBean.getCode())) {
                    //倒计时
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new CountDownTimer(1000 * 60, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 45,300 ms left shows "45s"; disabling
                            // on each tick keeps the button off for the whole minute until
                            // onFinish restores its text and enables it.
                            code.setText(String.format("%ds", millisUntilFinished / 1000));
                            code.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            code.setText("获取验证码");
                            code.setEnabled(true);
                        }
                    };
                    timer.start();
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                showToast("连接失败：" + e.getMessage());
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };
        // Type 1 asks for a registration code; every other type requests the forget-password code.
        if (type == 1) {
            Api.getInstance().getRegSms(new MobileModel(phone), observer);
        } else {
            Api.getInstance().forgetSms(new MobileModel(phone), observer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }


    public void submit(View view) {
        // Only the phone is trimmed; the code and passwords are sent exactly as typed, spaces
        // included.
        final String phone = verificationCodePhone.getText().toString().trim();
        String codeS = verificationCodePassword.getText().toString();
        final String passwords = password.getText().toString();
        String passwordf = this.passwordf.getText().toString();

        // 校验
        if (!FormatUtil.isMobileNO(phone)) {
            showToast("请输入正确手机号！");
            return;
        }
        if (!passwords.equals(passwordf)) {
            showToast("两次密码输入不一致，请重新输入");
            return;
        }
        if (!isAgree) {
            showToast("请仔细阅读并同意服务协议");
            return;
        }


        Observer<DefaultBean> observer = new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if (OK_CODE.equals(defaultBean.getCode())) {
                    showToast(type == 1 ? "账号注册成功，即将返回登录" : "密码已修改，即将返回");
                    // Phone and the plain, unhashed password go back to the caller in the
                    // launching intent with result code 1, so the caller can read them on return.
                    Intent intent = getIntent();
                    intent.putExtra("phone", phone);
                    intent.putExtra("password", passwords);
                    setResult(1, intent);
                    finish();
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };
        // Both password fields are MD5-hashed through StringUtil before sending; since they
        // already matched above, both hashes are equal.
        LoginModel.RegisterModel model = new LoginModel.RegisterModel(phone, StringUtil.md5(passwords), StringUtil.md5(passwordf), codeS);
        if (type == 1) {
            Api.getInstance().register(model, observer);
        } else {
            Api.getInstance().saveForget(model, observer);
        }
    }

    public void backLogin(View view) {
        finish();
    }

    public void goToLogin(View view) {
        finish();
    }

    public void wxLogin(View view) {
        if (!isAgree) {
            showToast("请仔细阅读并同意服务协议");
            return;
        }
        // Only warns when isWeixinAvilible reports the app missing; past the agreement check
        // nothing else happens here.
        if (!IsInstallWeChatOrAliPay.isWeixinAvilible(this)) {
            ToastUtil.showToast("请安装微信");
        }
    }

    /**
     * Flips isAgree and swaps the checkbox icon so the image mirrors the flag.
     */
    public void goToXieYi(View view) {
        if (isAgree) {
            isAgree = false;
            xieyiIv.setImageResource(R.drawable.choose_change0);
        } else {
            isAgree = true;
            xieyiIv.setImageResource(R.drawable.choose_change1);
        }
    }

    /**
     * Html.fromHtml turns each anchor into a URLSpan whose getURL is the href; each such span's
     * range then gets a ClickableSpan through setLinkClickable, and the builder is returned so the
     * added spans reach the TextView.
     */
    public CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    public void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                 final URLSpan urlSpan) {
        // The new span reuses the URLSpan's start, end and flags so it covers exactly the same
        // characters.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                String url = urlSpan.getURL();
                // The href strings from url act as keys; an href matching neither label does
                // nothing.
                if (url.equals("用户协议")) {
                    WebViewActivity.forward(RegisteredActivity.this, "用户协议", Usionconfig.BASE_YHXY);
                } else if (url.equals("隐私政策")) {
                    WebViewActivity.forward(RegisteredActivity.this, "隐私政策", Usionconfig.BASE_YSXY);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link blue like the font tag and removes the default underline.
                ds.setColor(Color.parseColor("#007AFF"));
                ds.setUnderlineText(false);
            }

        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }
}
