package com.belrivel.zhengxing.b;

import android.content.Intent;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.JiFenOrderSureActivity;
import com.belrivel.zhengxing.ui.activity.JiFenRecordActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopCarActivity;
import com.belrivel.zhengxing.ui.activity.LogisticsActivity;
import com.belrivel.zhengxing.ui.activity.MyPointsOrderActivity;
import com.belrivel.zhengxing.ui.activity.MyPointsOrderInfoActivity;
import com.belrivel.zhengxing.ui.activity.PayWayChooseActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PointsOrderTest extends BTestBase {

    private MyPointsOrderActivity openOrders() throws Exception {
        MyPointsOrderActivity a = open(MyPointsOrderActivity.class, new Intent().putExtra("companyname", ""));
        until(() -> shows("车载香薰摆件"));
        return a;
    }

    /** From the app's start, "我的" → 积分订单 lists the user's points orders. */
    @Test
    public void ordersFromTheAppStart() throws Exception {
        loggedIn();
        startMain();
        tap("我的");
        until(() -> shows("积分订单"));
        tap("积分订单");
        until(() -> host.top() instanceof MyPointsOrderActivity && shows("车载香薰摆件"));
        assertTrue(shows("待收货"));
    }

    /** The list shows the shipped order; its tracking opens; confirming receipt completes it. */
    @Test
    public void trackAndConfirmReceiptInList() throws Exception {
        loggedIn();
        openOrders();
        assertTrue(shows("待收货"));
        tap("查看物流");
        until(() -> host.top() instanceof LogisticsActivity && shows("物流单号：ZT7800112233"));
        assertTrue(shows("派送中"));
        tap("复制");
        assertEquals("复制成功", toast());
        host.top().finish();
        host.run(300);
        tap("确认收货");
        until(() -> shows("已完成"));
    }

    /** A courier exchange owes postage; its details ask for it; cancelled there, the screen closes. */
    @Test
    public void unpaidOrderDetailsAndCancel() throws Exception {
        loggedIn();
        open(com.belrivel.zhengxing.ui.activity.JiFenShouHuoAdressActivity.class,
                new Intent().putExtra("g_id", "3").putExtra("store_id", "1").putExtra("gui_ge_id", "5"));
        until(() -> shows("洗车海绵套装") && shows("张明"));
        tap(view(R.id.tv_submit));
        until(() -> shows("￥10.0"));
        tap(view(R.id.iv_close));
        openOrders();
        tap("洗车海绵套装");
        until(() -> host.top() instanceof MyPointsOrderInfoActivity && shows("待支付"));
        tap("付款");
        until(() -> shows("￥10.0"));
        tap(view(R.id.iv_close));
        MyPointsOrderInfoActivity info = (MyPointsOrderInfoActivity) host.top();
        tap("取消订单");
        until(info::isFinishing);
    }

    /**
     * The postage left to a helper (店小二帮付) is reported as sent and the list opens, still unpaid; once the
     * outside channel reports the postage paid, the order details show it waiting for shipment.
     */
    @Test
    public void postagePaidByHelper() throws Exception {
        loggedIn();
        open(com.belrivel.zhengxing.ui.activity.JiFenShouHuoAdressActivity.class,
                new Intent().putExtra("g_id", "3").putExtra("store_id", "1").putExtra("gui_ge_id", "5"));
        until(() -> shows("洗车海绵套装") && shows("张明"));
        tap(view(R.id.tv_submit));
        until(() -> shows("请选择支付方式"));
        tap("请选择支付方式");
        until(() -> host.top() instanceof PayWayChooseActivity && shows("店小二帮付"));
        tap("店小二帮付");
        until(() -> !(host.top() instanceof PayWayChooseActivity));
        tap(view(R.id.tv_pay));
        until(() -> host.top() instanceof MyPointsOrderActivity && shows("洗车海绵套装"));
        assertEquals("支付成功", toast());
        assertTrue(shows("待支付"));
        // the postage order is the fifth order of the seeded backend
        assertTrue(server.StubServer.markPaid("5"));
        tap("洗车海绵套装");
        until(() -> host.top() instanceof MyPointsOrderInfoActivity && shows("快递配送"));
        assertTrue(shows("待发货"));
    }

    /** Tracking a regular order. */
    @Test
    public void trackRegularOrder() throws Exception {
        loggedIn();
        open(LogisticsActivity.class, new Intent().putExtra("id", "1"));
        until(() -> shows("物流单号：SF1402345678901"));
        assertTrue(shows("物流公司：顺丰速运"));
    }

    /** The order's details, and confirming receipt there. */
    @Test
    public void orderDetailsAndConfirmReceipt() throws Exception {
        loggedIn();
        open(MyPointsOrderInfoActivity.class, new Intent().putExtra("type", 2).putExtra("order_id", "1"));
        until(() -> shows("正星汽车服务中心(南岗店)") && shows("快递配送"));
        assertTrue(texts().toString(), shows("黑龙江省哈尔滨市南岗区学府路100号3单元"));
        tap("确认收货");
        until(() -> !shows("确认收货"));
        host.top().finish();
        openOrders();
        assertTrue(shows("已完成"));
    }

    /**
     * A courier order owes postage; the pay-way list offers the channels; Alipay is not
     * installed here; the unpaid order is listed and, cancelled, gives its points back (the record shows both, signed).
     */
    @Test
    public void postageOwedThenCancelled() throws Exception {
        loggedIn();
        open(JiFenShopCarActivity.class, null);
        until(() -> shows("车载香薰摆件"));
        tap(inRow("车载香薰摆件", R.id.real2));
        tap(view(R.id.submit));
        until(() -> host.top() instanceof JiFenOrderSureActivity && shows("张明"));
        tap(view(R.id.tv_submit));
        until(() -> shows("请选择支付方式"));
        tap("请选择支付方式");
        until(() -> host.top() instanceof PayWayChooseActivity && shows("支付宝"));
        assertTrue(shows("微信"));
        tap("支付宝");
        until(() -> !(host.top() instanceof PayWayChooseActivity));
        tap(view(R.id.tv_pay));
        assertEquals("请先去下载安装支付宝!", toast());
        openOrders();
        assertTrue(texts().toString(), shows("待支付"));
        assertTrue(shows("(10.00元邮费)"));
        // the row's pay button asks for the postage
        tap("付款");
        until(() -> shows("￥10.0"));
        tap(view(R.id.iv_close));
        tap("取消订单");
        until(() -> !shows("待支付"));
        open(JiFenRecordActivity.class, new Intent().putExtra("store_id", "1"));
        until(() -> shows("-600") && shows("600"));
    }
}
