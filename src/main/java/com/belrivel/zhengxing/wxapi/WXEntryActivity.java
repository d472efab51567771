/*
 * Receives the WeChat SDK callbacks for a login request: onCreate and onNewIntent both pass the
 * intent to the shared wxapi handler, which calls onReq or onResp. Only a successful authorization
 * response goes on; its code is posted with the app id and secret to URL_WX_USERINFO. The parsed
 * WxLogin is then posted on the default EventBus as a WX_LOGIN action. Every path ends in
 * finish(), and on the network path this happens only after the answer arrives.
 */
package com.belrivel.zhengxing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.WxLogin;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.utils.EventBusAction;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 微信回调页（微信登录）：微信把授权结果交给这里。授权成功时拿 code 向微信登录服务换用户信息，
 * 作为 WxLogin 用 EventBusAction 291 发给 LoginActivity，然后关闭本页；取消或拒绝时直接关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalLication.wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the latest callback when the page is reused.
        setIntent(intent);
        GlobalLication.wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat aren't handled; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types and any error code, such as a cancel or a refusal, close the page
        // without a request.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        OkHttpUtils.post()
                .url(Usionconfig.URL_WX_USERINFO)
                .addParams("appid", Contacts.WX_APP_ID)
                .addParams("secret", Contacts.WX_APP_SECRET)
                .addParams("code", ((SendAuth.Resp) resp).code)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast("连接失败：" + e.getMessage());
                        // Shows the connection error and closes, with no event posted.
                        finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        WxLogin wxLogin = GsonUtil.jsonToClass(response, WxLogin.class);
                        // A body that fails to parse or has no openid counts as a failed
                        // authorization: a toast is shown and no event is sent.
                        if (wxLogin == null || TextUtils.isEmpty(wxLogin.getOpenid())) {
                            ToastUtil.showToast("微信授权失败");
                        } else {
                            // Subscribers on the default bus get the action code WX_LOGIN with the
                            // parsed user data.
                            EventBusAction<WxLogin> action = new EventBusAction<>(EventBusAction.WX_LOGIN);
                            action.data = wxLogin;
                            EventBus.getDefault().post(action);
                        }
                        finish();
                    }
                });
    }
}
