package com.belrivel.zhengxing.a;


import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.PayPwdActivity;
import com.belrivel.zhengxing.ui.activity.PayWayChooseActivity;
import com.belrivel.zhengxing.ui.activity.SetPayPwdActivity;
import com.belrivel.zhengxing.ui.activity.admin_wallet.AdminWalletRechargeActivity;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

import host.AppHost;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The pay base (BaseZFActivity) as the wallet recharge screen uses it. */
public class PayTest extends ATest {

    private AdminWalletRechargeActivity recharge;
    private final Object[] started = new Object[1];

    /** Opens the recharge screen, orders a recharge and returns the confirm-payment sheet's order number. */
    private String order() throws Exception {
        loggedIn();
        recharge = open(AdminWalletRechargeActivity.class, null);
        LiveDataBus.get().with("start_pay").observeForever(v -> started[0] = v);
        started[0] = null;
        tap("立即充值");
        until(() -> shows("请选择支付方式"));
        java.lang.reflect.Field f = AdminWalletRechargeActivity.class.getDeclaredField("out_trade_no");
        f.setAccessible(true);
        return (String) f.get(recharge);
    }

    private void payWith(String way) throws Exception {
        tap("请选择支付方式");
        assertEquals(PayWayChooseActivity.class, host.top().getClass());
        tapIn(host.top(), way);
        until(() -> host.top() == recharge && shows(way));
        tap("支付");
    }

    /** The sheet wants a way first; Alipay is not installed here, so the app says so and nothing is paid. */
    @Test
    public void alipayNeedsTheAlipayApp() throws Exception {
        String no = order();
        assertTrue(shows("500.00") || shows("¥500.00") || texts().toString().contains("500"));
        tap("支付");
        assertTrue(shows("请选择支付方式"));
        tap("请选择支付方式");
        java.util.List<String> ways = AppHost.texts(host.top().getWindow().getDecorView());
        assertTrue(ways.contains("支付宝") && ways.contains("微信"));
        assertFalse(ways.contains("管理员钱包") || ways.contains("店小二帮付") || ways.contains("会员卡支付"));
        host.top().finish();
        host.run(200);
        payWith("支付宝");
        assertEquals("请先去下载安装支付宝!", toast());
        assertNull(started[0]);
        assertTrue("still unpaid", StubServer.markPaid(no));
    }

    /** WeChat pay gets its pay request from the server (package included); without WeChat nothing is paid. */
    @Test
    public void weChatPayLeavesOrderUnpaid() throws Exception {
        // a user who agreed before gets the WeChat API set up at the app's start (GlobalLication.onCreate)
        ((com.belrivel.zhengxing.application.GlobalLication) app()).initOtherSDK();
        String no = order();
        payWith("微信");
        host.run(500);
        assertNull(started[0]);
        assertTrue("still unpaid", StubServer.markPaid(no));
    }

    /** WeChat's pay answer comes back through WXPayEntryActivity: a failure leaves the order, a success is reported as paid. */
    @Test
    public void weChatPayAnswerReachesTheOrder() throws Exception {
        ((com.belrivel.zhengxing.application.GlobalLication) app()).initOtherSDK();
        order();
        payWith("微信");
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_COMM;
        assertTrue(host.start(fromWeChat(WXPayEntryActivity.class, answer)).isFinishing());
        assertEquals("支付失败", toast());
        assertNull(started[0]);
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        host.start(fromWeChat(WXPayEntryActivity.class, answer));
        assertEquals("success", started[0]);
        until(recharge::isFinishing);
    }

    /** No pay password yet → set one, then enter it with an SMS code → the wallet pays the order. */
    @Test
    public void adminWalletPaysWithPasswordAndCode() throws Exception {
        String no = order();
        tap(host.screen().findViewById(R.id.iv_close));
        recharge.guanliPay(recharge, no);
        until(() -> host.top() instanceof SetPayPwdActivity);
        tapId(R.id.confirm);
        assertEquals("请输入验证码！", toast());
        tapId(R.id.code);
        until(() -> StubServer.sentCode(PHONE) != null);
        type(R.id.verification_code_password, StubServer.sentCode(PHONE));
        type(R.id.password, "888888");
        type(R.id.confirm_password, "888889");
        tapId(R.id.confirm);
        assertEquals("两次支付密码不一致！", toast());
        type(R.id.confirm_password, "888888");
        tapId(R.id.confirm);
        until(() -> host.top() instanceof PayPwdActivity);
        assertEquals("设置密码成功", toast());
        assertEquals(PHONE, text(R.id.verification_code_phone));
        tapId(R.id.code);
        until(() -> StubServer.sentCode(PHONE) != null);
        type(R.id.verification_code_password, StubServer.sentCode(PHONE));
        type(R.id.password, "888888");
        tapId(R.id.confirm);
        // paid: the recharge screen closes itself
        until(() -> "success".equals(started[0]) && recharge.isFinishing());
        assertFalse("paid", StubServer.markPaid(no));
    }

    /** A wrong pay password is refused by the server and the order stays unpaid. */
    @Test
    public void adminWalletRefusesWrongPassword() throws Exception {
        String no = order();
        tap(host.screen().findViewById(R.id.iv_close));
        recharge.guanliPay(recharge, no);
        until(() -> host.top() instanceof SetPayPwdActivity);
        tapId(R.id.code);
        until(() -> StubServer.sentCode(PHONE) != null);
        type(R.id.verification_code_password, StubServer.sentCode(PHONE));
        type(R.id.password, "888888");
        type(R.id.confirm_password, "888888");
        tapId(R.id.confirm);
        until(() -> host.top() instanceof PayPwdActivity);
        tapId(R.id.code);
        until(() -> StubServer.sentCode(PHONE) != null);
        type(R.id.verification_code_password, StubServer.sentCode(PHONE));
        tapId(R.id.confirm);
        assertEquals("请输入支付密码！", toast());
        type(R.id.password, "123123");
        tapId(R.id.confirm);
        until(() -> host.top() == recharge);
        until(() -> "支付密码错误".equals(toast()));
        assertNull(started[0]);
        assertTrue("still unpaid", StubServer.markPaid(no));
    }

    /** Amounts to pay are rounded half up to the cent: 1.005 is 1.01 (seed prices have no half cent to show it on a screen). */
    @Test
    public void amountsRoundHalfUp() {
        assertEquals(1.01, com.belrivel.zhengxing.ui.base.BaseActivity.getTwoDecimal(1.005), 0);
    }
}
