/*
 * Runs the payment flows an order can take, each a POST to a payment endpoint whose reply is
 * parsed with GsonUtil and either handed to a payment SDK or announced as a "success" value on the
 * LiveDataBus channel "start_pay". guanliPay checks the user's pay-password status and opens a
 * password screen for a result. onActivityResult then feeds the returned password, code and mobile
 * into guanLiQBPay. The only state shared across that round trip is order_no, so guanliPay must
 * run before the result arrives. Each callback calls stopAnimation first, so the loading indicator
 * clears on network error, unparsable reply or a rejected code alike.
 */
package com.belrivel.zhengxing.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.FuwuAlipayBean;
import com.belrivel.zhengxing.bean.IsZhiFuMiMaBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.PayPwdActivity;
import com.belrivel.zhengxing.ui.activity.SetPayPwdActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.IsInstallWeChatOrAliPay;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.utils.pay.MyALipayUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Subclasses inherit these flows and call the public pay methods with an order id; context,
 * activity, startAnimation, stopAnimation and OK_CODE come from BaseActivity.
 */
public abstract class BaseZFActivity extends BaseActivity {

    /**
     * The two request codes are distinct, so onActivityResult can tell which password screen is
     * replying; they are non-final, so a subclass may reassign them.
     */
    protected int GET_PAYPWD_REQUESTCODE = 12681;

    protected int GET_SET_PAYPWD_REQUESTCODE = 12682;

    /**
     * Sends order_id and the stored user id with no pay_type; on code 200 the reply's out_trade_no
     * and row are passed to the Alipay builder.
     */
    public void zfbPay(String order_id) {

        // Returns before any request or animation when the Alipay app is not installed, so nothing
        // needs undoing.
        if(!IsInstallWeChatOrAliPay.checkAliPayInstalled(context)){
            ToastUtil.showToast("请先去下载安装支付宝!");
            return;
        }

        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_FUWU_ALIPAY)
                .addParams("order_id", order_id)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID,""))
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
                        // A null bean covers an unparsable body; the network-check toast is shown
                        // instead of any server message.
                        FuwuAlipayBean beanBase = GsonUtil.jsonToClass(response, FuwuAlipayBean.class);
                        if (beanBase == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Any code other than 200 shows the server's msg and starts no
                            // payment.
                            if (200 == beanBase.code) {
                                // The builder takes the trade number from the reply and launches
                                // Alipay on the activity reference with data.row as the order
                                // payload.
                                new MyALipayUtils.ALiPayBuilder()
                                        .setAppid("YOUR_ALIPAY_APP_ID")
                                        .setNotifyUrl(MyALipayUtils.INTEGRAL_PAY_NOTIFY_URL)
                                        .setRsa2("YOUR_RSA2_PRIVATE_KEY")
                                        .setMoney("0.02")
                                        .setOrderTradeId(beanBase.data.out_trade_no)
                                        .setTitle("增值宝支付")
                                        .build()
                                        .toALiPay(activity, beanBase.data.row);
                            } else {
                                Toast.makeText(context, beanBase.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Same endpoint as zfbPay but with pay_type sent as a string, for example 1 becomes "1"; it
     * does not check which payment apps are installed.
     */
    public void otherbPay(String order_id, int pay_type) {

        // When no user id is stored the request still goes out with an empty user_id.
        String user_id = SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "");
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_FUWU_ALIPAY)
                .addParams("order_id", order_id)
                .addParams("user_id", user_id)
                .addParams("pay_type", pay_type + "")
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
                        FuwuAlipayBean beanBase = GsonUtil.jsonToClass(response, FuwuAlipayBean.class);
                        if (beanBase == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only pay_type 1 opens WeChat; every other accepted type is treated
                            // as already paid and announced on "start_pay".
                            if (200 == beanBase.code) {
                                /**
                                 * 1 微信支付
                                 */
                                if (pay_type == 1) {
                                    // The WeChat fields live in data.data, unlike the Alipay
                                    // fields read directly from data.
                                    jumpWeiXinMiniProgramPay(beanBase.data.data);
                                } else {
                                    // Listeners on "start_pay" receive "success"; setting the
                                    // value on the LiveData is the only signal that payment
                                    // finished here.
                                    LiveDataBus.get().with("start_pay").setValue("success");
                                }
                            } else {
                                Toast.makeText(context, beanBase.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Copies the server's prepay fields one-to-one into a WeChat PayReq, with packageStr mapped to
     * packageValue, and sends it through the shared API instance in GlobalLication.
     */
    private void jumpWeiXinMiniProgramPay(FuwuAlipayBean.DataWXEntity data) {

        // A missing WeChat block ends silently: the animation is already stopped and no toast is
        // shown.
        if (data == null) {
            return;
        }

        PayReq req = new PayReq();

        req.appId = data.appid;
        req.partnerId = data.partnerid;
        req.prepayId = data.prepayid;
        req.packageValue = data.packageStr;
        req.nonceStr = data.noncestr;
        req.timeStamp = data.timestamp;
        req.sign = data.sign;

        // The outcome of the WeChat payment is not handled in this method; sendReq only hands the
        // request to WeChat.
        GlobalLication.wxapi.sendReq(req);
    }

    /**
     * Wallet-style payment with pay_type fixed at "7", carrying the pay password, verification
     * code and mobile returned by PayPwdActivity.
     */
    public void guanLiQBPay(String order_id, String pay_password, String code, String mobile) {

        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_FUWU_ALIPAY)
                .addParams("order_id", order_id)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID,""))
                .addParams("pay_type", "7")
                .addParams("zfpassword", pay_password)
                .addParams("code", code)
                .addParams("mobile", mobile)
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
                        FuwuAlipayBean beanBase = GsonUtil.jsonToClass(response, FuwuAlipayBean.class);
                        if (beanBase == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (200 == beanBase.code) {
                                // Success is announced on the same "start_pay" channel as
                                // otherbPay, so listeners cannot tell which path paid.
                                LiveDataBus.get().with("start_pay").setValue("success");
                            } else {
                                Toast.makeText(context, beanBase.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Holds the order between guanliPay and onActivityResult; it stays "" if a password result
     * arrives without guanliPay having run.
     */
    private String order_no = "";

    /**
     * Asks the server whether a pay password exists before paying; the activity argument is only
     * used as the context for SetPayPwdActivity.
     */
    public void guanliPay(Activity activity, String order_no) {
        this.order_no = order_no;
        startAnimation();
        Map<String, String> params = new HashMap<>();
        // This endpoint takes a JSON body rather than form params, so the single user_id entry is
        // serialized with Gson.
        params.put("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID,""));

        Gson gson = new Gson();
        String json = gson.toJson(params);

        OkHttpUtils.postString()
                .url(Usionconfig.URL_IS_ZFMIMA)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        IsZhiFuMiMaBean beanBase = GsonUtil.jsonToClass(response, IsZhiFuMiMaBean.class);
                        if (beanBase == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // This reply's code is compared with OK_CODE, not with 200 as the
                            // payment replies are.
                            if (OK_CODE.equals(beanBase.code)) {
                                // is_sz equal to "1" opens PayPwdActivity to collect the password;
                                // any other value, including empty, opens SetPayPwdActivity first.
                                if (!TextUtils.isEmpty(beanBase.is_sz) && "1".equals(beanBase.is_sz)) {
                                    Intent intent = new Intent(
                                            getBaseContext(),
                                            PayPwdActivity.class);
                                    startActivityIfNeeded(intent, GET_PAYPWD_REQUESTCODE);
                                } else {
                                    Intent intent = new Intent(
                                            activity,
                                            SetPayPwdActivity.class);
                                    startActivityIfNeeded(intent, GET_SET_PAYPWD_REQUESTCODE);
                                }

                            } else {
                                Toast.makeText(context, beanBase.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

    }

    /**
     * Completes the guanliPay round trip; results with null data are ignored, and resultCode is
     * never checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GET_PAYPWD_REQUESTCODE) {
            if (data != null) {
                String code = data.getStringExtra("code");
                String pwd = data.getStringExtra("password");
                String mobile = data.getStringExtra("mobile");
                // Uses the order stored by guanliPay together with the extras "password", "code"
                // and "mobile".
                guanLiQBPay(order_no, pwd, code, mobile);
            }

        } else if (requestCode == GET_SET_PAYPWD_REQUESTCODE) {
            if (data != null) {
                // After a password is set, type 1 loops back to PayPwdActivity under
                // GET_PAYPWD_REQUESTCODE, so the next result reaches guanLiQBPay; a missing type
                // defaults to 0 and stops the flow.
                int type = data.getIntExtra("type", 0);
                if (type == 1) {
                    Intent intent = new Intent(
                            getBaseContext(),
                            PayPwdActivity.class);
                    startActivityIfNeeded(intent, GET_PAYPWD_REQUESTCODE);
                }
            }
        }
    }
}
