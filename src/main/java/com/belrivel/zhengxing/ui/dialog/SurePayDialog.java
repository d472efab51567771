/*
 * Bottom-sheet payment confirmation that shows the amount and the current payment method, which is
 * held in the app-wide Contacts.selectpayway. Three flags say whether the methods keyed "yezf",
 * "dbf" and "glyqb" are allowed. checkAndSetKong clears the shared selection when it names a
 * disallowed method, and changeWay turns the key into the label shown. Tapping the label starts
 * PayWayChooseActivity with the flags as extras, and the result returns on the "zhiFuSelect"
 * LiveDataBus channel, which reruns the check and the label. Paying with no method chosen shakes
 * the label; otherwise the dialog closes and passes the key to onPay.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.ui.activity.PayWayChooseActivity;
import com.belrivel.zhengxing.utils.AnimatorUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;

public abstract class SurePayDialog extends Dialog {

    /**
     * The allow flags stay fixed for the dialog's life; each is enforced by checkAndSetKong and
     * also passed to the chooser activity.
     */
    private boolean useYuE;
    private boolean useDian;
    /**
     * Defaults to true, so the three-argument constructor allows "glyqb".
     */
    private boolean useGuanli = true;
    private TextView fangshi;

    private TextView way;

    /**
     * This form always allows "dbf" and "glyqb" and restricts only "yezf", according to useYuE.
     */
    public SurePayDialog(Context mContext, double money, boolean useYuE) {
        super(mContext, R.style.BaseDialog);
        setContentView(R.layout.dialog_sure_pay2);
        this.useYuE = useYuE;
        this.useDian = true;

        // Runs before initView so the first label already respects the flags; for example, a
        // stored "yezf" with useYuE false becomes "" and the prompt text is shown.
        checkAndSetKong();//检测可用选项

        // The context is cast to LifecycleOwner, so passing one that is not a LifecycleOwner
        // throws ClassCastException here.
        initView((LifecycleOwner) mContext, money);
    }

    public SurePayDialog(Context mContext, double money, boolean useYuE, boolean useDian, boolean useGuanli) {
        super(mContext, R.style.BaseDialog);
        setContentView(R.layout.dialog_sure_pay2);
        this.useYuE = useYuE;
        this.useDian = useDian;
        this.useGuanli = useGuanli;

        checkAndSetKong();//检测可用选项

        initView((LifecycleOwner) mContext, money);
    }

    private void initView(LifecycleOwner lifecycleOwner, double money) {
        //设置钱
        ((TextView) findViewById(R.id.price1)).setText("" + money);
        ((TextView) findViewById(R.id.price2)).setText("￥" + money);
        //初始化支付方式
        way = findViewById(R.id.tv_chose_fangshi);
        changeWay(Contacts.selectpayway);
        //点击结束
        findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        findViewById(R.id.tv_pay).setOnClickListener(onClickListener);
        //支付方式的修改点击事件
        fangshi = findViewById(R.id.tv_chose_fangshi);
        fangshi.setOnClickListener(onClickListener);
        //点击结束
        show();
        //监听支付方式选择
        LiveDataBus.get().with("zhiFuSelect", String.class).observe(lifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Contacts.selectpayway = s;
                checkAndSetKong();//检测可用选项
                changeWay(Contacts.selectpayway);
            }
        });
    }

    //检测可用选项
    private void checkAndSetKong() {
        // Clearing to "" makes changeWay fall through to the prompt label, which the pay button
        // treats as no method chosen.
        if (!useYuE && "yezf".equals(Contacts.selectpayway)) {
            Contacts.selectpayway = "";
        }
        if (!useDian && "dbf".equals(Contacts.selectpayway)) {
            Contacts.selectpayway = "";
        }
        if (!useGuanli && "glyqb".equals(Contacts.selectpayway)) {
            Contacts.selectpayway = "";
        }
    }

    //访问点击事件
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_close:
                    dismiss();
                    break;
                case R.id.tv_pay:
                    // The test compares the shown label with changeWay's default prompt text, so
                    // the two strings must stay identical.
                    if ("请选择支付方式".equals(fangshi.getText().toString())) {
                        AnimatorUtil.cycleTran(fangshi);
                    } else {
                        dismiss();
                        onPay(Contacts.selectpayway);
                    }
                    break;
                case R.id.tv_chose_fangshi:
                    //启动意图即可
                    Intent intent = new Intent();
                    // The activity is launched from the application context, which is why
                    // FLAG_ACTIVITY_NEW_TASK is set below.
                    intent.setClass(GlobalLication.context, PayWayChooseActivity.class);
                    //存值判断那些可用
                    if (useYuE) {
                        intent.putExtra("type", 1);
                    } else {
                        intent.putExtra("type", 2);
                    }

                    if (useDian) {
                        intent.putExtra("twoType", 1);
                    } else {
                        intent.putExtra("twoType", 2);
                    }

                    if (useGuanli) {
                        intent.putExtra("threeType", 1);
                    } else {
                        intent.putExtra("threeType", 2);
                    }

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    GlobalLication.context.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Maps a method key to its display label, and any unknown key, including "", gives the prompt
     * text; a null key throws NullPointerException from the string switch.
     */
    public void changeWay(String selectpayway) {
        String result;
        switch (selectpayway) {
            case "wx"://微信
                result = "微信";
                break;
            case "zfb"://支付宝
                result = "支付宝";
                break;
            case "yezf":
                result = "会员卡支付";
                break;
            case "dbf":
                result = "店小二";
                break;
            case "lzf":
                result = "龙支付";
                break;
            case "glyqb":
                result = "管理员钱包";
                break;
            default:
                result = "请选择支付方式";
        }
        way.setText(result);
    }

    protected abstract void onPay(String selectpayway);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // A factor of 1.0 keeps the full display width, and the window sits at the bottom with the
        // slide style.
        p.width = (int) (d.getWidth() * 1.0);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_style);
    }
}
