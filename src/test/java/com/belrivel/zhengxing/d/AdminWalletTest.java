package com.belrivel.zhengxing.d;

import android.content.Intent;
import android.widget.EditText;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.RechargeRecordActivity;
import com.belrivel.zhengxing.ui.activity.admin_wallet.AdminWalletRechargeActivity;
import com.belrivel.zhengxing.ui.activity.admin_wallet.AdminWalletSrDetailsActivity;
import com.belrivel.zhengxing.ui.activity.admin_wallet.AdminWalletnActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 管理员钱包. */
public class AdminWalletTest extends DTestBase {

    private void openRecharge() throws Exception {
        loggedIn();
        open(AdminWalletRechargeActivity.class, new Intent().putExtra("price", "500.00"));
        until(() -> shows("500元") && shows("自定义"));
    }

    /** From 我的 → 管理员钱包 the balance and income show; 收益明细 lists the income records. */
    @Test
    public void walletAndIncomeDetails() throws Exception {
        toMyTab();
        tap("管理员钱包");
        assertTrue(host.top() instanceof AdminWalletnActivity);
        until(() -> shows("500.00") && shows("1280.00"));
        tap("收益明细");
        assertTrue(host.top() instanceof AdminWalletSrDetailsActivity);
        until(() -> shows("680.00") && shows("2024-05-01 12:00:00"));
        assertTrue(shows("1280.00"));
    }

    /** A preset amount is sent as a recharge order, which is offered for payment at that amount. */
    @Test
    public void rechargeOrderOfferedForPayment() throws Exception {
        toMyTab();
        tap("管理员钱包");
        until(() -> shows("500.00"));
        tap("立即充值");
        assertTrue(host.top() instanceof AdminWalletRechargeActivity);
        until(() -> shows("1000元"));
        tap("1000元");
        tap("立即充值");
        until(() -> ShadowDialog.getLatestDialog() != null && shows("￥1000.0"));
    }

    /** The custom amount must not be blank; a typed amount replaces 自定义 and is what the order is for. */
    @Test
    public void customRechargeAmount() throws Exception {
        openRecharge();
        tap("自定义");
        tap("确定");
        assertEquals("请输入金额", toast());
        tap("自定义");
        EditText input = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_input_message);
        input.setText("80");
        tap("确定");
        assertTrue(shows("80元"));
        tap("立即充值");
        until(() -> shows("￥80.0"));
    }

    /** 充值记录 opens the recharge records with the balance handed on. */
    @Test
    public void rechargeRecords() throws Exception {
        openRecharge();
        tap("充值记录");
        Intent next = host.top().getIntent();
        assertTrue(host.top() instanceof RechargeRecordActivity);
        assertEquals("500.00", next.getStringExtra("price"));
    }
}
