/*
 * Lets the user buy points for a store in whole units. initData loads the unit price and the
 * points per unit into danjia and bili, and every quantity change recomputes the displayed totals
 * locally from those two values. Submitting runs three steps in order. payConfirm gets the totals
 * from the server and opens SurePayDialog. The dialog's onPay calls paySub to create the order.
 * paySub stores out_trade_no and starts the chosen payment. A "start_pay" success event closes the
 * page only after outTradeNo has been set.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.IntegralPayBean;
import com.belrivel.zhengxing.bean.IntegralPayConfirmBean;
import com.belrivel.zhengxing.bean.IntegralPaySubBean;
import com.belrivel.zhengxing.databinding.ActivityJiFenBuyBinding;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 购买积分（积分不足时从 JiFenShortDialog 进入，extra store_id）。
 * 按“份”购买：每份 integral_price 元，得 integral_bili 积分。
 * 提交：integral_pay_confirm 算总价 → 选支付方式 → integral_pay_sub 下单 → 按方式支付。
 */
public class JiFenBuyActivity extends BaseZFActivity {

    private ActivityJiFenBuyBinding binding;
    private String storeId = "";
    /**
     * Both values stay 0 until the price request succeeds, so any totals shown before then are 0.
     */
    private double danjia = 0;   // 每份价格（元）
    private double bili = 0;     // 每份积分
    /**
     * Empty until paySub succeeds. The start_pay observer reads it to tell whether this page has
     * placed an order.
     */
    private String outTradeNo = "";

    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_buy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityJiFenBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("", "购买积分", false);
        storeId = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));

        binding.jifenJian.setOnClickListener(v -> {
            // An empty field reads as 0, so it is refused here as well. At 3, the field becomes 2.
            // At 1, a toast appears and the number stays.
            if (getNumber() <= 1) {
                showToast("至少购买1份积分");
                return;
            }
            setNumber(getNumber() - 1);
        });
        // From an empty field this gives 0 + 1 = 1.
        binding.jifenAdd.setOnClickListener(v -> setNumber(getNumber() + 1));
        binding.ivEdit.setOnClickListener(v -> {
            // Focuses the field, moves the caret to the end and opens the keyboard.
            binding.jifenNumber.requestFocus();
            binding.jifenNumber.setSelection(binding.jifenNumber.length());
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.jifenNumber, 0);
        });
        binding.jifenNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText in setNumber also fires this watcher. For example, 3 units at danjia 10
                // and bili 100 show 300 points and 30 yuan.
                showTotal(getNumber() * bili, getNumber() * danjia);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> payConfirm());

        // 只认本页下过单之后的支付成功
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {
            // LiveData delivers this on the main thread only while the activity is started, and it
            // drops the observer when the activity is destroyed.
            if ("success".equals(s) && !TextUtils.isEmpty(outTradeNo)) {
                showToast("购买成功");
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_PAY)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("store_id", storeId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Each of the three requests stops the animation first in both callbacks, so the
                // loading indicator clears on every path.
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                IntegralPayBean bean = GsonUtil.jsonToClass(response, IntegralPayBean.class);
                // A null parse result is reported as a network problem rather than a server
                // message.
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code) && bean.data != null) {
                    // Both prices arrive as strings and are converted once here. Later totals
                    // reuse these fields.
                    danjia = StringUtil.toPriceDouble(bean.data.integral_price);
                    bili = StringUtil.toPriceDouble(bean.data.integral_bili);
                    // integral_picurl is a relative path, so URL_SERVER is prepended.
                    Glide.with(context).load(Usionconfig.URL_SERVER + bean.data.integral_picurl)
                            .placeholder(R.drawable.picture_image_placeholder).into(binding.ivImage);
                    binding.tvDanjia.setText("单价：¥" + StringUtil.doubleFormatZero(danjia + "") + "/份（" + StringUtil.doubleFormatZero(bili + "") + "积分）");
                    // Recomputed now because the field may already hold a number entered before
                    // the prices arrived.
                    showTotal(getNumber() * bili, getNumber() * danjia);
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private int getNumber() {
        String s = binding.jifenNumber.getText().toString().trim();
        // An empty field yields 0, which both the minus button and payConfirm reject.
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    private void setNumber(int number) {
        binding.jifenNumber.setText(String.valueOf(number));
        // After a programmatic setText the caret is moved to the end of the text.
        binding.jifenNumber.setSelection(binding.jifenNumber.length());
    }

    private void showTotal(double jifen, double money) {
        binding.tvJifen.setText("获得积分：" + StringUtil.doubleFormatZero(jifen + ""));
        binding.tvMoney.setText("应付金额：¥" + StringUtil.doubleFormatZero(money + ""));
    }

    /**
     * 充值积分确认：服务器算出总积分和总价，再选支付方式
     */
    private void payConfirm() {
        int number = getNumber();
        // Rejects 0, the value an empty field produces, before any request is sent.
        if (number < 1) {
            showToast("至少购买1份积分");
            return;
        }
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_PAY_CONFIRM)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("store_id", storeId)
                .addParams("num", "" + number)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                IntegralPayConfirmBean bean = GsonUtil.jsonToClass(response, IntegralPayConfirmBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code) && bean.data != null) {
                    // The server's totals replace the local estimate shown on screen.
                    showTotal(bean.data.zong_integral, bean.data.zong_price);
                    // onPay captures the number read when submit was tapped, so edits made while
                    // the dialog is open do not change the order.
                    new SurePayDialog(context, bean.data.zong_price, false) {
                        @Override
                        protected void onPay(String pay) {
                            paySub(number, pay);
                        }
                    };
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 充值积分提交：下单拿到 out_trade_no 后按所选方式支付
     */
    private void paySub(int number, String pay) {
        startAnimation();
        // Sends the same user, store and number as the confirm step. The chosen pay method is not
        // sent and only selects the payment call afterwards.
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_PAY_SUB)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("store_id", storeId)
                .addParams("num", "" + number)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                IntegralPaySubBean bean = GsonUtil.jsonToClass(response, IntegralPaySubBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!OK_CODE.equals(bean.code)) {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Set before the payment starts, so the start_pay observer accepts the success
                // event that follows.
                outTradeNo = bean.out_trade_no;
                // "wx" calls otherbPay with 1, "dbf" with 5 and "lzf" with 4. "zfb" calls zfbPay
                // and "glyqb" calls guanliPay. Any other code leaves the order created but starts
                // no payment.
                switch (pay) {
                    case "wx":
                        otherbPay(outTradeNo, 1);
                        break;
                    case "zfb":
                        zfbPay(outTradeNo);
                        break;
                    case "glyqb":
                        guanliPay(JiFenBuyActivity.this, outTradeNo);
                        break;
                    case "dbf":
                        otherbPay(outTradeNo, 5);
                        break;
                    case "lzf":
                        otherbPay(outTradeNo, 4);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
