/*
 * Links a phone number to an account by SMS code. getCode checks the number, requests a code and
 * runs a 60-second countdown on the code button. submit posts the number, the code, the "openid"
 * extra and the stored user id as JSON, then closes the screen when the server returns a success
 * code. The layout holds a password panel and a code panel; chooseType shows only the code panel,
 * and the login button stays disabled while the code field is empty.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.MobileModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.AnimationUtil;
import com.belrivel.zhengxing.utils.FormatUtil;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.InputTextManager;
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

public class AddPhoneNumActivity extends BaseActivity{
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.password)
    PasswordEditText password;
    @BindView(R.id.account_login)
    LinearLayoutCompat accountLogin;
    @BindView(R.id.code)
    Button code;
    @BindView(R.id.verification_code_phone)
    ClearEditText verificationCodePhone;
    @BindView(R.id.verification_code_password)
    ClearEditText verificationCodePassword;
    @BindView(R.id.verification_code_login)
    LinearLayoutCompat verificationCodeLogin;
    @BindView(R.id.password_login)
    Button passwordLogin;
    @BindView(R.id.login)
    Button submit;
    private int type = 2;
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer timer;
    /**
     * Replaced in initView by the intent's "openid" extra, which is null when the extra is absent.
     */
    private String openid="";

    @Override
    protected int contentView() {
        return R.layout.activity_add_phone_num;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(con);
        disableCopyAndPaste(password);
        disableCopyAndPaste(phone);
        disableCopyAndPaste(verificationCodePhone);
        disableCopyAndPaste(verificationCodePassword);
        InputTextManager.Builder with = InputTextManager.with(this);
        // Runs before any text is typed, so the login button starts disabled because the code
        // field is empty.
        chooseType();
        openid = getIntent().getStringExtra("openid");
        with.addView(verificationCodePhone).addView(verificationCodePassword);
        // Only the code field is watched; the phone number is checked when login is tapped, not
        // while typing.
        verificationCodePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                submit.setEnabled(verificationCodePassword.getText().toString().length()!=0);
            }
        });
    }

    /**
     * 手机号登录
     */
    public void submit(){

        String phone = verificationCodePhone.getText().toString().trim();
        String code = verificationCodePassword.getText().toString().trim();
        // Only the number's format is checked here; an empty code is normally kept out because the
        // login button stays disabled.
        if (!FormatUtil.isMobileNO(phone)){
            ToastUtil.showToast("手机号输入有误！");
            return;
        }
        Map<String, String> params = new HashMap();
        params.put("mobile", phone);
        params.put("code", code);
        // The fixed "1" matches the type sent with the SMS request in getCode.
        params.put("type", "1");
        params.put("openid", openid);
        // An empty string is sent when no user id is stored.
        params.put("id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""));


        // The map is sent as a JSON string body, and the callbacks below run on the UI thread and
        // show toasts through the base class's context.
        OkHttpUtils
                .postString()
                .url(Usionconfig.URL_MOBILEWS)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context,"连接失败："+e.getMessage(),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        // A null parse result is reported as a network problem and is not treated
                        // as a server rejection.
                        if(easyBean==null){
                            Toast.makeText(context,"请检查网络，稍后再试",Toast.LENGTH_SHORT).show();
                        }else{
                            // Both branches show the server's message; only a success code closes
                            // the screen.
                            if(OK_CODE.equals(easyBean.code)){
                                Toast.makeText(context,easyBean.msg,Toast.LENGTH_SHORT).show();
                                finish();
                            }else{
                                Toast.makeText(context,easyBean.msg,Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Both ids reach this method through the debounced listeners set up by the view binding class.
     */
    @OnClick({R.id.back, R.id.login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login:
                submit();
                break;
        }
    }
    /**
     * 获取验证码
     */
    public void getCode(View view) {
        // As in submit, this number is trimmed before the empty and format checks.
        String mobile = verificationCodePhone.getText().toString().trim();
        if(mobile.isEmpty()){
            showToast("请输入手机号");
            return;
        }
        if(!FormatUtil.isMobileNO(mobile)){
            showToast("手机号输入有误！");
            return;
        }
        Api.getInstance().getRegSms(new MobileModel(mobile,"1"), new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if(OK_CODE.equals(defaultBean.getCode())){
                    // 60,000 ms counted in 1,000 ms steps; with 45,000 ms left the button reads
                    // "45s", and it stays disabled until onFinish.
                    timer = new CountDownTimer(60 * 1000, 1000){
                        @Override
                        public void onTick(long millisUntilFinished) {
                            code.setText(millisUntilFinished / 1000 +"s");
                            code.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            // Restores the label and re-enables the button so another code can be
                            // requested.
                            code.setText("获取验证码");
                            code.setEnabled(true);
                        }
                    };
                    timer.start();
                }else {
                    ToastUtil.showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors stop the animation and show a message.
                stopAnimation();
                showToast("连接失败："+e.getMessage());
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    public void chooseType(){
        submit.setEnabled(verificationCodePassword.getText().toString().length()!=0);
        // INVISIBLE hides the password panel but keeps its space in the layout, and the code panel
        // is shown with an animation.
        accountLogin.setVisibility(View.INVISIBLE);
        verificationCodeLogin.setVisibility(View.VISIBLE);
        accountLogin.setAnimation(AnimationUtil.moveToViewBottom());
        verificationCodeLogin.setAnimation(AnimationUtil.moveToViewLocation());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is null when no code was requested; cancelling stops ticks from updating the
        // button after the activity is gone.
        if (timer!=null){
            timer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 2 and result code 1 carrying data fills the fields of
        // the hidden password panel.
        if(data!=null && resultCode == 1 && requestCode ==2){
            phone.setText(data.getStringExtra("phone"));
            password.setText(data.getStringExtra("password"));
        }
    }
}
