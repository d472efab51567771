/*
 * Collects a verification code and a new payment password and hands them back to the calling
 * screen together with the phone number the code was sent to. The phone number starts from a
 * stored preference and may be replaced by the value returned from the user info request in
 * initData. getCode sends an SMS to whatever number is current and starts a sixty second countdown
 * on the code button. submit checks that both inputs are filled, places them in the result intent
 * and closes the screen, and onDestroy stops any running countdown.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.MyInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.MobileModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PayPwdActivity extends BaseActivity {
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
     * Holds the countdown started after a successful SMS request; it is null until then and is
     * cancelled in onDestroy.
     */
    private CountDownTimer timer;

    /**
     * Starts empty so getCode and submit never see null, even before initView has read the stored
     * number.
     */
    private String mobile ="";

    /**
     * Passed to setResult as the result code, not as a request code, so the caller has to check
     * for this value instead of RESULT_OK.
     */
    protected int GET_PAYPWD_REQUESTCODE = 12681;


    @Override
    protected int contentView() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("","支付密码",false);

        // Uses an empty string when no number is stored, and the field is disabled so the user
        // cannot change the number the code goes to.
        mobile= SPUtils.getString(getBaseContext(), SpKey.SHOP_PHONE, "");
        verificationCodePhone.setText(mobile);
        verificationCodePhone.setEnabled(false);
    }

    @Override
    protected void initData() {
        // With no stored user id the request is skipped, and mobile keeps the value loaded in
        // initView.
        String userId= SPUtils.getString(this, SpKey.USER_ID, "");
        Api api= Api.getInstance();

        if(!TextUtils.isEmpty(userId)) {
            startAnimation();
            api.getMyInfo(new UserIdModel(userId), new Observer<MyInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(MyInfoBean bean) {
                    // The number is replaced only for a success code and a non-empty value, so an
                    // absent or blank value keeps the stored number instead of clearing it.
                    if(OK_CODE.equals(bean.code)){
                        MyInfoBean.DataDTO.InfoDTO infoDTO=bean.data.info;
                        if(infoDTO!=null && !TextUtils.isEmpty(infoDTO.jiesuan_dianhua)){
                            mobile=infoDTO.jiesuan_dianhua;
                            verificationCodePhone.setText(infoDTO.jiesuan_dianhua);
                        }
                    }else{
                        showToast(bean.msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Either onError or onComplete ends the stream, so both stop the loading
                    // animation started before the request.
                    stopAnimation();
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    stopAnimation();
                }
            });
        }
    }

    public void getCode(View view) {
        Api.getInstance().getLogSms(new MobileModel(mobile), new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Unlike initData, the animation starts here in onSubscribe, when the request is
                // subscribed.
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean bean) {
                if (OK_CODE.equals(bean.getCode())) {
                    // Counts down sixty seconds in one second steps; with 59000 ms remaining the
                    // button reads 59s and stays disabled until onFinish restores its text and
                    // enables it.
                    timer = new CountDownTimer(60000, 1000) {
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
                    }.start();
                } else {
                    ToastUtil.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                showToast("连接失败：" + e.getMessage());
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }


    /**
     * The code is checked before the password, so when both are empty only the code prompt is
     * shown.
     */
    public void submit(View view) {
        String verificationCode=verificationCodePassword.getText().toString();
        String password=this.password.getText().toString();

        if(TextUtils.isEmpty(verificationCode)){
            showToast("请输入验证码！");
            return;
        }
        if(TextUtils.isEmpty(password)){
            showToast("请输入支付密码！");
            return;
        }

        // The result carries three extras, code, password and mobile, with mobile being the number
        // the SMS was requested for.
        Intent intent=new Intent();
        intent.putExtra("code",verificationCode);
        intent.putExtra("password",password);
        intent.putExtra("mobile",mobile);
        setResult(GET_PAYPWD_REQUESTCODE,intent);
        finish();
    }

    /**
     * Cancelling stops onTick and onFinish from touching the button after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


}
