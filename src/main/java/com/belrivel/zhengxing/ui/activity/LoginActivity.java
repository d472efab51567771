/*
 * Runs the login screen, which offers password login, SMS-code login, and WeChat and Alipay
 * sign-in, all gated on a tappable agreement toggle. The field type picks which form submit reads,
 * and chooseType flips it while swapping the two visible panels. Password login goes through Api
 * with an RxJava Observer, while the SMS-code, Alipay and WeChat logins post with OkHttpUtils.
 * Alipay sign-in fetches an auth string from the server, runs the SDK's authV2 on a background
 * thread and hands the result back through mHandler to alipayLogin; WeChat sign-in sends an auth
 * request and continues when a WX_LOGIN EventBus action reaches onEventAction. Every successful
 * path stores user data with SPUtils, sets IS_LOGIN, posts an empty value to the init_find
 * LiveDataBus channel and finishes the activity.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.AlipayBean;
import com.belrivel.zhengxing.bean.AlipayLoginbean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.WxLogin;
import com.belrivel.zhengxing.bean.Wxbean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.LoginBean;
import com.belrivel.zhengxing.mvc.model.LoginModel;
import com.belrivel.zhengxing.mvc.model.MobileModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.AnimationUtil;
import com.belrivel.zhengxing.utils.EventBusAction;
import com.belrivel.zhengxing.utils.FormatUtil;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.InputTextManager;
import com.belrivel.zhengxing.utils.IsInstallWeChatOrAliPay;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.utils.pay.AuthResult;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The overridden hooks initView, initData and contentView come from BaseActivity, as do showToast,
 * OK_CODE, context and the start/stopAnimation calls placed around each request.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Value of Message.what that marks an Alipay auth result posted to mHandler; handleMessage
     * ignores any other value.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created only after a code request succeeds, so it stays null until then; onDestroy cancels
     * it only when it has been set.
     */
    private CountDownTimer timer;
    /**
     * Read by submit to choose the phone field and the request to send; only chooseType changes it
     * after creation.
     */
    private int type = 1;//1账号登录，2验证码登录

    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.password)
    PasswordEditText password;
    @BindView(R.id.login)
    Button submit;
    @BindView(R.id.account_login)
    LinearLayoutCompat accountLogin;
    @BindView(R.id.verification_code_phone)
    ClearEditText verificationCodePhone;
    @BindView(R.id.verification_code_password)
    ClearEditText verificationCodePassword;
    @BindView(R.id.code)
    Button code;
    @BindView(R.id.verification_code_login)
    LinearLayoutCompat verificationCodeLogin;
    @BindView(R.id.password_login)
    Button passwordLogin;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.xieyi_iv)
    ImageView xieyiIv;
    @BindView(R.id.xieyi_tv)
    TextView xieyiTv;
    @BindView(R.id.xieyi_ll)
    LinearLayout xieyiLl;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView2)
    TextView textView2;
    /**
     * The href values are not URLs but keys that setLinkClickable compares against to decide which
     * in-app page a tap opens.
     */
    private String url ="<font color='#333333'>阅读并同意 </font>" +
            "<font color='#007AFF'><a href='用户协议'>用户协议</a></font>"+
            "<font color='#333333'> 和 </font>"+
            "<font color='#007AFF'><a href='隐私政策'>隐私政策</a></font>";
    /**
     * Starts false, so submit, getCode and both third-party buttons refuse to proceed until the
     * agreement row is tapped; each tap on xieyi_ll flips it.
     */
    private boolean isAgree =false;

    /**
     * Built with a Callback while the activity is constructed on the main thread, so alipayLogin
     * runs there even though the auth result is posted from a background thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unchecked")
        public boolean handleMessage(Message msg) {

            // Only results from the thread in getInfoStr are handled; returning false passes the
            // message on to the Handler's own handleMessage, which does nothing for it.
            if (msg.what==SDK_AUTH_FLAG){
                Map<String, String> result = (Map<String, String>)msg.obj;

                @SuppressWarnings("unchecked")
                AuthResult authResult=new AuthResult(result,true);
                String resultStatus = authResult.getResultStatus();
                // Login proceeds only when both the SDK status and the result code match these
                // success strings; any other pair shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(),
                        "200")) {
                    alipayLogin(authResult.getAuthCode(),authResult.getAlipayOpenId());
                } else {
                    showToast("授权失败");
                }
            }
            return false;
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {

        setImmerseLayout(con);

        // Copy and paste are blocked on all four input fields through the BaseActivity helper.
        disableCopyAndPaste(password);
        disableCopyAndPaste(phone);
        disableCopyAndPaste(verificationCodePhone);
        disableCopyAndPaste(verificationCodePassword);

        InputTextManager.Builder builder = InputTextManager.with(this);

        // Registration lets onEventAction receive the WeChat action; onDestroy unregisters to
        // match.
        EventBus.getDefault().register(this);

        // Because type is still its initial 1 here, only the first branch runs and the builder
        // registers the password-form fields, with submit as its main view.
        if (type == 1) {
            builder
                    .addView(password)
                    .addView(phone);
        } else {
            builder
                    .addView(verificationCodePhone)
                    .addView(verificationCodePassword);
        }
        builder
                .setMain(submit)
                .build();

        register.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        xieyiTv.setText(Html.fromHtml(url));
        // Replaces the plain HTML text with a copy whose link spans open in-app pages;
        // LinkMovementMethod is needed for those ClickableSpans to receive taps.
        xieyiTv.setText(getClickableHtml(url));
        xieyiTv.setMovementMethod(LinkMovementMethod.getInstance());


        // Enables submit whenever the SMS code field is non-empty, separately from the builder
        // above, which watches only the password form.
        verificationCodePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submit.setEnabled(verificationCodePassword.getText().toString().length() != 0);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int contentView() {
        return R.layout.activity_login;
    }

    /**
     * Parses the HTML, then lays a ClickableSpan over each URLSpan's range and returns the mutable
     * builder; for url above there are two links, so two clickable spans are added.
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
    /**
     * Reuses the URLSpan's start, end and flags so the new span covers exactly the link text; the
     * original URLSpan stays attached alongside it.
     */
    public void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                 final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                String url = urlSpan.getURL();
                // A link whose href matches neither key does nothing when tapped.
                if (url.equals("用户协议")) {
                    WebViewActivity.forward(LoginActivity.this,
                            "用户协议", Usionconfig.BASE_YHXY);
                }else if (url.equals("隐私政策")) {
                    WebViewActivity.forward(LoginActivity.this,
                            "隐私政策", Usionconfig.BASE_YSXY);
                }
            }
            // Colors link text blue and drops the underline a ClickableSpan draws by default.
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#007AFF"));
                ds.setUnderlineText(false);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }



    /**
     * Opens RegisteredActivity in mode 1; forgetPassWord uses the same path with mode 2.
     */
    public void goToRegister(View view) {
        extracted(1);
    }

    /**
     * Request code 2 is what onActivityResult checks before filling in the credentials returned by
     * that screen.
     */
    private void extracted(int type) {
        Intent intent = new Intent(this, RegisteredActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 2);
    }

    /**
     * Checks run in order, phone format and then agreement, before type decides between the Api
     * password login and loginCode; the SMS code is read in both modes but only loginCode uses it.
     */
    public void submit(View view) {
        // Password mode takes the account from phone, code mode from verificationCodePhone.
        String account = type == 1 ? phone.getText().toString() : verificationCodePhone.getText().toString();
        String pwd = password.getText().toString();
        String code = verificationCodePassword.getText().toString();

        if (!FormatUtil.isMobileNO(account)) {
            showToast("手机号输入有误！");
            return;
        }
        if (!isAgree) {
            showToast("请仔细阅读并同意服务协议");
            return;
        }
        if (type == 1) {
            // The password is sent as its StringUtil.md5 value rather than as typed.
            Api.getInstance().login(
                    new LoginModel(account, StringUtil.md5(pwd)),
                    new Observer<LoginBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            startAnimation();
                        }

                        @Override
                        public void onNext(LoginBean bean) {
                            stopAnimation();
                            if (bean == null) {
                                showToast("请检查网络，稍后再试");
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // On success the agreement flag, phone, user id and SHEN_FEN value are
                            // saved before IS_LOGIN is set and init_find is signalled.
                            if (OK_CODE.equals(bean.getCode())) {
                                showToast("登录成功");
                                SPUtils.putBoolean(LoginActivity.this.getBaseContext(), SpKey.XIEYI, true);
                                SPUtils.putString(LoginActivity.this.getBaseContext(), SpKey.SHOP_PHONE, bean.getData().getMobile());
                                SPUtils.putString(LoginActivity.this.getBaseContext(), SpKey.USER_ID, bean.getData().getUserId());
                                SPUtils.putInt(LoginActivity.this.getBaseContext(), SpKey.SHEN_FEN, bean.getData().getShenFen());
                                SPUtils.putBoolean(LoginActivity.this.context, SpKey.IS_LOGIN, true);
                                // An empty value on the init_find channel tells that channel's
                                // observers a login has happened.
                                LiveDataBus.get().with("init_find").setValue("");
                                finish();
                            } else {
                                showToast(bean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopAnimation();
                            e.printStackTrace();
                            showToast(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            stopAnimation();
                        }
                    });
        } else {
            loginCode(account, code);
        }

    }

    /**
     * SMS login goes through OkHttpUtils rather than Api.
     */
    private void loginCode(String account, String code) {
        // The loading indicator starts before the request and is stopped in both the error and the
        // response callbacks.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_LOGINYZM)
                .addParams("mobile", account)
                .addParams("code", code)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // A null parse result is reported as a network problem; unlike password
                        // login, this path stores neither SHEN_FEN nor XIEYI.
                        LoginBean bean = GsonUtil.jsonToClass(response, LoginBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(bean.getCode())) {
                            showToast("登录成功");
                            SPUtils.putString(LoginActivity.this.getBaseContext(), SpKey.SHOP_PHONE, bean.getData().getMobile());
                            SPUtils.putString(LoginActivity.this.getBaseContext(), SpKey.USER_ID, bean.getData().getUserId());
                            SPUtils.putBoolean(LoginActivity.this.context, SpKey.IS_LOGIN, true);
                            LiveDataBus.get().with("init_find").setValue("");
                            finish();
                        } else {
                            Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Validates an empty phone, then its format, then agreement, each with its own toast, before
     * asking Api to send a code.
     */
    public void getCode(View view) {
        String account = verificationCodePhone.getText().toString();
        if (account.isEmpty()) {
            showToast("请输入手机号");
            return;
        }
        if (!FormatUtil.isMobileNO(account)) {
            showToast("手机号输入有误！");
            return;
        }
        if (!isAgree) {
            showToast("请仔细阅读并同意服务协议");
            return;
        }
        Api.getInstance().getLogSms(new MobileModel(account),new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean bean) {
                if (OK_CODE.equals(bean.getCode())) {
                    // Sixty-second countdown ticking every second: the button shows whole seconds
                    // left, such as 45s at 45,500 ms remaining, and stays disabled until onFinish
                    // restores its label and enables it.
                    timer = new CountDownTimer(1000 * 60, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            code.setText(millisUntilFinished / 1000 + "s");
                            code.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            code.setText("获取验证码");
                            code.setEnabled(true);
                        }
                    };
                    timer.start();
                }else {
                    ToastUtil.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    /**
     * Toggles between the two forms and recomputes submit's enabled state from the field the newly
     * shown form depends on, the code field or the password field, so the button matches the
     * visible form.
     */
    public void chooseType(View view) {
        if (type == 1) {
            type = 2;

            submit.setEnabled(verificationCodePassword.getText().toString().length() != 0);

            accountLogin.setVisibility(View.INVISIBLE);
            verificationCodeLogin.setVisibility(View.VISIBLE);
            accountLogin.setAnimation(AnimationUtil.moveToViewBottom());
            verificationCodeLogin.setAnimation(AnimationUtil.moveToViewLocation());
            // The toggle button's label names the other mode, the one the next tap switches to.
            passwordLogin.setText("密码登录");
        } else {
            type = 1;

            submit.setEnabled(password.getText().toString().length() != 0);

            verificationCodeLogin.setVisibility(View.INVISIBLE);
            accountLogin.setVisibility(View.VISIBLE);
            verificationCodeLogin.setAnimation(AnimationUtil.moveToViewBottom());
            accountLogin.setAnimation(AnimationUtil.moveToViewLocation());
            passwordLogin.setText("验证码登录");
        }
    }

    public void forgetPassWord(View view) {
        extracted(2);
    }

    @Override
    protected void onDestroy() {
        // Unregistering from EventBus and cancelling a running countdown stop their callbacks from
        // reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an Intent carries no credentials, so nothing is filled in.
        if (data == null) {
            return;
        }
        // Result code 1 from the request-code-2 screen fills phone and password with the returned
        // values, ready for password login.
        if (resultCode == 1 && requestCode==2) {
            phone.setText(data.getStringExtra("phone"));
            password.setText(data.getStringExtra("password"));
        }
    }

    /**
     * Handles back, the two third-party login icons and the agreement row; both third-party icons
     * require isAgree before doing anything.
     */
    @OnClick({R.id.back, R.id.iv_wx, R.id.iv_zfb ,R.id.xieyi_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_wx:
                if (!isAgree) {
                    showToast("请仔细阅读并同意服务协议");
                    return;
                }
                if (IsInstallWeChatOrAliPay.isWeixinAvilible(this)) {
                    // Sends a WeChat auth request through the shared wxapi; login continues in
                    // onEventAction when a WX_LOGIN action arrives.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "com_belrivel_zhengxing";
                    GlobalLication.wxapi.sendReq(req);
                } else {
                    ToastUtil.showToast("请安装微信");
                }
                break;
            case R.id.iv_zfb:
                if (!isAgree) {
                    showToast("请仔细阅读并同意服务协议");
                    return;
                }
                // Fetching the server's auth string is only attempted when the Alipay app is
                // present.
                if (IsInstallWeChatOrAliPay.checkAliPayInstalled(LoginActivity.this)) {
                    //服务端阿里登录的字符串
                    getInfoStr();
                } else {
                    ToastUtil.showToast("请安装支付宝");
                }
                break;
            case R.id.xieyi_ll:
                // Each tap flips isAgree and swaps the checkbox image so the icon always reflects
                // the current state.
                if (isAgree) {
                    isAgree=false;
                    xieyiIv.setImageResource(R.drawable.choose_change0);
                }else {
                    isAgree=true;
                    xieyiIv.setImageResource(R.drawable.choose_change1);
                }
                break;

            default:
                break;
        }
    }

    /**
     * First Alipay step: posts with no parameters to get the auth string, then runs authV2 on a
     * new thread because that call blocks until the SDK returns its result map, which reaches the
     * main thread through mHandler.
     */
    private void getInfoStr() {//获取支付宝登录授权信息

        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_ZFB_INFOSTR)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        stopAnimation();
                        Log.e("err:", "连接失败：" + e.getMessage());
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        stopAnimation();
                        Log.i("zzz:", "URL_SQLOGIN+onResponse: " + response);
                        AlipayBean alipayBean = GsonUtil.jsonToClass(response, AlipayBean.class);
                        if (alipayBean == null) {
                            BaseActivity.showToast("请检查网络，稍后再试");
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // data holds the auth info string that authV2 consumes.
                        if (BaseActivity.OK_CODE.equals(alipayBean.code)) {
                            Runnable authRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // 构造AuthTask 对象
                                    AuthTask authTask = new AuthTask(LoginActivity.this);
                                    // 调用授权接口，获取授权结果
                                    Map<String, String> result = authTask.authV2(alipayBean.data, true);

                                    // The result map travels in obj under SDK_AUTH_FLAG so
                                    // handleMessage can recognise and cast it back.
                                    Message msg = new Message();
                                    msg.what = SDK_AUTH_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            // 必须异步调用
                            Thread authThread = new Thread(authRunnable);
                            authThread.start();
                        } else {
                            BaseActivity.showToast(alipayBean.msg);
                        }
                    }
                });
    }

    /**
     * Second Alipay step: sends the SDK's auth code and open id to the server; success needs both
     * OK_CODE and non-null data.
     */
    private void alipayLogin(String auth_code, String openid) {//登录
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_ALILOGIN)
                .addParams("auth_code", auth_code)
                .addParams("openid", openid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        stopAnimation();
                        Log.e("err:", "连接失败：" + e.getMessage());
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        stopAnimation();
                        Log.i("zzz:", "URL_SQLOGIN+onResponse: " + response);
                        AlipayLoginbean loginbean = GsonUtil.jsonToClass(response, AlipayLoginbean.class);
                        if (loginbean == null) {
                            BaseActivity.showToast("请检查网络，稍后再试");
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (BaseActivity.OK_CODE.equals(loginbean.code) && loginbean.data != null) {
                            BaseActivity.showToast("登录成功");
                            // user_id is stored as a string by concatenating it with an empty
                            // string.
                            SPUtils.putString(LoginActivity.this.getBaseContext(), SpKey.USER_ID,
                                    loginbean.data.user_id + "");
                            SPUtils.putInt(LoginActivity.this.getBaseContext(), SpKey.SHEN_FEN,
                                    loginbean.data.shenfen);
                            SPUtils.putBoolean(LoginActivity.this.context, SpKey.IS_LOGIN, true);
                            LiveDataBus.get().with("init_find").setValue("");
                            // A mobile value of 0 sends the user to AddPhoneNumActivity with the
                            // openid instead of storing a phone; any other value is saved as
                            // SHOP_PHONE in string form.
                            if (loginbean.data.mobile == 0) {
                                LoginActivity.this.startActivity(new Intent(LoginActivity.this.getBaseContext(), AddPhoneNumActivity.class).putExtra("openid", openid));
                            } else {
                                SPUtils.putString(LoginActivity.this.getBaseContext(), SpKey.SHOP_PHONE,
                                        loginbean.data.mobile + "");
                            }
                            // Runs on both branches, so this activity closes even when the
                            // phone-binding screen is opened.
                            LoginActivity.this.finish();
                        } else {
                            BaseActivity.showToast(loginbean.msg);
                        }
                    }
                });

    }

    /**
     * Delivered on the main thread so wxLogin can update views. Action code WX_LOGIN carries a
     * WxLogin in data; all other codes are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAction(EventBusAction action) {
        switch (action.code) {
            case EventBusAction.WX_LOGIN:
                WxLogin data = (WxLogin) action.data;
                // Shows the WeChat nickname as a toast before the server login is posted.
                ToastUtil.showToast(data.getNickname());
                wxLogin(data);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the WeChat openid, nickname and avatar; on OK_CODE it stores the returned id as
     * USER_ID, sets IS_LOGIN and signals init_find, and no phone is stored on this path.
     */
    public void wxLogin(WxLogin wxLogin) {

        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SQLOGIN)
                .addParams("openid", wxLogin.getOpenid())
                .addParams("nickname", wxLogin.getNickname())
                .addParams("avatar", wxLogin.getAvatar())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        stopAnimation();
                        Log.e("err:", "连接失败：" + e.getMessage());
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        stopAnimation();
                        Log.i("zzz:", "URL_SQLOGIN+onResponse: " + response);
                        Wxbean wxbean = GsonUtil.jsonToClass(response, Wxbean.class);
                        if (wxbean == null) {
                            BaseActivity.showToast("请检查网络，稍后再试");
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (BaseActivity.OK_CODE.equals(wxbean.code)) {
                            BaseActivity.showToast("登录成功");
                            SPUtils.putString(LoginActivity.this.getBaseContext(), SpKey.USER_ID, wxbean.id + "");
                            SPUtils.putBoolean(LoginActivity.this.context, SpKey.IS_LOGIN, true);
                            LiveDataBus.get().with("init_find").setValue("");
                            // An is_new value of 1 additionally opens AddPhoneNumActivity with the
                            // same openid; the activity finishes either way.
                            if (1 == wxbean.is_new) {
                                LoginActivity.this.startActivity(new Intent(LoginActivity.this.getBaseContext(), AddPhoneNumActivity.class).putExtra("openid", wxLogin.getOpenid()));
                            }
                            LoginActivity.this.finish();
                        } else {
                            BaseActivity.showToast(wxbean.msg);
                        }
                    }
                });
    }


}
