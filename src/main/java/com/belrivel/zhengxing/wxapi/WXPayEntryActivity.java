/*
 * Handles the WeChat SDK callback for a payment, wired through handleIntent in the same way as the
 * login callback. A pay response with ERR_OK sets "success" on the LiveDataBus key "start_pay". A
 * cancel or any other code only shows a toast, and responses of other types are ignored. Every
 * callback closes the page.
 */
package com.belrivel.zhengxing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调页：和支付宝一样，支付成功在 "start_pay" 上发 "success"（下单页据此跳转或刷新），
 * 取消或失败只提示，然后关闭本页。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalLication.wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        GlobalLication.wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // This is the only value set here, so a failed or cancelled payment reaches
                // observers of the key only as the toast.
                LiveDataBus.get().with("start_pay").setValue("success");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showToast("已取消支付");
            } else {
                ToastUtil.showToast("支付失败");
            }
        }
        // Runs for every response type and outcome.
        finish();
    }
}
