package com.belrivel.zhengxing.c;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.EvaluateCarShopActivity;
import com.belrivel.zhengxing.ui.activity.MyMembershipCardActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarAcitvity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarSynopsisActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StoreTest extends CTestBase {

    private MainShopCarInfoActivity storePage(String storeId) throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.STORE_ID, storeId);
        MainShopCarInfoActivity a = open(MainShopCarInfoActivity.class, null);
        until(() -> shows("正星汽车服务中心(南岗店)"));
        return a;
    }

    /** C04: the store list of the region; a row opens the store page (C06). */
    @Test
    public void storeListOpensStorePage() throws Exception {
        loggedIn();
        open(MainShopCarAcitvity.class, null);
        until(() -> shows("正星汽车服务中心(道里店)"));
        tap("正星汽车服务中心(南岗店)");
        until(() -> host.top() instanceof MainShopCarInfoActivity);
        assertEquals("1", SPUtils.getString(app(), SpKey.STORE_ID, ""));
    }

    /** C05: picking a store for another screen returns its id. */
    @Test
    public void storePickReturnsId() throws Exception {
        loggedIn();
        MainShopCarAcitvity a = open(MainShopCarAcitvity.class, new Intent().putExtra("select", "dian"));
        until(() -> shows("正星汽车服务中心(道里店)"));
        tap("正星汽车服务中心(道里店)");
        assertTrue(a.isFinishing());
        assertEquals("2", org.robolectric.Shadows.shadowOf(a).getResultIntent().getStringExtra("store_id"));
    }

    /** C06, C08, C09: the store page with my card, a daily sign-in (once a day) and the favourite box. */
    @Test
    public void storePageSignInAndFavourite() throws Exception {
        MainShopCarInfoActivity a = storePage("1");
        assertTrue(texts().toString(), shows("NG20240001") || texts().toString().contains("NG20240001"));
        TextView sign = a.findViewById(R.id.sign);
        tap(sign);
        until(() -> "签到成功".equals(toast()));
        assertEquals("已签到", sign.getText().toString());
        assertFalse(sign.isEnabled());
        // the server keeps the sign-in: a second one the same day is refused
        assertEquals("今日已签到", call("my/sign", "user_id", USER_ID, "store_id", "1").get("msg").getAsString());

        CheckBox shou = a.findViewById(R.id.shou);
        boolean before = shou.isChecked();
        tap(shou);
        until(() -> shou.isChecked() != before);
    }

    /** C06: the card strip opens my card at this store (C23). */
    @Test
    public void storePageOpensMyCard() throws Exception {
        MainShopCarInfoActivity a = storePage("1");
        a.vipQuan(null);
        host.run(500);
        until(() -> host.top() instanceof MyMembershipCardActivity);
        until(() -> shows("ID: NG20240001"));
    }

    /** C10, C19: the introduction and all reviews of the store. */
    @Test
    public void introductionAndReviews() throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.STORE_ID, "1");
        open(MainShopCarSynopsisActivity.class, null);
        until(() -> shows("正星汽车服务中心(南岗店)"));
        open(EvaluateCarShopActivity.class, null);
        until(() -> shows("服务很专业，等待时间短。"));
        assertTrue(shows("洗车很干净，就是周末人有点多。"));
    }
}
