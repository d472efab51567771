package com.belrivel.zhengxing.b;

import android.content.Intent;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.JiFenBuyActivity;
import com.belrivel.zhengxing.ui.activity.JiFenOrderSureActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopCarActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopListActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShouHuoAdressActivity;
import com.belrivel.zhengxing.ui.activity.JifenDetailActivity;
import com.belrivel.zhengxing.ui.activity.MyPointsOrderActivity;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PointsCartTest extends BTestBase {

    private static Object get(java.lang.reflect.Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private JiFenShopCarActivity openCart() throws Exception {
        return openCart("出风口香薰夹");
    }

    private JiFenShopCarActivity openCart(String goods) throws Exception {
        open(JiFenShopListActivity.class, new Intent().putExtra("store_id", "1").putExtra("type_id", "2"));
        tap("积分购物车");
        until(() -> host.top() instanceof JiFenShopCarActivity && shows(goods));
        return (JiFenShopCarActivity) host.top();
    }

    /** A spec picked in the item's dialog is added and then shows in the cart under its shop. */
    @Test
    public void addedGoodsAreInTheCart() throws Exception {
        loggedIn();
        open(JifenDetailActivity.class, new Intent().putExtra("g_id", "1"));
        until(() -> shows("车载香薰摆件"));
        tap(view(R.id.iv_shop));
        tap("支付");
        assertEquals("请选择产品规格", toast());
        tap("古龙");
        until(() -> "320积分".equals(text(R.id.prce)));
        tap("支付");
        until(() -> "加入购物车成功".equals(toast()));
        openCart();
        tap(inRow("古龙", R.id.real2));
        assertEquals("320", text(R.id.all_price));
    }

    /** Totals count the selected goods of one shop only; − stops at 1; + and delete reach the backend. */
    @Test
    public void cartTotalsSelectionByShopAndQuantityLimits() throws Exception {
        loggedIn();
        openCart();
        tap(inRow("车载香薰摆件", R.id.real2));
        assertEquals("600", text(R.id.all_price));
        tap(inRow("玻璃水2L装", R.id.add));
        assertEquals("760", text(R.id.all_price));
        assertTrue(((android.widget.CheckBox) inRow("正星汽车服务中心(南岗店)", R.id.shop_check)).isChecked());
        // goods of another shop clear the first shop's selection
        tap(inRow("出风口香薰夹", R.id.real2));
        assertEquals("120", text(R.id.all_price));
        tap(inRow("出风口香薰夹", R.id.jian));
        assertEquals("至少购买一件商品！", toast());
        tap(inRow("出风口香薰夹", R.id.delete));
        until(() -> !shows("出风口香薰夹"));
        tap(view(R.id.submit));
        assertEquals("至少选择一件商品", toast());
        // the + was kept by the backend
        host.top().finish();
        openCart("玻璃水2L装");
        assertEquals("2", ((android.widget.TextView) inRow("玻璃水2L装", R.id.number)).getText().toString());
    }

    /** Checked-out cart goods, picked up at the store, become an order in the points order list. */
    @Test
    public void submittedOrderIsInTheOrderList() throws Exception {
        loggedIn();
        openCart();
        tap(inRow("玻璃水2L装", R.id.real2));
        tap(view(R.id.submit));
        until(() -> host.top() instanceof JiFenOrderSureActivity && "80".equals(text(R.id.tv_jifen)));
        // goods without courier delivery go to pick-up
        assertFalse(view(R.id.rb_youji).isEnabled());
        tap(view(R.id.tv_submit));
        until(() -> host.top() instanceof MyPointsOrderActivity && shows("玻璃水2L装"));
        assertEquals("兑换成功", toast());
        assertTrue(texts().toString(), shows("待发货"));
    }

    /** Exchanging two of one item at the store; the order is listed. */
    @Test
    public void exchangeOneItemForPickup() throws Exception {
        loggedIn();
        open(JifenDetailActivity.class, new Intent().putExtra("g_id", "2"));
        until(() -> shows("玻璃水2L装"));
        tap(view(R.id.tv_duihuan));
        tap("两瓶装");
        until(() -> "150积分".equals(text(R.id.prce)));
        tap("支付");
        until(() -> host.top() instanceof JiFenShouHuoAdressActivity && "150".equals(text(R.id.tv_total_jifen)));
        tap(AppHost.find(view(R.id.nv), "+"));
        assertEquals("300.0", text(R.id.tv_total_jifen));
        tap(view(R.id.tv_submit));
        until(() -> host.top() instanceof MyPointsOrderActivity && shows("玻璃水2L装"));
        assertEquals("兑换成功", toast());
        assertTrue(shows("x2"));
        assertTrue(shows("待发货"));
    }

    /** Exchanging one item beyond the user's points leads to buying points for that store; once paid, the exchange goes through. */
    @Test
    public void exchangeWithTooFewPointsLeadsToBuyingPoints() throws Exception {
        loggedIn();
        open(JifenDetailActivity.class, new Intent().putExtra("g_id", "4"));
        until(() -> shows("不粘锅炒锅"));
        tap(view(R.id.tv_duihuan));
        tap("30cm");
        until(() -> "1400积分".equals(text(R.id.prce)));
        tap("支付");
        until(() -> host.top() instanceof JiFenShouHuoAdressActivity && shows("不粘锅炒锅"));
        assertEquals("1400", text(R.id.tv_total_jifen));
        tap(view(R.id.tv_submit));
        until(() -> shows("去购买积分"));
        JiFenShouHuoAdressActivity exchange = (JiFenShouHuoAdressActivity) host.top();
        tap("去购买积分");
        until(() -> host.top() instanceof JiFenBuyActivity && text(R.id.tv_danjia).contains("10积分"));
        // buy 30 shares (300 points) through WeChat (its SDK is set up at start for a user who agreed before);
        // the outside channel reports it paid
        ((com.belrivel.zhengxing.application.GlobalLication) app()).initOtherSDK();
        type(R.id.jifen_number, "30");
        assertEquals("获得积分：300", text(R.id.tv_jifen));
        tap(view(R.id.tv_submit));
        until(() -> shows("请选择支付方式"));
        tap("请选择支付方式");
        until(() -> host.top() instanceof com.belrivel.zhengxing.ui.activity.PayWayChooseActivity && shows("微信"));
        tap("微信");
        until(() -> host.top() instanceof JiFenBuyActivity);
        tap(view(R.id.tv_pay));
        java.lang.reflect.Field no = JiFenBuyActivity.class.getDeclaredField("outTradeNo");
        no.setAccessible(true);
        JiFenBuyActivity buy = (JiFenBuyActivity) host.top();
        until(() -> !"".equals(get(no, buy)));
        assertTrue(server.StubServer.markPaid((String) get(no, buy)));
        buy.finish();
        host.run(300);
        // 1200 + 300 points now cover the 1400 of the item: the exchange goes through and owes postage
        assertTrue(host.top() == exchange);
        tap(view(R.id.tv_submit));
        until(() -> shows("￥10.0"));
    }
}
