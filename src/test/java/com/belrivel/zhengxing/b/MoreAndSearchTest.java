package com.belrivel.zhengxing.b;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.BuySuccessActivity;
import com.belrivel.zhengxing.ui.activity.JiFenGoodsSearchActivity;
import com.belrivel.zhengxing.ui.activity.MakeUpOrderActivity;
import com.belrivel.zhengxing.ui.activity.MoreActivity;
import com.belrivel.zhengxing.ui.activity.MoreIconClassActivity;
import com.belrivel.zhengxing.ui.activity.MoreListActivity;
import com.belrivel.zhengxing.ui.activity.SearchResultsActivity;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.activity.XzsShoppingCartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MoreAndSearchTest extends BTestBase {

    /** "more" → an icon's article categories → the articles → one article. */
    @Test
    public void moreEntriesToAnArticle() throws Exception {
        loggedIn();
        open(MoreActivity.class, null);
        until(() -> shows("用车指南"));
        assertTrue(shows("积分规则"));
        tap("用车指南");
        until(() -> host.top() instanceof MoreListActivity && shows("新手用车"));
        tap("新手用车");
        until(() -> host.top() instanceof MoreIconClassActivity && shows("新车磨合期注意事项"));
        tap("新车磨合期注意事项");
        until(() -> host.top() instanceof SingPageActivity);
    }

    /** The forum entry is hidden unless news are shown and then returns to the home screen; 一点利 opens the red packet; a guest is sent to log in. */
    @Test
    public void moreEntryRules() throws Exception {
        open(MoreActivity.class, null);
        until(() -> shows("一点利"));
        assertFalse(shows("汽车论坛"));
        tap("一点利");
        until(() -> host.top() instanceof com.belrivel.zhengxing.ui.activity.LoginActivity);
        host.top().finish();
        host.top().finish();
        host.run(200);
        loggedIn();
        com.belrivel.zhengxing.utils.SPUtils.putBoolean(app(), "is_news_show", true);
        MoreActivity more = open(MoreActivity.class, null);
        until(() -> shows("汽车论坛"));
        tap("一点利");
        until(() -> host.top() instanceof com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLRedPacketActivity);
        host.top().finish();
        host.run(200);
        // the forum entry hands "show the second tab" back to the home screen
        tap("汽车论坛");
        assertTrue(more.isFinishing());
        assertEquals(99, org.robolectric.Shadows.shadowOf(more).getResultCode());
        assertTrue(org.robolectric.Shadows.shadowOf(more).getResultIntent().getBooleanExtra("showTwo", false));
    }

    /** The scanner opens; a code it can't read is reported, a link it reads is opened. */
    @Test
    public void scanACode() throws Exception {
        loggedIn();
        SearchResultsActivity search = open(SearchResultsActivity.class, null);
        // the camera is a picture from the gallery here: first one without a code
        host.gallery.add(picture("blank.png", null));
        tap("扫一扫");
        until(() -> host.top() == search && "解析二维码失败:".equals(toast()));
        host.gallery.set(0, picture("qr.png", "http://example.com/a"));
        tap("扫一扫");
        until(() -> host.top() == search && !host.outside.isEmpty());
        Intent view = host.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://example.com/a", view.getDataString());
    }

    /** Store/service search and the points-goods search. */
    @Test
    public void searches() throws Exception {
        loggedIn();
        open(SearchResultsActivity.class, null);
        until(() -> shows("正星汽车服务中心(道里店)") && shows("高清行车记录仪"));
        JiFenGoodsSearchActivity goods = open(JiFenGoodsSearchActivity.class, null);
        tap(view(R.id.tv_search));
        assertEquals("请输入搜索内容", toast());
        type(R.id.search, "香薰");
        tap(view(R.id.tv_search));
        until(() -> shows("车载香薰摆件") && shows("出风口香薰夹"));
        assertFalse(shows("玻璃水2L装"));
        tap("车载香薰摆件");
        until(() -> host.top() instanceof com.belrivel.zhengxing.ui.activity.JifenDetailActivity && shows("门店自提·快递"));
        host.top().finish();
        goods.finish();
        host.run(200);
        // the keyword is kept as history on the next visit, and a tap searches it again
        open(JiFenGoodsSearchActivity.class, null);
        tap("香薰");
        until(() -> shows("出风口香薰夹"));
        type(R.id.search, "不存在的商品");
        tap(view(R.id.tv_search));
        until(() -> "没有找到相关商品".equals(toast()));
    }

    /** The goods cart: one shop's goods are totalled, + and delete reach the backend, checkout opens the order screen. */
    @Test
    public void goodsCart() throws Exception {
        loggedIn();
        open(XzsShoppingCartActivity.class, null);
        until(() -> shows("镀晶养护套装") && shows("小保养套餐"));
        tap("提交");
        assertEquals("至少选择一件商品", toast());
        tap(inRow("镀晶养护套装", R.id.real2));
        assertEquals("148.0元", text(R.id.all_price));
        tap(inRow("镀晶养护套装", R.id.add));
        until(() -> "296.0元".equals(text(R.id.all_price)));
        tap(inRow("小保养套餐", R.id.delete));
        tap("确定");
        until(() -> !shows("小保养套餐"));
        assertEquals("删除成功", toast());
        tap("提交");
        Intent sure = host.top() instanceof com.belrivel.zhengxing.ui.activity.car_service.CarServiceSureActivity
                ? host.top().getIntent() : org.robolectric.Shadows.shadowOf(host.top()).getNextStartedActivity();
        assertEquals("1", sure.getStringExtra("cart_id"));
        assertEquals(1, sure.getIntExtra("page_type", 0));
    }

    /** A ticked goods deleted from the cart no longer counts in the total. */
    @Test
    public void goodsCartDeletedTickedGoodsLeavesTotal() throws Exception {
        loggedIn();
        open(XzsShoppingCartActivity.class, null);
        until(() -> shows("镀晶养护套装"));
        tap(inRow("镀晶养护套装", R.id.real2));
        assertEquals("148.0元", text(R.id.all_price));
        tap(inRow("镀晶养护套装", R.id.delete));
        tap("确定");
        until(() -> !shows("镀晶养护套装"));
        assertEquals("0.0元", text(R.id.all_price));
    }

    /** Ticking a store in the goods cart ticks each of its goods, whatever their class. */
    @Test
    public void goodsCartStoreTickTicksItsGoods() throws Exception {
        loggedIn();
        open(XzsShoppingCartActivity.class, null);
        until(() -> shows("镀晶养护套装") && shows("小保养套餐"));
        tap(inRow("镀晶养护套装", R.id.shop_check));
        assertTrue(((CheckBox) inRow("镀晶养护套装", R.id.checks)).isChecked());
        assertTrue(((CheckBox) inRow("小保养套餐", R.id.checks)).isChecked());
    }

    /** Top-up points count and its lower limit; a purchase result and where it leads. */
    @Test
    public void makeUpOrderAndPurchaseResult() throws Exception {
        loggedIn();
        open(MakeUpOrderActivity.class, new Intent().putExtra("store_id", "1").putExtra("number", -1));
        until(() -> text(R.id.jf_number).startsWith("10"));
        assertEquals("1", text(R.id.number));
        tap(view(R.id.jian));
        assertEquals("至少购买1积分", toast());
        tap(view(R.id.add));
        assertEquals("2", text(R.id.number));
        // a typed count below 1 is refused as the minus button refuses one
        tap(view(R.id.number));
        EditText input = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_input_message);
        input.setText("0");
        tap("确定");
        assertEquals("至少购买1积分", toast());
        assertEquals("2", text(R.id.number));

        open(BuySuccessActivity.class, new Intent().putExtra("order_id", "202406010003"));
        until(() -> shows("车保姆包月服务"));
        assertTrue(shows("车保姆购买成功，请至我的车保姆查看"));
        // a car-nanny purchase (type 2) goes to the car nanny
        tap("去券");
        until(() -> host.top() instanceof com.belrivel.zhengxing.ui.activity.car_nanny.CarNanny1Activity);
        // an order the backend does not know: its message shows, and the button leaves the screen as it is
        BuySuccessActivity unknown = open(BuySuccessActivity.class, new Intent().putExtra("order_id", "999999999999"));
        until(() -> "订单不存在".equals(toast()));
        tap("去券");
        assertEquals(unknown, host.top());
    }
}
