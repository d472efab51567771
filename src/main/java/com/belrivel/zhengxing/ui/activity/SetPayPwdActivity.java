/*
 * Lets the user set a payment password confirmed by an SMS code. The phone number starts from
 * preferences under SpKey.SHOP_PHONE and is replaced by jiesuan_dianhua from the user info fetched
 * in initData when that value is non-empty; the field is shown read-only. getCode sends an SMS to
 * the current mobile and runs a 60-second countdown on the code button. submit checks the code and
 * both password fields, posts them as JSON and, on success, returns a result and closes; onDestroy
 * cancels any running countdown.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.MyInfoBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.MobileModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class SetPayPwdActivity extends BaseActivity {
    @BindView(R.id.confirm_password)
    PasswordEditText confirm_password;
    @BindView(R.id.password)
    PasswordEditText password;
    @BindView(R.id.code)
    Button code;
    @BindView(R.id.verification_code_phone)
    ClearEditText verificationCodePhone;
    @BindView(R.id.verification_code_password)
    ClearEditText verificationCodePassword;
    @BindView(R.id.confirm)
    Button submit;
    /**
     * Countdown started after a successful SMS request, kept so onDestroy can cancel it.
     */
    private CountDownTimer timer;
    /**
     * Number the SMS code goes to and that submit sends; it stays empty if neither preferences nor
     * the info reply supply one.
     */
    private String mobile = "";
    /**
     * Passed to setResult as the result code, with a type extra of 1, after a successful save.
     */
    protected int GET_SET_PAYPWD_REQUESTCODE = 12682;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "设置支付密码", false);
        mobile = SPUtils.getString(getBaseContext(), SpKey.SHOP_PHONE, "");
        verificationCodePhone.setText(SPUtils.getString(getBaseContext(), SpKey.SHOP_PHONE, ""));
        verificationCodePhone.setEnabled(false);
    }

    @Override
    protected void initData() {
        // Without a stored USER_ID no request is made and the animation stops at once; otherwise
        // onError or onComplete stops it.
        startAnimation();
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        Api mApi = Api.getInstance();
        if (TextUtils.isEmpty(userId))
            stopAnimation();
        if (!TextUtils.isEmpty(userId))
            mApi.getMyInfo(new UserIdModel(userId), new Observer<MyInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(MyInfoBean myInfoBean) {
                    // A blank jiesuan_dianhua keeps the number read from preferences.
                    if (OK_CODE.equals(myInfoBean.code)) {
                        MyInfoBean.DataDTO.InfoDTO bean = myInfoBean.data.info;
                        if (bean != null) {
                            if (!TextUtils.isEmpty(bean.jiesuan_dianhua)) {
                                mobile = bean.jiesuan_dianhua;
                                verificationCodePhone.setText(bean.jiesuan_dianhua);
                            }
                        }
                    } else {
                        showToast(myInfoBean.msg);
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
            });
    }

    @Override
    protected int contentView() {
        return R.layout.activity_set_pay_pwd;
    }

    /**
     * 获取短信验证码
     */
    public void getCode(View view) {
        // The animation starts on subscription and stops on either onError or onComplete.
        Api.getInstance().getLogSms(new MobileModel(mobile), new Observer<DefaultBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                SetPayPwdActivity.this.startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if (OK_CODE.equals(defaultBean.getCode())) {
                    // Counts down 60000 ms in 1000 ms ticks; each tick shows whole seconds left by
                    // integer division, e.g. 42500 ms shows "42s". The button stays disabled until
                    // onFinish restores its label and enables it again.
                    timer = new CountDownTimer(60000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            code.setText("" + (millisUntilFinished / 1000) + "s");
                            code.setEnabled(false);
                        }

                        public void onFinish() {
                            code.setText("获取验证码");
                            code.setEnabled(true);
                        }
                    }.start();
                } else {
                    ToastUtil.showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                SetPayPwdActivity.this.stopAnimation();
                showToast("连接失败：" + e.getMessage());
            }

            @Override
            public void onComplete() {
                SetPayPwdActivity.this.stopAnimation();
            }
        });
    }

    /**
     * 提交支付密码设置
     */
    public void submit(View view) {
        // Checks run in order and stop at the first failure: code, password, confirmation, then an
        // exact match of the two passwords with no trimming.
        String verification = verificationCodePassword.getText().toString();
        String pwd = password.getText().toString();
        String repwd = confirm_password.getText().toString();
        if (TextUtils.isEmpty(verification)) {
            showToast("请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入支付密码！");
            return;
        }
        if (TextUtils.isEmpty(repwd)) {
            showToast("请确认支付密码！");
            return;
        }
        if (!pwd.equals(repwd)) {
            showToast("两次支付密码不一致！");
            return;
        }
        startAnimation();
        // Both password copies are sent; user_id comes from preferences and may be empty.
        Map map = new HashMap();
        map.put("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""));
        map.put("mobile", mobile);
        map.put("code", verification);
        map.put("password", pwd);
        map.put("regpassword", repwd);
        OkHttpUtils.postString()
                .url(Usionconfig.URL_SET_ZFMIMA)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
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
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(bean.code)) {
                            Toast.makeText(context, "设置密码成功", Toast.LENGTH_SHORT).show();
                            // The caller receives GET_SET_PAYPWD_REQUESTCODE as the result code
                            // with type 1 before the screen closes.
                            setResult(GET_SET_PAYPWD_REQUESTCODE, new Intent().putExtra("type", 1));
                            finish();
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick or onFinish calls from touching the button after the
        // activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
