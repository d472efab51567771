/*
 * UI tests of the points mall's browsing screens, driven through the BTestBase helpers: each test
 * reaches a screen by starting the app or opening an activity with intent extras, taps shown
 * texts, and uses until to wait for the expected top activity and text. Logging in before or after
 * a tap decides whether the cart opens or the login screen does.
 */
package com.belrivel.zhengxing.b;

import android.content.Intent;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.JiFenShopActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopListActivity;
import com.belrivel.zhengxing.ui.activity.JifenDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PointsMallTest extends BTestBase {

    /** Home menu → mall → category → goods list → item detail. */
    @Test
    public void browseMallToItem() throws Exception {
        loggedIn();
        startMain();
        tap("积分商城");
        until(() -> host.top() instanceof JiFenShopActivity && shows("正星汽车服务中心(南岗店)"));
        tap("车载香薰");
        until(() -> host.top() instanceof JiFenShopListActivity && shows("车载香薰摆件"));
        tap("车载香薰摆件");
        until(() -> host.top() instanceof JifenDetailActivity && shows("门店自提·快递"));
    }

    /** A guest sees the goods of a category; the cart asks to log in first; a user reaches the exchange record. */
    @Test
    public void categoryListForGuestAndUser() throws Exception {
        // No loggedIn call comes before this, so the list loads as a guest for store 1 and
        // category 3.
        open(JiFenShopListActivity.class, new Intent().putExtra("store_id", "1").putExtra("type_id", "3"));
        until(() -> shows("玻璃水2L装") && shows("洗车海绵套装"));
        assertTrue(shows("全部"));
        tap("积分购物车");
        until(() -> host.top() instanceof com.belrivel.zhengxing.ui.activity.LoginActivity);
        // Closing the login screen and running the host returns to the category list before
        // logging in.
        host.top().finish();
        host.run(200);
        loggedIn();
        tap("兑换记录");
        until(() -> host.top() instanceof com.belrivel.zhengxing.ui.activity.DuiHuanRecordActivity);
    }

    /** The store picker's answer reloads the mall for that store. */
    @Test
    public void switchStore() throws Exception {
        loggedIn();
        JiFenShopActivity mall = open(JiFenShopActivity.class, new Intent().putExtra("store_id", "1"));
        until(() -> shows("正星汽车服务中心(南岗店)"));
        tap(view(R.id.rl_dian_select));
        // The top activity differing from mall shows that the store picker opened.
        until(() -> host.top() != mall && shows("正星汽车服务中心(道里店)"));
        tap("正星汽车服务中心(道里店)");
        // The same mall instance on top shows that the picker's answer reloaded it rather than
        // opening a new mall.
        until(() -> host.top() == mall && shows("正星汽车服务中心(道里店)"));
        assertTrue(shows("车载香薰"));
    }
}
