package com.belrivel.zhengxing.e;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.DuiHuanRecordActivity;
import com.belrivel.zhengxing.ui.activity.MyDiscountCouponActivity;
import com.belrivel.zhengxing.ui.activity.MyDiscountCouponInfoActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CouponsTest extends ETestBase {

    /** My coupons, searched by keyword; a row opens its details; 立即使用 opens its store. */
    @Test
    public void myCouponsSearchDetailsAndUse() throws Exception {
        loggedIn();
        MyDiscountCouponActivity a = open(MyDiscountCouponActivity.class, null);
        until(() -> shows("美容9折券"));
        EditText search = a.findViewById(R.id.search);
        search.setText("保养");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> !shows("美容9折券"));
        quiet();
        search.setText("美容");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> shows("美容9折券"));
        tap("美容9折券");
        assertTrue(host.top() instanceof MyDiscountCouponInfoActivity);
        // the page's loading mark waits for the description's WebView, which never finishes here
        until(() -> pageShows("正星汽车服务中心(南岗店)") && pageShows("满100可用"));
        host.top().finish();
        host.run(300);
        SPUtils.putString(app(), SpKey.STORE_ID, "");
        tap(a.findViewById(R.id.now));
        assertTrue(host.top() instanceof MainShopCarInfoActivity);
        assertEquals("1", SPUtils.getString(app(), SpKey.STORE_ID, ""));
    }

    /** My points-exchange records; one is deleted. */
    @Test
    public void exchangeRecordsDelete() throws Exception {
        loggedIn();
        // the points order that was shipped is received (B's points-order screen sends this)
        post("integral_order_que", "user_id=1&order_id=1");
        DuiHuanRecordActivity a = open(DuiHuanRecordActivity.class, null);
        until(() -> shows("正星汽车服务中心(南岗店)") && shows("车载香薰摆件"));
        tap(a.findViewById(R.id.delect));
        until(() -> !shows("车载香薰摆件"));
        open(DuiHuanRecordActivity.class, null);
        host.run(500);
        assertTrue(!shows("车载香薰摆件"));
    }
}
