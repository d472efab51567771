/*
 * Shop wallet home screen that fetches the stored user's wallet on every resume and shows the
 * balance and income with rolling-digit animation. A successful reply puts balance into price2 and
 * income into price. The public methods taking a View open the next screens and pass along the
 * text currently shown, not a fresh value: income with type 1 for profit records, balance with
 * type 0 for consumption records, and balance to the recharge screen. Until the first reply
 * arrives, those methods pass whatever text the layout initially holds.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyWalletBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AdminWalletnActivity extends BaseActivity {
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.con)
    LinearLayoutCompat con;
    @BindView(R.id.price)
    RollingTextView price;
    @BindView(R.id.price2)
    RollingTextView price2;
    @BindView(R.id.right_icon)
    ImageView right_icon;
    @BindView(R.id.zy_message)
    TextView zy_message;

    private String userId;
    private String companyname="";

    @Override
    protected int contentView() {
        return R.layout.activity_admin_walletn;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        // Empty string when no id is stored; onResume sends this value in the wallet request.
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
        companyname = getIntent().getStringExtra("companyname");

        setImmerseLayout(con);

        right_icon.setOnClickListener(v -> {
            Intent intent = new Intent(getBaseContext(), SingPageActivity.class);
            // Both extras are passed as strings.
            intent.putExtra("yin", "1");
            intent.putExtra("type", "19");
            startActivity(intent);
        });
        zy_message.setText("特别提示：请妥善保管您的店铺钱包信息，谨防信息泄露！");
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAnimation();
        //getData
        Api.getInstance().getMyWallet(new UserIdModel(userId), new Observer<MyWalletBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyWalletBean myWalletBean) {
                // On any other code the two figures keep their previous text.
                if (OK_CODE.equals(myWalletBean.code)) {
                    MyWalletBean.DataDTO data = myWalletBean.data;
                    // Balance goes to price2 and income to price; the navigation methods rely on
                    // this mapping.
                    setDatas(price2, data.balance);
                    setDatas(price, data.income);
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

    /**
     * The parameter shadows the field of the same name, so the settings apply to whichever view is
     * passed in.
     */
    private void setDatas(RollingTextView price2, String balance) {
        price2.setAnimationDuration(1500L);
        // Registers the digits 0 to 9 as one ordered sequence, so a changed digit animates through
        // the digits in between.
        price2.addCharOrder("0123456789");
        price2.setCharStrategy(Strategy.StickyAnimation(1));
        price2.setText(balance);
    }

    public void showSrDetails(View view) {
        // Type 1 makes the details screen load profit records, shown under the income figure.
        startActivity(new Intent(this, AdminWalletSrDetailsActivity.class).putExtra("type", 1).putExtra("price", price.getText().toString()));
    }

    public void showZfDetails(View view) {
        // Type 0 makes the details screen load consumption records, shown under the balance
        // figure.
        startActivity(new Intent(this, AdminWalletSrDetailsActivity.class).putExtra("type", 0).putExtra("price", price2.getText().toString()));
    }

    public void toRecharge(View view) {
        startActivity(new Intent(getBaseContext(), AdminWalletRechargeActivity.class).putExtra("price", price2.getText().toString()));
    }

    public void back(View view) {
        finish();
    }
}
