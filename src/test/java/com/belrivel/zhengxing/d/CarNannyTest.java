package com.belrivel.zhengxing.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarBaoMuActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNanny1Activity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.ChangeMyCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.CarNurseClassifyActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;

import org.junit.Test;

import host.AppHost;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 车保姆: my services, a service item, a store's list and the order. */
public class CarNannyTest extends DTestBase {

    private View row(int index, int id) {
        RecyclerView rv = host.top().findViewById(R.id.recyclerview);
        return rv.getChildAt(index).findViewById(id);
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** 我的 → 我的车保姆 → a store → my service there (with its expiry) → the service; the car button shows the car. */
    @Test
    public void myCarNannyServices() throws Exception {
        toMyTab();
        tap("我的车保姆");
        assertTrue(host.top() instanceof CarNannyActivity);
        until(() -> shows("正星汽车服务中心(南岗店)") && shows("车保姆包月服务"));
        tap("正星汽车服务中心(南岗店)");
        assertTrue(host.top() instanceof CarNanny1Activity);
        until(() -> shows("2030-07-01 23:59:59到期"));
        Activity mine = host.top();
        tap(row(0, R.id.car));
        assertTrue(host.top() instanceof ChangeMyCarInfoActivity);
        until(() -> shows("车辆信息") && shows("黑A12345"));
        host.top().finish();
        host.run(300);
        assertEquals(mine, host.top());
        tap("2030-07-01 23:59:59到期");
        assertTrue(host.top() instanceof CarBaoMuActivity);
        pageFinished(R.id.web);
        until(() -> shows("300.00元/月") && shows("正星汽车服务中心(南岗店)"));
    }

    /** A store's 车保姆 list → buy opens the order; → the item (store, views, shares) → buy opens the order with the item's fee and price. */
    @Test
    public void storeListItemAndBuy() throws Exception {
        loggedIn();
        open(CarNurseClassifyActivity.class, new Intent().putExtra("store_id", "1").putExtra("class_id", "7"));
        until(() -> shows("车保姆包月服务") && shows("/月"));
        Activity list = host.top();
        RecyclerView rv = list.findViewById(R.id.rv_baomu);
        tap(rv.getChildAt(0).findViewById(R.id.buy));
        assertTrue(host.top() instanceof OrderSureFirstActivity);
        assertEquals("300.0", host.top().getIntent().getStringExtra("good_price"));
        host.top().finish();
        host.run(300);
        tap(rv.getChildAt(0).findViewById(R.id.show_message));
        assertTrue(host.top() instanceof CarNannyInfoActivity);
        until(() -> shows("正星汽车服务中心(南岗店)") && shows("161"));
        assertEquals("3", text(R.id.forward));
        tap(host.top().findViewById(R.id.button));
        assertTrue(host.top() instanceof OrderSureFirstActivity);
        Intent order = host.top().getIntent();
        assertEquals("10元/天", order.getStringExtra("shou_fei"));
        assertEquals(2, order.getIntExtra("type", 0));
        assertTrue(shows("车保姆包月服务"));
    }

    /** Sharing needs a login, then on this machine (no WeChat) the app's own check answers and nothing is counted. */
    @Test
    public void shareItem() throws Exception {
        open(CarNannyInfoActivity.class, new Intent().putExtra("id", "5").putExtra("name", "车保姆包月服务").putExtra("page_type", 1));
        until(() -> "3".equals(text(R.id.forward)));
        tap(host.top().findViewById(R.id.forward));
        assertEquals("LoginActivity", host.top().getClass().getSimpleName());
        host.top().finish();
        host.run(300);
        loggedIn();
        tap(host.top().findViewById(R.id.forward));
        tap("微信好友");
        assertEquals("请安装微信", toast());
        host.top().recreate();
        host.run(1000);
        assertEquals("3", text(R.id.forward));
    }

    /** A product (page_type 2) needs every spec picked, then goes into the cart. */
    @Test
    public void addToCartWithSpec() throws Exception {
        loggedIn();
        open(CarNannyInfoActivity.class, new Intent().putExtra("id", "1").putExtra("page_type", 2).putExtra("two_type", 1)
                .putExtra("data", new com.google.gson.Gson().fromJson("{id:'1',title:'高清行车记录仪',price:'399'}",
                        com.belrivel.zhengxing.bean.FuWuListData.DataDTO.DataDTOs.class)));
        until(() -> shows("正星汽车服务中心(南岗店)"));
        Activity item = host.top();
        tap(item.findViewById(R.id.add_button));
        until(() -> shows("高清版"));
        Dialog spec = ShadowDialog.getLatestDialog();
        tapIn(spec, "支付");
        assertEquals("请选择产品规格", toast());
        tapIn(spec, "高清版");
        until(() -> AppHost.texts(spec.getWindow().getDecorView()).contains("￥459"));
        tapIn(spec, "支付");
        until(() -> "添加成功".equals(toast()) && item.isFinishing());
    }

    /** An item the server does not know: buy and add to cart leave its page as it is. */
    @Test
    public void unknownItemStays() throws Exception {
        loggedIn();
        Activity item = open(CarNannyInfoActivity.class, new Intent().putExtra("id", "99").putExtra("page_type", 2));
        until(() -> "服务不存在".equals(toast()));
        tap(item.findViewById(R.id.button));
        tap(item.findViewById(R.id.add_button));
        assertEquals(item, host.top());
        assertFalse(item.isFinishing());
    }

    /**
     * A service sold by the day is bought by amount; the expiry comes from the server; empty
     * amount and no car are refused; an amount below a day's fee or a lone point is refused; then it is offered for payment.
     */
    @Test
    public void buyByAmount() throws Exception {
        loggedIn();
        open(CarNurseClassifyActivity.class, new Intent().putExtra("store_id", "1").putExtra("class_id", "7"));
        until(() -> shows("车保姆按天服务") && shows("/天"));
        tap(((RecyclerView) host.top().findViewById(R.id.rv_baomu)).getChildAt(1).findViewById(R.id.buy));
        OrderSureFirstActivity order = (OrderSureFirstActivity) host.top();
        assertEquals(1, order.getIntent().getIntExtra("type", 0));
        tap("提交订单");
        assertEquals("请输入金额", toast());
        ((EditText) order.findViewById(R.id.price)).setText("100");
        until(() -> text(R.id.yxq_time).length() >= 10);
        // an amount under a day's fee buys no days, whatever the amount before it bought
        quiet();
        ((EditText) order.findViewById(R.id.price)).setText("5");
        tap("提交订单");
        assertEquals("请输入有效金额，从而获取服务有效期", toast());
        ((EditText) order.findViewById(R.id.price)).setText("100");
        quiet();
        tap("提交订单");
        assertEquals("待选择车辆信息", toast());
        tap(order.findViewById(R.id.car_choose));
        until(() -> shows("黑A12345"));
        tap(row(0, R.id.lin));
        until(() -> shows("途观L"));
        // an amount begun with a point is refused as it is typed
        ((EditText) order.findViewById(R.id.price)).setText(".");
        tap("提交订单");
        assertEquals("请输入有效金额，从而获取服务有效期", toast());
        ((EditText) order.findViewById(R.id.price)).setText("100");
        quiet();
        tap("提交订单");
        until(() -> shows("￥100.0"));
    }

    /** By months, minus stops at one month, plus doubles the price, a typed count sets it. */
    @Test
    public void buyByMonths() throws Exception {
        loggedIn();
        OrderSureFirstActivity order = open(OrderSureFirstActivity.class, new Intent().putExtra("id", "5").putExtra("shou_fei", "10元/天")
                .putExtra("title", "车保姆包月服务").putExtra("type", 2).putExtra("good_price", "300"));
        tap(order.findViewById(R.id.jian));
        assertEquals("至少购买一个月", toast());
        tap(order.findViewById(R.id.add));
        assertEquals("600.0元", text(R.id.tv_price));
        type(R.id.number, "3");
        assertEquals("900.0元", text(R.id.tv_price));
    }

    /** Renewing order 3 loads its service, fee and car from the order. */
    @Test
    public void renewOrder() throws Exception {
        loggedIn();
        open(OrderSureFirstActivity.class, new Intent().putExtra("order_id", "3").putExtra("pageType", 2).putExtra("type", 2).putExtra("good_price", "300.00"));
        until(() -> shows("车保姆包月服务") && shows("途观L"));
    }
}
