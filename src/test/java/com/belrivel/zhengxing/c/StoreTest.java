/*
 * Checks the store screens: the regional store list, picking a store, brand or model for a calling
 * screen, and the store page with its card, sign-in, favourite, services, branches and quick menu.
 * It also covers the introduction, reviews, sharing and business list. Each test logs in first.
 * Tests on one store put its id into SPUtils under SpKey.STORE_ID before opening the page,
 * directly or through storePage. Outcomes are read from screen texts, toasts, the top activity and
 * its extras, direct server calls, or Robolectric's shadow of a finished picker.
 */
package com.belrivel.zhengxing.c;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.ui.activity.ChooseStoreActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.CarNurseClassifyActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingTreasureClassifyActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.HuiYuanCardActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.BusinessListActivity;
import com.belrivel.zhengxing.ui.activity.EvaluateCarShopActivity;
import com.belrivel.zhengxing.ui.activity.MyMembershipCardActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarAcitvity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarSynopsisActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StoreTest extends CTestBase {

    /**
     * Logs in, stores storeId, opens the store page, declines the location prompt and then waits
     * for the 南岗店 name. That wait is fixed, so the helper only returns for an id whose page shows
     * that store; every caller passes "1".
     */
    private MainShopCarInfoActivity storePage(String storeId) throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.STORE_ID, storeId);
        MainShopCarInfoActivity a = open(MainShopCarInfoActivity.class, null);
        // the location reason is asked first; the user declines
        tap(host.screen().findViewById(R.id.affirm_cancel));
        until(() -> shows("正星汽车服务中心(南岗店)"));
        return a;
    }

    /** The store list of the region; a row opens the store page. */
    @Test
    public void storeListOpensStorePage() throws Exception {
        loggedIn();
        open(MainShopCarAcitvity.class, null);
        // Waiting for 道里店 first makes sure the list has loaded before 南岗店 is tapped.
        until(() -> shows("正星汽车服务中心(道里店)"));
        tap("正星汽车服务中心(南岗店)");
        until(() -> host.top() instanceof MainShopCarInfoActivity);
        // Opening a row also stores its id: 南岗店 leaves "1" under STORE_ID.
        assertEquals("1", SPUtils.getString(app(), SpKey.STORE_ID, ""));
    }

    /** Picking a store for another screen returns its id. */
    @Test
    public void storePickReturnsId() throws Exception {
        loggedIn();
        // With select set to "dian" the list acts as a picker: a row tap finishes it and returns
        // the store's id as store_id, "2" for 道里店.
        MainShopCarAcitvity a = open(MainShopCarAcitvity.class, new Intent().putExtra("select", "dian"));
        until(() -> shows("正星汽车服务中心(道里店)"));
        tap("正星汽车服务中心(道里店)");
        assertTrue(a.isFinishing());
        assertEquals("2", org.robolectric.Shadows.shadowOf(a).getResultIntent().getStringExtra("store_id"));
    }

    /** The store page with my card, a daily sign-in (once a day) and the favourite box. */
    @Test
    public void storePageSignInAndFavourite() throws Exception {
        MainShopCarInfoActivity a = storePage("1");
        // The screen texts serve as the failure message; the check passes if the card number is a
        // text of its own or part of one.
        assertTrue(texts().toString(), shows("NG20240001") || texts().toString().contains("NG20240001"));
        TextView sign = a.findViewById(R.id.sign);
        tap(sign);
        until(() -> "签到成功".equals(toast()));
        assertEquals("已签到", sign.getText().toString());
        // After a successful sign-in the button reads 已签到 and is disabled, so it cannot be tapped
        // twice.
        assertFalse(sign.isEnabled());
        // the server keeps the sign-in: a second one the same day is refused
        assertEquals("今日已签到", call("my/sign", "user_id", USER_ID, "store_id", "1").get("msg").getAsString());

        CheckBox shou = a.findViewById(R.id.shou);
        // The starting state is captured so the test passes whichever way the favourite box began;
        // the tap only has to flip it.
        boolean before = shou.isChecked();
        tap(shou);
        until(() -> shou.isChecked() != before);
    }

    /** The card strip opens my card at this store. */
    @Test
    public void storePageOpensMyCard() throws Exception {
        MainShopCarInfoActivity a = storePage("1");
        tap(a.findViewById(R.id.image_card));
        until(() -> host.top() instanceof MyMembershipCardActivity);
        until(() -> shows("ID: NG20240001"));
    }

    /** The introduction and all reviews of the store. */
    @Test
    public void introductionAndReviews() throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.STORE_ID, "1");
        open(MainShopCarSynopsisActivity.class, null);
        until(() -> shows("正星汽车服务中心(南岗店)"));
        // The reviews page is opened with no extras, after the same STORE_ID of "1"; both review
        // texts must appear.
        open(EvaluateCarShopActivity.class, null);
        until(() -> shows("服务很专业，等待时间短。"));
        assertTrue(shows("洗车很干净，就是周末人有点多。"));
    }

    /** The store's services by category; a row opens the service with the page type of its class. */
    @Test
    public void servicesByCategoryOpenService() throws Exception {
        storePage("1");
        until(() -> shows("高清行车记录仪"));
        tap("高清行车记录仪");
        until(() -> host.top() instanceof CarNannyInfoActivity);
        // A product row opens the item with page_type 2; the default of 0 makes a missing extra
        // fail.
        assertEquals(2, host.top().getIntent().getIntExtra("page_type", 0));
        host.top().finish();
        // The item is finished and host.run(300) lets the store page come back on top before its
        // tabs are tapped.
        host.run(300);
        // 增值服务 and then 车保姆 narrow the list to that category, whose monthly row opens with
        // page_type 1 and id "5".
        tap("增值服务");
        tap("车保姆");
        until(() -> shows("车保姆包月服务"));
        tap("车保姆包月服务");
        until(() -> host.top() instanceof CarNannyInfoActivity);
        assertEquals(1, host.top().getIntent().getIntExtra("page_type", 0));
        assertEquals("5", host.top().getIntent().getStringExtra("id"));
    }

    /** Sharing the introduction needs WeChat; without it nothing is recorded. */
    @Test
    public void shareWithoutWeChatRecordsNothing() throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.STORE_ID, "1");
        MainShopCarSynopsisActivity a = open(MainShopCarSynopsisActivity.class, null);
        until(() -> shows("正星汽车服务中心(南岗店)"));
        tap(a.findViewById(R.id.forward));
        tap("微信好友");
        assertEquals("请安装微信", toast());
        // The forward count is read straight from the server and must still be 36 after the failed
        // share.
        assertEquals(36, call("store/store_introduction", "store_id", "1").getAsJsonObject("data").get("forward").getAsInt());
    }

    /** Brand from the A–Z list, a store selling it, a model of it; each comes back as brand_data. */
    @Test
    public void pickBrandStoreAndModel() throws Exception {
        loggedIn();
        // page_type 1 lists brands; the picked one comes back as a BrandBean.DataDTO.WordData
        // under brand_data, here titled 丰田.
        ChooseStoreActivity brands = open(ChooseStoreActivity.class, new Intent().putExtra("page_type", 1));
        until(() -> shows("丰田"));
        tap("丰田");
        assertTrue(brands.isFinishing());
        assertEquals("丰田", ((BrandBean.DataDTO.WordData) Shadows.shadowOf(brands).getResultIntent().getSerializableExtra("brand_data")).getTitle());

        // page_type 2 with brand_id "2" lists only stores selling that brand, so 道里店 must be
        // absent; 香坊店 returns id "3".
        ChooseStoreActivity stores = open(ChooseStoreActivity.class, new Intent().putExtra("page_type", 2).putExtra("brand_id", "2"));
        until(() -> shows("正星汽车养护(香坊店)"));
        assertFalse(shows("正星汽车服务中心(道里店)"));
        tap("正星汽车养护(香坊店)");
        assertEquals("3", ((BrandBean.DataDTO.WordData) Shadows.shadowOf(stores).getResultIntent().getSerializableExtra("brand_data")).getId());

        // page_type 3 with brand_id "1" lists that brand's models, so 卡罗拉 is absent; for a model
        // only the result code, 2, is checked.
        ChooseStoreActivity models = open(ChooseStoreActivity.class, new Intent().putExtra("page_type", 3).putExtra("brand_id", "1"));
        until(() -> shows("途观L"));
        assertFalse(shows("卡罗拉"));
        tap("途观L");
        assertEquals(2, Shadows.shadowOf(models).getResultCode());
    }

    /** The business list by service type; applying for a card lists stores and opens one's cards. */
    @Test
    public void businessListByServiceType() throws Exception {
        loggedIn();
        // This screen takes pageType, not page_type, and class_id "8", which keeps 道里店 and leaves
        // out 香坊店; a row opens the classify screen with the store's id "2" under SpKey.STORE_ID.
        open(BusinessListActivity.class, new Intent().putExtra("pageType", 2).putExtra("class_id", "8"));
        until(() -> shows("正星汽车服务中心(道里店)"));
        assertFalse(shows("正星汽车养护(香坊店)"));
        tap("正星汽车服务中心(道里店)");
        until(() -> host.top() instanceof CarBookingTreasureClassifyActivity);
        assertEquals("2", host.top().getIntent().getStringExtra(SpKey.STORE_ID));

        // With USER_ID switched to "2", the card page is awaited until ll_two is visible; its
        // tv_shen_qing leads to the business list.
        SPUtils.putString(app(), SpKey.USER_ID, "2");
        // This HuiYuanCardActivity is the one in ui.activity; the one awaited after a store is
        // picked is the imported main_shop_car class.
        open(com.belrivel.zhengxing.ui.activity.HuiYuanCardActivity.class, null);
        until(() -> host.top().findViewById(R.id.ll_two).getVisibility() == android.view.View.VISIBLE);
        tap(host.top().findViewById(R.id.tv_shen_qing));
        until(() -> host.top() instanceof BusinessListActivity);
        until(() -> shows("正星汽车养护(香坊店)"));
        tap("正星汽车养护(香坊店)");
        until(() -> host.top() instanceof HuiYuanCardActivity);
        until(() -> texts().toString().contains("香坊会员卡"));
    }

    /** The branch list of the store and the floating quick menu (爱心宝 opens its services). */
    @Test
    public void branchesAndQuickMenu() throws Exception {
        MainShopCarInfoActivity a = storePage("1");
        until(() -> shows("分店信息(共计2个分店)"));
        View move = a.findViewById(R.id.movebtn);
        move.setPressed(true);
        tap(move);
        // The quick menu is taken as the latest PopupWindow recorded for the application, not from
        // the activity, so a later popup would be found instead.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        tapIn(menu.getContentView(), "爱心宝", 0);
        until(() -> host.top() instanceof CarNurseClassifyActivity);
        assertEquals("10", host.top().getIntent().getStringExtra("class_id"));
    }
}
