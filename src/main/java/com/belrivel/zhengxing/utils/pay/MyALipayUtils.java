/*
 * Starts an Alipay payment from a server-signed order string and turns the returned status code
 * into UI feedback. Instances come only from ALiPayBuilder.build, because the constructor is
 * private. toALiPay is the entry point, and onResult is reached only through the main-thread post
 * that toALiPay makes.
 */
package com.belrivel.zhengxing.utils.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.ToastUtil;

import java.util.Map;

/**
 * 支付宝支付：订单串由服务器签好（接口返回的 row），这里交给支付宝 SDK 的 PayTask 拉起支付。
 * 支付在子线程进行，结果回到主线程：成功（resultStatus 9000）时在 LiveDataBus 的 "start_pay" 上发 "success"，
 * 其余情况只提示。appid、rsa2、金额等由调用方填写，订单串已包含这些信息，本地不再签名。
 */
public class MyALipayUtils {
    //积分、增值服务支付的异步通知地址
    public static final String INTEGRAL_PAY_NOTIFY_URL = Usionconfig.URL_SERVER + "fuwu/alipay_notify";

    private final ALiPayBuilder builder;

    private MyALipayUtils(ALiPayBuilder builder) {
        this.builder = builder;
    }

    public void toALiPay(Activity activity, String orderInfo) {
        // A null or empty order string stops here with a toast, before any thread is started.
        if (TextUtils.isEmpty(orderInfo)) {
            ToastUtil.showToast("订单信息有误，请稍后再试");
            return;
        }
        // The Handler is bound to the main looper whatever thread calls toALiPay. So onResult runs
        // on the main thread, where LiveData setValue must be called.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the payment flow returns, which is why it runs on its own thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // A null map is passed on as a null status, which falls through to the failure toast.
            main.post(() -> onResult(result == null ? null : result.get("resultStatus")));
        }).start();
    }

    private void onResult(String resultStatus) {
        if ("9000".equals(resultStatus)) {
            LiveDataBus.get().with("start_pay").setValue("success");
        } else if ("8000".equals(resultStatus) || "6004".equals(resultStatus)) {
            ToastUtil.showToast("支付结果确认中");
        } else if ("6001".equals(resultStatus)) {
            ToastUtil.showToast("已取消支付");
        } else {
            ToastUtil.showToast("支付失败");
        }
    }

    /**
     * Each setter stores one value and returns the same builder for chaining. build hands the
     * builder to a new MyALipayUtils, which keeps a reference to it.
     */
    public static class ALiPayBuilder {
        private String appid;
        private String rsa2;
        private String notifyUrl;
        private String money;
        private String title;
        private String orderTradeId;

        public ALiPayBuilder setAppid(String appid) {
            this.appid = appid;
            return this;
        }

        public ALiPayBuilder setRsa2(String rsa2) {
            this.rsa2 = rsa2;
            return this;
        }

        public ALiPayBuilder setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
            return this;
        }

        public ALiPayBuilder setMoney(String money) {
            this.money = money;
            return this;
        }

        public ALiPayBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ALiPayBuilder setOrderTradeId(String orderTradeId) {
            this.orderTradeId = orderTradeId;
            return this;
        }

        public MyALipayUtils build() {
            return new MyALipayUtils(this);
        }
    }
}
