package com.belrivel.zhengxing.a;

import android.content.Intent;
import android.widget.NumberPicker;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.PdfActivity;
import com.belrivel.zhengxing.ui.activity.AddPhoneNumActivity;
import com.belrivel.zhengxing.ui.activity.MainActivity;
import com.belrivel.zhengxing.ui.activity.PerfectInformationActivity;
import com.belrivel.zhengxing.ui.activity.PermisionActivity;
import com.belrivel.zhengxing.ui.dialog.AuthorityDialog;
import com.belrivel.zhengxing.ui.dialog.ChooseMapDialog;
import com.belrivel.zhengxing.ui.dialog.VipTipDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Screens and dialogs reached from other screens. */
public class MoreScreensTest extends ATest {

    /** The trampoline opens the main screen and closes itself. */
    @Test
    public void trampolineOpensMain() throws Exception {
        SPUtils.putBoolean(app(), "is_agree", true);
        PermisionActivity p = (PermisionActivity) host.start(new Intent(app(), PermisionActivity.class));
        assertTrue(p.isFinishing());
        until(() -> host.top() instanceof MainActivity);
    }

    /** After an outside login without a phone, the phone is bound with an SMS code. */
    @Test
    public void bindsPhoneWithCode() throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.USER_ID, "2");
        AddPhoneNumActivity a = open(AddPhoneNumActivity.class, new Intent().putExtra("openid", "oid-2"));
        tapId(R.id.code);
        assertEquals("请输入手机号", toast());
        String phone = "13600136000";
        type(R.id.verification_code_phone, phone);
        tapId(R.id.code);
        until(() -> StubServer.sentCode(phone) != null);
        type(R.id.verification_code_password, "000000".equals(StubServer.sentCode(phone)) ? "111111" : "000000");
        tapId(R.id.login);
        until(() -> "验证码错误".equals(toast()));
        tapId(R.id.code);
        until(() -> StubServer.sentCode(phone) != null);
        type(R.id.verification_code_password, StubServer.sentCode(phone));
        tapId(R.id.login);
        until(a::isFinishing);
        assertEquals("绑定成功", toast());
    }

    /** The referral form loads the user, wants a car type and a frame number, then sends them. */
    @Test
    public void completesReferralProfile() throws Exception {
        loggedIn();
        PerfectInformationActivity p = open(PerfectInformationActivity.class, new Intent().putExtra("id", "5"));
        until(() -> "张明".equals(text(R.id.et_name)));
        assertEquals(PHONE, text(R.id.et_phone));
        tapId(R.id.tv_add_friend);
        assertEquals("请选择车型", toast());
        tapId(R.id.carType_rl);
        tap("确定");
        assertFalse(text(R.id.et_type).isEmpty());
        tapId(R.id.tv_add_friend);
        assertEquals("请选择车架号", toast());
        tapId(R.id.et_cjh);
        tap("确定");
        assertEquals("LSVXX2C48N2001234", text(R.id.et_cjh));
        tapId(R.id.tv_add_friend);
        until(p::isFinishing);
        assertEquals("资料已提交", toast());
    }

    /** An issued invoice PDF is shown; an address that gives no PDF shows the error toast. */
    @Test
    public void showsInvoicePdf() throws Exception {
        post("invoice_sub", "user_id=1&id=2&is_name=%E5%BC%A0%E6%98%8E&is_email=zm%40example.com");
        String url = System.getProperty("zhengxing.server") + "files/invoice_2.pdf";
        PdfActivity pdf = open(PdfActivity.class, new Intent().putExtra("url", url));
        until(() -> text(R.id.pdfView).startsWith("PDF"));
        assertTrue(shows("查看发票"));
        pdf.finish();
        host.run(100);
        open(PdfActivity.class, new Intent().putExtra("url", System.getProperty("zhengxing.server") + "files/none.pdf"));
        until(() -> "error".equals(toast()));
    }

    /** The member-card tip (同意 → buy, 不同意 → close) and the map chooser without map apps. */
    @Test
    public void vipTipAndMapChooser() throws Exception {
        loggedIn();
        android.app.Activity a = open(com.belrivel.zhengxing.ui.activity.user_center.UserCenterActivity.class, null);
        boolean[] sure = new boolean[1];
        VipTipDialog tip = new VipTipDialog(a, "会员卡一经售出不退不换") {
            @Override
            public void onSure() {
                sure[0] = true;
            }
        };
        tip.show();
        assertTrue(shows("会员卡一经售出不退不换"));
        tap(tip.findViewById(R.id.tv_no_use));
        assertFalse(tip.isShowing() || sure[0]);
        tip.show();
        tap(tip.findViewById(R.id.tv_agree));
        assertTrue(sure[0]);
        ChooseMapDialog map = new ChooseMapDialog((androidx.activity.ComponentActivity) a, 45.74, 126.63, "南岗店");
        tap(map.findViewById(R.id.bd));
        assertEquals("请先安装百度地图", toast());
        assertFalse(map.isShowing());
    }

    /** The permission notice shows the text it is given in its body, in place of the placeholder. */
    @Test
    public void authorityNoticeShowsItsText() throws Exception {
        AuthorityDialog d = new AuthorityDialog(startMain());
        d.setContent(R.string.storage_permission_detail);
        d.show();
        host.run(100);
        assertTrue(shows(app().getString(R.string.storage_permission_detail)));
        assertFalse(shows("内容"));
    }

    /**
     * The first-run agreement cannot be dismissed by back; its 隐私政策 link opens the web page, and back from
     * it returns to the agreement, which still leads into the app.
     */
    @Test
    public void firstRunAgreementLinks() throws Exception {
        host.launch();
        host.run(2500);
        assertTrue(shows("同意"));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.onBackPressed();
        assertTrue(d.isShowing());
        tap(host.screen().findViewById(R.id.ysxy_tv));
        assertEquals(com.belrivel.zhengxing.ui.activity.WebViewActivity.class, host.top().getClass());
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("mobile/danye?id=28"));
        host.back();
        assertEquals(com.belrivel.zhengxing.ui.activity.WelcomeActivity.class, host.top().getClass());
        tap("同意");
        host.run(2500);
        assertEquals(MainActivity.class, host.top().getClass());
    }
}
