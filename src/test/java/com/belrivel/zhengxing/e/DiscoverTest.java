/*
 * Drives the Discover tab of the main screen: each test logs in, starts the main screen, switches
 * to Discover and waits for the current store header and the 看一看 section before acting. From there
 * it taps into an article, the store picker, the coupon list and the points mall. It checks which
 * screen ends up on top, the extras that screen was started with, and the store id kept in shared
 * preferences.
 */
package com.belrivel.zhengxing.e;

import android.app.Activity;
import android.view.View;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.JiFenGoodsSearchActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopListActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.activity.YouHuiQuanActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarAcitvity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DiscoverTest extends ETestBase {

    /**
     * Shared setup; it returns the main screen so tests can still reach its views after other
     * screens have opened on top of it and closed.
     */
    private Activity discover() throws Exception {
        loggedIn();
        Activity main = startMain();
        tap("发现");
        // Waiting for both texts makes sure the store data and the article section have loaded
        // before any test taps.
        until(() -> shows("正星汽车服务中心(南岗店)") && shows("看一看"));
        return main;
    }

    /** The Discover page of the current store opens its 看一看 articles; choosing another store refills it. */
    @Test
    public void browseAndSwitchStore() throws Exception {
        Activity main = discover();
        // Store 1 is the current store when Discover opens; the article started below must carry
        // the same id in its launch extra.
        assertEquals("1", SPUtils.getString(app(), SpKey.STORE_ID, ""));
        until(() -> shows("南岗店夏季空调清洗特惠开启"));
        tap("南岗店夏季空调清洗特惠开启");
        assertTrue(host.top() instanceof WenZhangDetailActivity);
        assertEquals("1", host.top().getIntent().getStringExtra(SpKey.STORE_ID));
        // Finishing the article and running the host for 300 ms brings the main screen back on top
        // before its views are tapped.
        host.top().finish();
        host.run(300);

        // The store selector opens the store list in picker mode ("select" = "dian"); picking a
        // row returns to the main screen, which redraws with that store and saves id 2.
        tap(main.findViewById(R.id.rl_dian_select));
        Activity stores = host.top();
        assertTrue(stores instanceof MainShopCarAcitvity);
        assertEquals("dian", stores.getIntent().getStringExtra("select"));
        until(() -> shows("正星汽车服务中心(道里店)"));
        tap("正星汽车服务中心(道里店)");
        until(() -> host.top() == main && shows("正星汽车服务中心(道里店)"));
        assertEquals("2", SPUtils.getString(app(), SpKey.STORE_ID, ""));
    }

    /** A store coupon is claimed once; one bought with points is exchanged; a row opens the coupon. */
    @Test
    public void claimAndExchangeCoupons() throws Exception {
        discover();
        tap("优惠券");
        until(() -> shows("保养满500减50"));
        // The row reads 已领取 after the claim, which is how the test sees that the coupon cannot be
        // claimed again.
        tap("领取");
        until(() -> "领取成功".equals(toast()));
        until(() -> shows("已领取"));
        // The points coupon's exchange is seen only through its toast.
        tap("兑换");
        until(() -> "兑换成功".equals(toast()));
        tap("保养满500减50");
        assertTrue(host.top() instanceof YouHuiQuanActivity);
        until(() -> shows("适用于正星汽车服务中心(南岗店)"));
    }

    /** The points mall opens a category's goods and the goods search. */
    @Test
    public void pointsMall() throws Exception {
        Activity main = discover();
        tap("积分商城");
        // Both category names must show before the sub-type lookup, or find would search a list
        // that is not yet filled.
        until(() -> shows("汽车用品") && shows("清洁养护"));
        // the second category's sub-type, in the category list
        View kitchen = AppHost.find(main.findViewById(R.id.rv_find_unslect), "厨房用品");
        while (!kitchen.isClickable()) kitchen = (View) kitchen.getParent();
        // AppHost.find returns the label; the loop above climbs to its first clickable ancestor,
        // because the row takes the tap, not the text.
        tap(kitchen);
        assertTrue(host.top() instanceof JiFenShopListActivity);
        // Sub-type 5 and store 1 are the ids that the mall passes to the goods list for this row.
        assertEquals("5", host.top().getIntent().getStringExtra("type_id"));
        assertEquals("1", host.top().getIntent().getStringExtra("store_id"));
        host.top().finish();
        host.run(300);
        tap(main.findViewById(R.id.rl_find_sou_suo));
        assertTrue(host.top() instanceof JiFenGoodsSearchActivity);
    }
}
