package com.belrivel.zhengxing.a;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;


import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.AccountCancelActivity;
import com.belrivel.zhengxing.ui.activity.LoginActivity;
import com.belrivel.zhengxing.ui.activity.RegisteredActivity;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.activity.SystemInfoActivity;
import com.belrivel.zhengxing.ui.activity.UserMessageActivity;
import com.belrivel.zhengxing.ui.activity.WebViewActivity;
import com.belrivel.zhengxing.ui.activity.YiJianFanKuiActivity;
import com.belrivel.zhengxing.ui.activity.ChooseShippingAddressActivity;
import com.belrivel.zhengxing.ui.activity.user_center.UserCenterActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings list and the screens it opens. */
public class SettingsTest extends ATest {

    private UserCenterActivity settings() throws Exception {
        loggedIn();
        return open(UserCenterActivity.class, null);
    }

    private Activity row(String name, Class<?> expected) throws Exception {
        tap(name);
        Activity a = host.top();
        assertEquals(name, expected, a.getClass());
        return a;
    }

    private void back(Activity a) throws Exception {
        a.finish();
        host.run(200);
    }

    private String page(Activity a) {
        WebView web = a.findViewById(R.id.web);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Each row opens its screen with the extras it needs. */
    @Test
    public void rowsOpenTheirScreens() throws Exception {
        settings();
        back(row("个人信息", UserMessageActivity.class));
        Activity a = row("地址管理", ChooseShippingAddressActivity.class);
        assertEquals(1, a.getIntent().getIntExtra("pageType", 0));
        back(a);
        a = row("隐私政策", WebViewActivity.class);
        assertTrue(a.getIntent().getStringExtra("url").endsWith("mobile/danye?id=28"));
        back(a);
        a = row("关于我们", SingPageActivity.class);
        until(() -> page(host.top()) != null);
        assertTrue(page(a).contains("正星车服是面向车主的一站式养车平台"));
        back(a);
        a = row("修改密码", RegisteredActivity.class);
        assertTrue(shows("修改密码"));
        back(a);
        back(row("意见反馈", YiJianFanKuiActivity.class));
        back(row("注销账号", AccountCancelActivity.class));
    }

    /** The web page is added to the screen with its url; back leaves when there is no history. */
    @Test
    public void webPageLoadsItsUrl() throws Exception {
        settings();
        WebViewActivity w = (WebViewActivity) row("个人信息收集清单", WebViewActivity.class);
        android.view.ViewGroup root = w.findViewById(R.id.rootView);
        WebView web = (WebView) root.getChildAt(root.getChildCount() - 1);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("mobile/danye?id=30"));
        assertTrue(shows("个人信息收集清单"));
        w.onBackPressed();
        assertTrue(w.isFinishing());
    }

    /** An unknown page id is refused with the server's message. */
    @Test
    public void singlePageUnknownIdShowsMessage() throws Exception {
        open(SingPageActivity.class, new Intent().putExtra("type", "99"));
        until(() -> "页面不存在".equals(toast()));
    }

    /** 联系客服 dials the number the server keeps as page 4. */
    @Test
    public void callsCustomerService() throws Exception {
        UserCenterActivity s = settings();
        assertTrue(host.tap("联系客服"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent dial = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-6688", dial.getData().toString());
    }

    /** 清理缓存 clears the image cache and the row shows the size again. */
    @Test
    public void clearsImageCache() throws Exception {
        settings();
        tap("清理缓存");
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.matches("[0-9.]+\\s*[KMG]?B(yte)?")));
    }

    /** 退出登录 forgets the user and closes the settings. */
    @Test
    public void logsOut() throws Exception {
        UserCenterActivity s = settings();
        tap("退出登录");
        host.run(500);
        assertTrue("settings still open; event subscribers: " + org.greenrobot.eventbus.EventBus.getDefault().hasSubscriberForEvent(com.belrivel.zhengxing.utils.EventBusAction.class), s.isFinishing());
        assertEquals("", SPUtils.getString(app(), SpKey.USER_ID, ""));
        assertFalse(SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
    }

    /** The cancel notice must be agreed; then the account is gone (it can no longer log in). */
    @Test
    public void cancelsAccount() throws Exception {
        UserCenterActivity s = settings();
        AccountCancelActivity c = (AccountCancelActivity) row("注销账号", AccountCancelActivity.class);
        assertTrue(shadowOf((WebView) c.findViewById(R.id.web)).getLastLoadedUrl().endsWith("mobile/danye?id=29"));
        tapId(R.id.confirm_btn);
        assertEquals("请仔细阅读并同意注销通知书", toast());
        tapId(R.id.xieyi_ll);
        tapId(R.id.confirm_btn);
        until(() -> c.isFinishing() && s.isFinishing());
        assertFalse(SPUtils.getBoolean(app(), SpKey.IS_LOGIN, false));
        open(LoginActivity.class, null);
        type(R.id.phone, PHONE);
        type(R.id.password, PASSWORD);
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        until(() -> "该手机号未注册".equals(toast()));
    }

    /** The profile shows the stored data; a new name and constellation are saved and read back. */
    @Test
    public void editsProfile() throws Exception {
        settings();
        row("个人信息", UserMessageActivity.class);
        until(() -> shows("张明"));
        assertTrue(shows("摩羯座") && shows("汉族"));
        assertFalse(shows("13800138000"));
        tapId(R.id.name);
        EditText input = (EditText) findEditText(host.screen());
        input.setText("张明明");
        tap("确定");
        tapId(R.id.constellation);
        NumberPicker wheel = findPicker(host.screen());
        wheel.setValue(0);
        tap("确定");
        tap("保存");
        until(() -> host.top() instanceof UserCenterActivity);
        assertEquals("修改成功", toast());
        row("个人信息", UserMessageActivity.class);
        until(() -> shows("张明明"));
        assertTrue(shows("白羊座"));
    }

    /**
     * The camera reason is asked first; the photo ticked in the picker's grid is cropped 1:1 by the screen's crop
     * engine, uploaded, and saving stores it as the avatar.
     */
    @Test
    public void changesAvatar() throws Exception {
        // a 3:2 photo on the phone (the picker lists no file under 1 KB)
        Bitmap shot = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 200; y++) shot.setPixel(x, y, Color.rgb(x % 256, y, x * y % 256));
        File photo = File.createTempFile("photo", ".png");
        try (OutputStream out = new FileOutputStream(photo)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.gallery.add(photo);
        loggedIn();
        UserMessageActivity m = open(UserMessageActivity.class, null);
        until(() -> shows("张明"));
        tap(m.findViewById(R.id.head));
        assertTrue(texts().toString(), host.screen().findViewById(R.id.affirm_cancel) != null);
        tap(host.screen().findViewById(R.id.affirm_cancel));
        // once the user has allowed the camera and storage, the head opens the picker with the phone's photos
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(m.findViewById(R.id.head));
        Activity picker = host.top();
        until(() -> picker.findViewById(com.luck.picture.lib.R.id.btnCheck) != null);
        // the user ticks the photo and confirms it: the picker crops it, then hands it back
        tap(picker.findViewById(com.luck.picture.lib.R.id.btnCheck));
        tap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        until(() -> host.top() == m);
        quiet();
        tap("保存");
        until(m::isFinishing);
        assertEquals("修改成功", toast());
        String avatar = post("my/my_infodetails", "user_id=1").replaceAll(".*\"avatar\":\"([^\"]*)\".*", "$1");
        Bitmap uploaded = BitmapFactory.decodeStream(new URL(System.getProperty("zhengxing.server") + avatar).openStream());
        assertEquals(200, uploaded.getWidth());
        assertEquals(200, uploaded.getHeight());
    }

    /** An empty name, and a stored ID card cannot be changed here. */
    @Test
    public void profileRefusals() throws Exception {
        loggedIn();
        UserMessageActivity m = open(UserMessageActivity.class, null);
        until(() -> shows("张明"));
        tapId(R.id.card);
        assertEquals("请联系管理员更改", toast());
        tapId(R.id.name);
        ((EditText) findEditText(host.screen())).setText("");
        tap("确定");
        tap("保存");
        assertEquals("请输入姓名！", toast());
        assertFalse(m.isFinishing());
    }

    /**
     * Feedback text is required; a photo ticked in the picker's grid is uploaded and shows in the form; sent
     * feedback closes the screen with the server's thanks.
     */
    @Test
    public void sendsFeedback() throws Exception {
        host.gallery.add(picture("shot.png", "夜间营业"));
        loggedIn();
        YiJianFanKuiActivity f = open(YiJianFanKuiActivity.class, null);
        tapId(R.id.bt_yjfk);
        assertEquals("请输入内容", toast());
        type(R.id.et_fan_kui, "希望增加夜间营业门店");
        // the user allowed the phone's photos before: the add cell opens the picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        tapId(R.id.pic_click);
        Activity picker = host.top();
        until(() -> picker.findViewById(com.luck.picture.lib.R.id.btnCheck) != null);
        tap(picker.findViewById(com.luck.picture.lib.R.id.btnCheck));
        tap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        until(() -> host.top() == f && f.findViewById(R.id.delete_pic_click).getVisibility() == android.view.View.VISIBLE);
        tapId(R.id.bt_yjfk);
        until(f::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());
    }

    /** A system message shows its title, time and content. */
    @Test
    public void readsSystemMessage() throws Exception {
        loggedIn();
        SystemInfoActivity s = open(SystemInfoActivity.class, new Intent().putExtra("id", "1"));
        until(() -> shows("系统升级通知"));
        assertTrue(shows("2024-05-15 09:00:00"));
        assertTrue(page(s).contains("系统升级"));
    }

    static android.view.View findEditText(android.view.View v) {
        if (v instanceof EditText) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View f = findEditText(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    static NumberPicker findPicker(android.view.View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                NumberPicker f = findPicker(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
