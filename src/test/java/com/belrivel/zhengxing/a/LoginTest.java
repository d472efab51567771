/*
 * Drives the login screen and the register and forgot-password form it opens, using the shared
 * helpers from ATest (open, type, tapId, tap, until, toast, host) against StubServer. Each test
 * types into fields, taps, then checks the toast, whether the screen finished, and what SPUtils
 * stored. Refusals decided on the device are asserted straight after the tap, while steps that
 * need a server answer are followed by until(...). SMS codes are read back from
 * StubServer.sentCode for the phone they were sent to, so no code is hard-coded.
 */
package com.belrivel.zhengxing.a;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.ui.activity.LoginActivity;
import com.belrivel.zhengxing.ui.activity.RegisteredActivity;
import com.belrivel.zhengxing.ui.activity.WebViewActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The login screen and the register / password screen it opens. */
public class LoginTest extends ATest {

    /** Phone + password, the agreement ticked → logged in, prefs set, screen closed. */
    @Test
    public void logsInWithPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // The login button starts disabled and, as the next assertion shows, is enabled once both
        // phone and password hold text.
        assertFalse(login.findViewById(R.id.login).isEnabled());
        type(R.id.phone, PHONE);
        type(R.id.password, PASSWORD);
        assertTrue(login.findViewById(R.id.login).isEnabled());
        // Ticks the agreement row; passwordLoginRefusals shows that a login without this tick is
        // refused with the agreement toast.
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        // Waits for the screen to close, which happens only after the server's answer, so the
        // stored values below can be read.
        until(login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(USER_ID, SPUtils.getString(app(), SpKey.USER_ID, ""));
        assertEquals(PHONE, SPUtils.getString(app(), SpKey.SHOP_PHONE, ""));
        // SHEN_FEN is the identity value stored for the seeded account; 1 is the value expected
        // for it here.
        assertEquals(1, SPUtils.getInt(app(), SpKey.SHEN_FEN, 0));
        assertTrue(SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
    }

    /** Bad number, unticked agreement, wrong password, unknown number. */
    @Test
    public void passwordLoginRefusals() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // "1380013" has only seven digits, so the format check refuses it before any request, and
        // the toast can be asserted at once.
        type(R.id.phone, "1380013");
        type(R.id.password, PASSWORD);
        tapId(R.id.login);
        assertEquals("手机号输入有误！", toast());
        // The checks run in order: phone format, then agreement, then the server; each step fixes
        // only the one field that failed before.
        type(R.id.phone, PHONE);
        tapId(R.id.login);
        assertEquals("请仔细阅读并同意服务协议", toast());
        tapId(R.id.xieyi_ll);
        // With a valid phone and the tick, only the server can refuse, so the wrong-password toast
        // is awaited rather than asserted.
        type(R.id.password, "654321");
        tapId(R.id.login);
        until(() -> "密码错误".equals(toast()));
        type(R.id.phone, "13700137000");
        tapId(R.id.login);
        until(() -> "该手机号未注册".equals(toast()));
        // None of the four refusals closes the screen or marks the user as logged in.
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
    }

    /** 验证码登录 → get the SMS code (countdown), type it, log in. */
    @Test
    public void logsInWithSmsCode() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // Switches to SMS mode; the toggle then reads 密码登录, which is how the next line confirms
        // the switch.
        tap("验证码登录");
        assertEquals("密码登录", ((android.widget.TextView) login.findViewById(R.id.password_login)).getText().toString());
        type(R.id.verification_code_phone, PHONE);
        tapId(R.id.xieyi_ll);
        tapId(R.id.code);
        // The code request does two things checked here: the server records a code for PHONE, and
        // the code button is disabled for its countdown.
        until(() -> StubServer.sentCode(PHONE) != null && !login.findViewById(R.id.code).isEnabled());
        // During the countdown the button shows a seconds count ending in "s".
        assertTrue(((android.widget.TextView) login.findViewById(R.id.code)).getText().toString().endsWith("s"));
        // Login stays disabled while the code field is empty, even with phone and agreement set.
        assertFalse(login.findViewById(R.id.login).isEnabled());
        type(R.id.verification_code_password, StubServer.sentCode(PHONE));
        tapId(R.id.login);
        until(login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(USER_ID, SPUtils.getString(app(), SpKey.USER_ID, ""));
        assertTrue(SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
    }

    /** Empty phone, bad phone, unticked agreement, wrong code, code for an unknown number. */
    @Test
    public void smsLoginRefusals() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tap("验证码登录");
        // Tapping "get code" checks the phone in order: empty, then format ("23800138000" does not
        // start with 1), then the agreement.
        tapId(R.id.code);
        assertEquals("请输入手机号", toast());
        type(R.id.verification_code_phone, "23800138000");
        tapId(R.id.code);
        assertEquals("手机号输入有误！", toast());
        type(R.id.verification_code_phone, PHONE);
        tapId(R.id.code);
        assertEquals("请仔细阅读并同意服务协议", toast());
        tapId(R.id.xieyi_ll);
        tapId(R.id.code);
        until(() -> StubServer.sentCode(PHONE) != null);
        // Picks a code that is sure to differ from the issued one: if the issued code is "000000"
        // it types "111111", otherwise "000000".
        type(R.id.verification_code_password, "000000".equals(StubServer.sentCode(PHONE)) ? "111111" : "000000");
        tapId(R.id.login);
        until(() -> "验证码错误".equals(toast()));
        // An unknown number is refused when the code is requested, not at login.
        type(R.id.verification_code_phone, "13700137000");
        tapId(R.id.code);
        until(() -> "该手机号未注册".equals(toast()));
        assertFalse(login.isFinishing());
    }

    /** Without WeChat or Alipay on the device the app says so (after the agreement check). */
    @Test
    public void weChatAndAlipayLoginNeedTheirApps() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // The agreement check comes before the check for the WeChat app.
        tapId(R.id.iv_wx);
        assertEquals("请仔细阅读并同意服务协议", toast());
        tapId(R.id.xieyi_ll);
        tapId(R.id.iv_wx);
        assertEquals("请安装微信", toast());
        tapId(R.id.iv_zfb);
        assertEquals("请安装支付宝", toast());
        assertFalse(login.isFinishing());
    }

    /**
     * WeChat hands the sign-in back; its code becomes the profile the login screen signs in with: an openid
     * that no account holds answers 该账号未注册, a phone-bound one ends logged in.
     */
    @Test
    public void weChatSignInWithBoundOpenidLogsIn() throws Exception {
        ((GlobalLication) app()).initOtherSDK();
        // The login screen is opened first so that the WeChat answer has a login screen to
        // complete.
        LoginActivity login = open(LoginActivity.class, null);
        // Builds a successful WeChat auth answer by hand; fromWeChat wraps it in the Intent that
        // WXEntryActivity receives.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "c1";
        host.start(fromWeChat(WXEntryActivity.class, resp));
        // The first delivery fails because no account holds the openid for code "c1".
        until(() -> "该账号未注册".equals(toast()));
        // user 1 binds WeChat user "wx_c1" to the phone (as AddPhoneNumActivity does after a first WeChat sign-in)
        post("log_sms", "mobile=" + PHONE);
        // Binds openid "wx_c1" using the SMS code just issued by log_sms, so the same answer sent
        // again must map "c1" to "wx_c1".
        post("mobilews", "id=" + USER_ID + "&mobile=" + PHONE + "&openid=wx_c1&code=" + StubServer.sentCode(PHONE));
        // Sends the identical answer again, keeping the entry screen to check that it closes.
        Activity entry = host.start(fromWeChat(WXEntryActivity.class, resp));
        // A successful WeChat sign-in closes both the entry screen and the login screen.
        until(() -> entry.isFinishing() && login.isFinishing());
        assertEquals(USER_ID, SPUtils.getString(app(), SpKey.USER_ID, ""));
        assertTrue(SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
    }

    /** Register and forgot-password open the form with their type; the agreement link opens the web page. */
    @Test
    public void opensRegisterForgotAndAgreement() throws Exception {
        open(LoginActivity.class, null);
        tapId(R.id.register);
        Activity reg = host.top();
        assertEquals(RegisteredActivity.class, reg.getClass());
        assertEquals(1, reg.getIntent().getIntExtra("type", -1));
        assertTrue(shows("注 册") && shows("立即注册"));
        // Finishing the form and running the host for 200 ms brings the login screen back to the
        // top before the next tap.
        reg.finish();
        host.run(200);
        tapId(R.id.textView);
        assertEquals(2, host.top().getIntent().getIntExtra("type", -1));
        assertTrue(shows("忘记密码"));
        host.top().finish();
        host.run(200);
        LoginActivity login = (LoginActivity) host.top();
        // The agreement text is a Spanned; the first ClickableSpan that is not a URLSpan is
        // clicked, and the checks below expect it to open the 用户协议 page.
        android.text.Spanned s = (android.text.Spanned) ((android.widget.TextView) login.findViewById(R.id.xieyi_tv)).getText();
        for (android.text.style.ClickableSpan span : s.getSpans(0, s.length(), android.text.style.ClickableSpan.class)) {
            if (!(span instanceof android.text.style.URLSpan)) {
                span.onClick(login.findViewById(R.id.xieyi_tv));
                break;
            }
        }
        // Gives the web page time to start before it is checked as the top screen.
        host.run(500);
        assertEquals(WebViewActivity.class, host.top().getClass());
        assertEquals("用户协议", host.top().getIntent().getStringExtra("title"));
    }

    /** A new number registers, the login form gets the phone and password back, and they log in. */
    @Test
    public void registersAndLogsIn() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tapId(R.id.register);
        android.app.Activity reg = host.top();
        // A number the seed data does not hold, so it can register; the refusal tests use it as
        // the unregistered number.
        String phone = "13700137000";
        type(R.id.verification_code_phone, phone);
        tapId(R.id.code);
        until(() -> StubServer.sentCode(phone) != null);
        type(R.id.verification_code_password, StubServer.sentCode(phone));
        type(R.id.password, "abc123");
        type(R.id.passwordf, "abc123");
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        // Success returns to the same LoginActivity instance, not a new one.
        until(() -> host.top() == login);
        assertEquals("账号注册成功，即将返回登录", toast());
        // The form hands the registered phone and password back into the login fields.
        assertEquals(phone, ((EditText) host.top().findViewById(R.id.phone)).getText().toString());
        assertEquals("abc123", ((EditText) host.top().findViewById(R.id.password)).getText().toString());
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        until(() -> SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
        // The new account gets a user id other than the seeded USER_ID.
        assertNotEquals(USER_ID, SPUtils.getString(app(), SpKey.USER_ID, ""));
    }

    /** A registered number gets no code, passwords differ, agreement, wrong code. */
    @Test
    public void registerRefusals() throws Exception {
        // Opened directly with type 1, the form is in register mode without going through the
        // login screen.
        RegisteredActivity reg = open(RegisteredActivity.class, new Intent().putExtra("type", 1));
        type(R.id.verification_code_phone, PHONE);
        tapId(R.id.code);
        // A registered phone is refused when the code is requested.
        until(() -> "该手机号已注册".equals(toast()));
        // The remaining checks run in order: ten-digit phone, then the password mismatch (abc123
        // against abc124), then the agreement, then the server.
        type(R.id.verification_code_phone, "1370013700");
        type(R.id.verification_code_password, "123456");
        type(R.id.password, "abc123");
        type(R.id.passwordf, "abc124");
        tapId(R.id.login);
        assertEquals("请输入正确手机号！", toast());
        type(R.id.verification_code_phone, "13700137000");
        tapId(R.id.login);
        assertEquals("两次密码输入不一致，请重新输入", toast());
        type(R.id.passwordf, "abc123");
        tapId(R.id.login);
        assertEquals("请仔细阅读并同意服务协议", toast());
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        // No code was ever requested for this number, so either server refusal is accepted.
        until(() -> "验证码错误".equals(toast()) || "请输入验证码".equals(toast()));
        assertFalse(reg.isFinishing());
    }

    /** Forgot password (type 2) sets a new one; the old one no longer logs in, the new one does. */
    @Test
    public void resetsForgottenPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tapId(R.id.textView);
        android.app.Activity reg = host.top();
        type(R.id.verification_code_phone, PHONE);
        tapId(R.id.code);
        until(() -> StubServer.sentCode(PHONE) != null);
        type(R.id.verification_code_password, StubServer.sentCode(PHONE));
        type(R.id.password, "newpw1");
        type(R.id.passwordf, "newpw1");
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        until(() -> host.top() == login);
        assertEquals("密码已修改，即将返回", toast());
        // After the reset the phone field is filled in again, and the password is typed below.
        assertEquals(PHONE, text(R.id.phone));
        type(R.id.password, PASSWORD);
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        // The old PASSWORD is refused once the reset has gone through.
        until(() -> "密码错误".equals(toast()));
        type(R.id.password, "newpw1");
        tapId(R.id.login);
        until(() -> SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
    }
}
