/*
 * Opens screens that nothing else in the app starts, each directly with open after loggedIn, and
 * checks what each shows or does after a tap or a radio change. It covers the car-service shop
 * leading to the store page and the delivery and pickup choices of the second confirm screen. It
 * also covers the growth, card-record, no-card and add-card pages with their toasts.
 */
package com.belrivel.zhengxing.c;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.AddCardActivity;
import com.belrivel.zhengxing.ui.activity.GrowthValueDescriptionActivity;
import com.belrivel.zhengxing.ui.activity.VipCardExpensesRecordActivity;
import com.belrivel.zhengxing.ui.activity.ZanWuHuiYuanActivity;
import com.belrivel.zhengxing.ui.activity.car_service.CarServiceSurePayAgainActivity;
import com.belrivel.zhengxing.ui.activity.car_service.CarServicesShopActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Screens nothing in the app starts (placeholders): what each does when opened. */
public class PlaceholderTest extends CTestBase {

    /** The car-service shop opens the store page; the second confirm layout switches address and store. */
    @Test
    public void carServiceShopAndSecondConfirm() throws Exception {
        loggedIn();
        CarServicesShopActivity shop = open(CarServicesShopActivity.class, null);
        assertTrue(shows("车服务"));
        // The store page is awaited with until rather than asserted at once, because it is started
        // by the tap on the home menu entry.
        tap(shop.findViewById(R.id.rl_menu_home));
        until(() -> host.top() instanceof MainShopCarInfoActivity);

        CarServiceSurePayAgainActivity again = open(CarServiceSurePayAgainActivity.class, null);
        ((RadioButton) again.findViewById(R.id.rb_youji)).setChecked(true);
        // Checking rb_youji must show the address block; only its visibility is tested, not that
        // the store block hides.
        assertEquals(View.VISIBLE, again.findViewById(R.id.address_real).getVisibility());
        ((RadioButton) again.findViewById(R.id.rb_ziti)).setChecked(true);
        // Checking rb_ziti in turn must show the store block.
        assertEquals(View.VISIBLE, again.findViewById(R.id.shop_con).getVisibility());
    }

    /** Growth rules, card records tabs, the no-card page and adding a bank card. */
    @Test
    public void staticCardPages() throws Exception {
        loggedIn();
        open(GrowthValueDescriptionActivity.class, new Intent().putExtra("title", "赠积分"));
        // Only the presence of a view with id web on the top screen is checked, not what it loads.
        assertTrue(host.top().findViewById(R.id.web) != null);
        open(VipCardExpensesRecordActivity.class, null);
        assertTrue(shows("购买记录"));
        tap("消费记录");
        // Counts exact matches of 消费记录 among the screen texts after the tab tap; any count other
        // than two fails.
        assertEquals(2, texts().stream().filter("消费记录"::equals).count());
        ZanWuHuiYuanActivity none = open(ZanWuHuiYuanActivity.class, null);
        tap(none.findViewById(R.id.tv_shen_qing));
        assertEquals("申请", toast());
        AddCardActivity add = open(AddCardActivity.class, null);
        tap(add.findViewById(R.id.bt_add));
        assertEquals("添加银行卡!", toast());
    }
}
