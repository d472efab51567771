package com.belrivel.zhengxing.a;

import android.content.Intent;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.JiFenShopActivity;
import com.belrivel.zhengxing.ui.activity.JifenDetailActivity;
import com.belrivel.zhengxing.ui.activity.LoginActivity;
import com.belrivel.zhengxing.ui.activity.MainActivity;
import com.belrivel.zhengxing.ui.activity.MoreActivity;
import com.belrivel.zhengxing.ui.activity.MyNoticeActivity;
import com.belrivel.zhengxing.ui.activity.SearchResultsActivity;
import com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLRedPacketActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarAcitvity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.BusinessListActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import com.youth.banner.Banner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab of the main screen. */
public class HomeTabTest extends ATest {

    private static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    /** The first back press warns and stays; a second one within 2 s leaves the app (no screen of it is left). */
    @Test
    public void doubleBackLeaves() throws Exception {
        MainActivity main = startMain();
        tap("我的");
        host.back();
        assertEquals("再按一次退出正行天下", toast());
        assertEquals(main, host.top());
        host.back();
        assertNull(host.top());
    }

    /**
     * The feed shows the news tabs and stores; a store, 更多门店 and search open their screens; the
     * second banner opens the goods it links to.
     */
    @Test
    public void browsesFeedAndStores() throws Exception {
        MainActivity main = startMain();
        until(() -> shows("门店动态"));
        android.view.View row = AppHost.find(main.findViewById(R.id.rv_fujin_dian), "正星汽车养护(香坊店)");
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        Intent store = asks(main, row);
        assertEquals(MainShopCarInfoActivity.class.getName(), target(store));
        assertEquals("3", SPUtils.getString(app(), SpKey.STORE_ID, ""));
        assertEquals(MainShopCarAcitvity.class.getName(), target(asks(main, main.findViewById(R.id.more_shop))));
        assertEquals(SearchResultsActivity.class.getName(), target(asks(main, main.findViewById(R.id.search))));
        // the user swipes the banner to its second picture and taps it
        ViewPager2 pager = ((Banner<?, ?>) main.findViewById(R.id.my_banner)).getViewPager2();
        pager.setCurrentItem(2, false);
        host.run(50);
        tap(((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(2));
        assertTrue(host.top() instanceof JifenDetailActivity);
        until(() -> shows("出风口香薰夹"));
    }

    /** The main screen recreated (e.g. turned) shows one tab's page, not the old pages under new ones. */
    @Test
    public void recreatedShowsOneTab() throws Exception {
        startMain();
        tap("我的");
        host.top().recreate();
        host.run(1000);
        android.view.ViewGroup pages = host.top().findViewById(R.id.main_fragment_container);
        int shown = 0;
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getVisibility() == android.view.View.VISIBLE) shown++;
        assertEquals(1, shown);
    }

    /** Menu icons open their features; login-gated ones ask for login first; 一点利 reads the user's profit. */
    @Test
    public void menuIconsOpenFeatures() throws Exception {
        MainActivity main = startMain();
        until(() -> shows("积分商城"));
        assertEquals(JiFenShopActivity.class.getName(), target(asks(main, "积分商城")));
        Intent biz = asks(main, "增值宝");
        assertEquals(BusinessListActivity.class.getName(), target(biz));
        assertEquals(3, biz.getIntExtra("pageType", 0));
        assertEquals(LoginActivity.class.getName(), target(asks(main, "一点利")));
        loggedIn();
        host.tap("一点利");
        until(() -> host.top() instanceof YDLRedPacketActivity);
        assertEquals("128.50", host.top().getIntent().getStringExtra("money"));
        host.top().finish();
        host.run(200);
        // 汽车论坛 picked in 更多 comes back with result 99 and shows the 发现 tab
        SPUtils.putBoolean(app(), "is_news_show", true);
        tap("更多");
        until(() -> host.top() instanceof MoreActivity && shows("汽车论坛"));
        tap("汽车论坛");
        until(() -> host.top() == main);
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.tab2)).isChecked());
    }

    /** A user without 一点利 rights is told so. */
    @Test
    public void littleProfitRefusedWithoutRights() throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.USER_ID, "2");
        MainActivity main = startMain();
        until(() -> shows("一点利"));
        tap("一点利");
        until(() -> "暂无权限".equals(toast()));
        assertEquals(main, host.top());
    }

    /** The badge counts unread messages; the bell opens the message centre. */
    @Test
    public void showsUnreadAndOpensMessages() throws Exception {
        loggedIn();
        MainActivity main = startMain();
        android.widget.TextView badge = main.findViewById(R.id.message_num);
        until(() -> badge.getText().length() > 0 && !"0".contentEquals(badge.getText()));
        Intent notice = asks(main, main.findViewById(R.id.rl_home_message));
        assertEquals(MyNoticeActivity.class.getName(), target(notice));
        assertEquals(2, notice.getIntExtra("pageIndex", 0));
    }

    /** After the first (location) try, the city picker sets the user's region (a whole city) and the store list follows it. */
    @Test
    public void choosesCityByPicker() throws Exception {
        SPUtils.putBoolean(app(), "is_home_location_show", true);
        MainActivity main = startMain();
        until(() -> shows("正星汽车养护(香坊店)"));
        tap(main.findViewById(R.id.choose_city));
        android.widget.NumberPicker[] wheels = new android.widget.NumberPicker[3];
        collect(host.screen(), wheels, 0);
        wheels[0].setValue(java.util.Arrays.asList(wheels[0].getDisplayedValues()).indexOf("黑龙江省"));
        tap("确定");
        assertEquals("黑龙江省", SPUtils.getString(app(), SpKey.PROVINCE, ""));
        assertEquals("哈尔滨市", SPUtils.getString(app(), SpKey.CITY, ""));
        assertEquals("", SPUtils.getString(app(), SpKey.QU, "-"));
        assertEquals("哈尔滨市", ((android.widget.TextView) main.findViewById(R.id.choose_city)).getText().toString());
        quiet();
        assertTrue(shows("正星汽车养护(香坊店)"));
        host.png("target/home-region.png");
    }

    private static int collect(android.view.View v, android.widget.NumberPicker[] out, int n) {
        if (v instanceof android.widget.NumberPicker) {
            if (n < out.length) out[n] = (android.widget.NumberPicker) v;
            return n + 1;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) n = collect(g.getChildAt(i), out, n);
        }
        return n;
    }

    /** Without the camera the reason is asked first; with it the scanner opens and a link result opens the browser. */
    @Test
    public void scansQrCode() throws Exception {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.sao));
        assertTrue(shows("用于扫描二维码，需要使用相机；从相册识别二维码需要访问存储空间。"));
        tap(host.screen().findViewById(R.id.affirm_cancel));
        assertFalse(shows("权限使用说明"));
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // the camera is a picture from the gallery here
        host.gallery.add(picture("qr.png", "https://shop.example/store/1"));
        tap(main.findViewById(R.id.sao));
        until(() -> host.top() == main && !host.outside.isEmpty());
        Intent view = host.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.example/store/1", view.getDataString());
    }
}
