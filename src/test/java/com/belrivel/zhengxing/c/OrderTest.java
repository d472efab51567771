package com.belrivel.zhengxing.c;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.ui.activity.FillInTheInvoiceInformationActivity;
import com.belrivel.zhengxing.ui.activity.MakeUpOrderActivity;
import com.belrivel.zhengxing.ui.activity.MyOrderActivity;
import com.belrivel.zhengxing.ui.activity.PayPwdActivity;
import com.belrivel.zhengxing.ui.activity.XzsShoppingCartActivity;
import com.belrivel.zhengxing.ui.activity.OrderEvaluateActivity;
import com.belrivel.zhengxing.ui.activity.OrderInfoActivity;
import com.belrivel.zhengxing.ui.activity.PayWayChooseActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyMyCarActivity;
import com.belrivel.zhengxing.ui.activity.car_service.CarServiceSureActivity;
import com.belrivel.zhengxing.ui.activity.car_service.CarServiceSurePayActivity;
import com.belrivel.zhengxing.ui.activity.car_service.OrderSelectionCouponActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;
import com.belrivel.zhengxing.view.StarBar;
import com.google.gson.JsonObject;

import org.junit.Test;

import host.AppHost;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderTest extends CTestBase {

    /** What CarNannyInfoActivity's "buy now" hands on for one spec of a service. */
    private CarServiceSureActivity confirm(String id, String title, double price, double vip, String ggid, String store, int twoType, String classId)
            throws Exception {
        loggedIn();
        weChatApi();
        FuWuListData.DataDTO.DataDTOs d = new FuWuListData.DataDTO.DataDTOs();
        d.id = id;
        d.title = title;
        d.price = price;
        d.vipprice = vip;
        d.ggid = ggid;
        d.gg_name = "标准";
        CarServiceSureActivity a = open(CarServiceSureActivity.class, new Intent().putExtra("data", d).putExtra("stock", 20)
                .putExtra("store_id", store).putExtra("page_type", 2).putExtra("two_type", twoType).putExtra("service_id", classId));
        until(() -> shows(title));
        return a;
    }

    /** No car chosen yet is refused; then the car is picked from my cars. */
    private void chooseCar(CarServiceSureActivity a) throws Exception {
        tap("提交订单");
        until(() -> "待选择车辆".equals(toast()));
        tap(a.findViewById(R.id.car_choose));
        until(() -> host.top() instanceof CarNannyMyCarActivity);
        Activity cars = host.top();
        until(() -> shows("黑A12345"));
        tapIn(cars.getWindow().getDecorView(), "黑A12345", R.id.lin);
        until(() -> host.top() == a);
    }

    private void submitAndPay(String channel) throws Exception {
        until(() -> host.top() instanceof CarServiceSurePayActivity);
        tap(host.top().findViewById(R.id.submit));
        host.tap(host.screen().findViewById(R.id.tv_chose_fangshi));
        until(() -> host.top() instanceof PayWayChooseActivity);
        tapIn(host.top().getWindow().getDecorView(), channel, 0);
        until(() -> !(host.top() instanceof PayWayChooseActivity));
        tap(host.screen().findViewById(R.id.tv_pay));
    }

    /** 凑单 under the coupon hint: one share of the store's points goes into the order. */
    private void addPoints(CarServiceSureActivity a) throws Exception {
        tap("凑单");
        until(() -> host.top() instanceof MakeUpOrderActivity);
        tap("确定");
        until(() -> host.top() == a && a.findViewById(R.id.yhq_con).isShown());
    }

    private String balance(String store) throws Exception {
        return call("store/buy_card", "user_id", USER_ID, "store_id", store).getAsJsonObject("data").getAsJsonObject("usercard").get("balance").getAsString();
    }

    /** A service order paid from the member card at the store shows in my orders as paid. */
    @Test
    public void serviceOrderPaidFromCardShowsInMyOrders() throws Exception {
        CarServiceSureActivity a = confirm("7", "爱心宝·儿童安全座椅检测", 99, 0, "11", "1", 3, "10");
        chooseCar(a);
        tap("提交订单");
        submitAndPay("会员卡支付");
        until(() -> "支付成功".equals(toast()));
        until(() -> host.top() instanceof MyOrderActivity);
        until(() -> shows("爱心宝·儿童安全座椅检测"));
        // 99 plus the store's postage of 10 for the default express delivery
        assertEquals("211.00", balance("1"));
    }

    /** Rules of price and payment: the member price applies, a coupon lowers it, the card balance is per store. */
    @Test
    public void memberPriceCouponAndCardRules() throws Exception {
        // an unusable coupon (below its threshold, other service) is refused
        CarServiceSureActivity a = confirm("4", "精致洗车", 40, 30, "6", "1", 2, "11");
        tap(a.findViewById(R.id.choose_quan));
        until(() -> host.top() instanceof OrderSelectionCouponActivity);
        until(() -> shows("美容9折券"));
        tap("不可用");
        assertEquals("优惠券不可用", toast());
        host.top().finish();
        host.run(300);

        // member price 148 instead of 168, then the 9折 coupon (133.2), plus postage 10
        CarServiceSureActivity b = confirm("2", "镀晶养护套装", 168, 148, "3", "1", 1, "3");
        tap(b.findViewById(R.id.choose_quan));
        until(() -> host.top() instanceof OrderSelectionCouponActivity);
        Activity coupons = host.top();
        until(() -> shows("美容9折券"));
        tap("可使用");
        until(() -> host.top() == b);
        // a discount coupon (type 7): its rate shows and the amount to pay is 148 × 0.9 + 10
        until(() -> shows("9折,美容9折券"));
        assertTrue(texts().toString(), texts().toString().contains("￥143.2"));
        chooseCar(b);
        tap("提交订单");
        submitAndPay("微信");
        host.run(1000);
        JsonObject order = call("my/my_orders", "user_id", USER_ID, "status", "1").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("143.20", order.get("total_money").getAsString());
        // WeChat is not installed: the order stays unpaid
        assertEquals(1, order.get("status").getAsInt());

        // four checks (396 + postage) are more than the card's 320: paying from the card is refused and nothing moves
        CarServiceSureActivity c = confirm("7", "爱心宝·儿童安全座椅检测", 99, 0, "11", "1", 3, "10");
        for (int i = 0; i < 3; i++) tap("+");
        assertTrue(texts().contains("4"));
        chooseCar(c);
        tap("提交订单");
        submitAndPay("会员卡支付");
        until(() -> "会员卡余额不足".equals(toast()));
        assertEquals("320.00", balance("1"));
    }

    /** The shipped order's details with its goods count, then confirming receipt finishes it. */
    @Test
    public void orderDetailsAndConfirmReceipt() throws Exception {
        loggedIn();
        open(OrderInfoActivity.class, new Intent().putExtra("order_id", "1"));
        until(() -> shows("高清行车记录仪"));
        assertTrue(shows("共1件商品"));
        tap("确认收货");
        until(() -> "确认收货成功".equals(toast()));
        assertEquals(3, call("my/orderdetails", "user_id", USER_ID, "id", "1").getAsJsonObject("data").get("status").getAsInt());
    }

    /** A finished order is reviewed from my orders (stars and text are required), then the review is shown. */
    @Test
    public void finishedOrderIsReviewed() throws Exception {
        loggedIn();
        open(MyOrderActivity.class, new Intent().putExtra("type", 4));
        until(() -> shows("小保养套餐"));
        tap("评价");
        until(() -> host.top() instanceof OrderEvaluateActivity);
        OrderEvaluateActivity a = (OrderEvaluateActivity) host.top();
        until(() -> shows("正星汽车服务中心(南岗店)"));
        tap("提交");
        assertEquals("请对当前订单进行评分", toast());
        StarBar stars = a.findViewById(R.id.starBar);
        stars.setStarMark(4);
        tap("提交");
        assertEquals("请输入信息", toast());
        ((EditText) a.findViewById(R.id.message)).setText("保养很细致");
        tap("提交");
        until(() -> a.isFinishing());
        assertEquals("评价成功", toast());
        assertEquals(5, call("my/orderdetails", "user_id", USER_ID, "id", "2").getAsJsonObject("data").get("status").getAsInt());

        open(OrderEvaluateActivity.class, new Intent().putExtra("type", 2).putExtra("order_id", "2"));
        until(() -> shows("保养很细致"));
    }

    /** My orders by tab; an unpaid order is cancelled, then deleted. */
    @Test
    public void cancelAndDeleteFromMyOrders() throws Exception {
        loggedIn();
        call("member/wx_pay_goods", "user_id", USER_ID, "goods_id", "4", "goodsattr", "6", "num", "1", "shipping_method", "2", "store_id", "1");
        open(MyOrderActivity.class, new Intent().putExtra("type", 1));
        until(() -> shows("精致洗车"));
        tap("取消订单");
        tap("确定");
        until(() -> "取消成功".equals(toast()));
        tap("删除订单");
        tap("确定");
        until(() -> "订单已删除".equals(toast()));
        assertTrue(call("my/my_orders", "user_id", USER_ID, "status", "0").getAsJsonArray("data").isEmpty());
    }

    private String wallet() {
        try {
            return call("my/my_wallet", "user_id", USER_ID).getAsJsonObject("data").get("balance").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /** An unpaid order paid from my orders with the admin wallet (pay password and SMS code): the wallet pays it. */
    @Test
    public void unpaidOrderPaidFromWallet() throws Exception {
        loggedIn();
        call("log_sms", "mobile", PHONE);
        call("zfpasswordsave", "user_id", USER_ID, "mobile", PHONE, "password", "666888", "regpassword", "666888", "code", StubServer.sentCode(PHONE));
        call("member/wx_pay_goods", "user_id", USER_ID, "goods_id", "4", "goodsattr", "6", "num", "1", "shipping_method", "2", "store_id", "1");
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent().putExtra("type", 1));
        until(() -> shows("精致洗车"));
        tap("付款");
        Dialog pay = ShadowDialog.getLatestDialog();
        host.tap(pay.findViewById(R.id.tv_chose_fangshi));
        until(() -> host.top() instanceof PayWayChooseActivity);
        tapIn(host.top().getWindow().getDecorView(), "管理员钱包", 0);
        until(() -> host.top() == orders);
        tap(pay.findViewById(R.id.tv_pay));
        until(() -> host.top() instanceof PayPwdActivity);
        PayPwdActivity pwd = (PayPwdActivity) host.top();
        tap(pwd.findViewById(R.id.code));
        ((EditText) pwd.findViewById(R.id.verification_code_password)).setText(StubServer.sentCode(PHONE));
        ((EditText) pwd.findViewById(R.id.password)).setText("666888");
        tap(pwd.findViewById(R.id.confirm));
        until(() -> "470.00".equals(wallet()));
        assertTrue(call("my/my_orders", "user_id", USER_ID, "status", "1").getAsJsonArray("data").isEmpty());
    }

    /** A finished order offered for an invoice, and bought again (a 保养 service goes back into the cart, a car-nanny service renews by amount). */
    @Test
    public void invoiceAndBuyAgain() throws Exception {
        loggedIn();
        open(MyOrderActivity.class, new Intent().putExtra("kai_piao", 1).putExtra("page_type", 0).putExtra("type", 3).putExtra("companyname", ""));
        until(() -> shows("小保养套餐"));
        assertTrue(!shows("高清行车记录仪"));
        tap("申请开票");
        until(() -> host.top() instanceof FillInTheInvoiceInformationActivity);
        assertEquals("2", host.top().getIntent().getStringExtra("order_id"));

        open(MyOrderActivity.class, new Intent().putExtra("type", 4));
        until(() -> shows("再来一单"));
        tap("再来一单");
        until(() -> host.top() instanceof XzsShoppingCartActivity && shows("小保养套餐"));
        open(MyOrderActivity.class, new Intent().putExtra("type", 4));
        until(() -> shows("车保姆按天服务"));
        tapIn(host.top().getWindow().getDecorView(), "车保姆按天服务", R.id.again_button);
        until(() -> host.top() instanceof OrderSureFirstActivity);
        assertEquals(1, host.top().getIntent().getIntExtra("type", 0));
        until(() -> shows("车保姆按天服务") && shows("10元/天") && shows("途观L"));
    }

    /** An unpaid order of a 增值服务 service (type 1, two_type 3) is offered member-card payment in my orders. */
    @Test
    public void unpaidServiceOrderOffersMemberCard() throws Exception {
        loggedIn();
        call("member/wx_pay_goods", "user_id", USER_ID, "goods_id", "7", "goodsattr", "11", "num", "1", "shipping_method", "2", "store_id", "1");
        open(MyOrderActivity.class, new Intent().putExtra("type", 1));
        until(() -> shows("爱心宝·儿童安全座椅检测"));
        tap("付款");
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_chose_fangshi));
        // the list is under the pay sheet, which still shows
        until(() -> host.top() instanceof PayWayChooseActivity);
        assertTrue(AppHost.texts(host.top().getWindow().getDecorView()).contains("会员卡支付"));
    }

    /** A keyword typed in my orders and sent with Enter reloads the shown tab with matching orders only. */
    @Test
    public void searchMyOrders() throws Exception {
        loggedIn();
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 0));
        until(() -> shows("高清行车记录仪"));
        EditText search = a.findViewById(R.id.search);
        search.setText("保养");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        until(() -> shows("小保养套餐") && !shows("高清行车记录仪"));
    }

    /** On the details page: cancel after confirming, then delete closes the page. */
    @Test
    public void cancelAndDeleteOnDetails() throws Exception {
        loggedIn();
        String id = call("member/wx_pay_goods", "user_id", USER_ID, "goods_id", "4", "goodsattr", "6", "num", "1", "shipping_method", "2",
                "store_id", "1").get("id").getAsString();
        OrderInfoActivity a = open(OrderInfoActivity.class, new Intent().putExtra("order_id", id));
        until(() -> shows("精致洗车"));
        tap("取消订单");
        assertTrue(shows("是否确认取消订单"));
        tap("确定");
        until(() -> "该订单已取消".equals(toast()));
        until(() -> shows("删除订单"));
        tap("删除订单");
        tap("确定");
        host.run(500);
        assertEquals("该订单已删除", toast());
        assertTrue(a.isFinishing() || a.isDestroyed());
    }

    /** A review the server refuses (the order is not received yet) can be sent again and is refused again. */
    @Test
    public void refusedReviewIsSentAgain() throws Exception {
        loggedIn();
        OrderEvaluateActivity a = open(OrderEvaluateActivity.class, new Intent().putExtra("type", 1).putExtra("order_id", "1"));
        until(() -> shows("正星汽车服务中心(南岗店)"));
        ((StarBar) a.findViewById(R.id.starBar)).setStarMark(5);
        ((EditText) a.findViewById(R.id.message)).setText("物流很快");
        tap("提交");
        until(() -> "订单完成后才能评价".equals(toast()));
        ShadowToast.reset();
        tap("提交");
        until(() -> "订单完成后才能评价".equals(toast()));
    }

    /** Points added to reach a coupon (凑单) and deleted again (long press, 确定) are not ordered. */
    @Test
    public void deletedMakeUpPointsAreNotOrdered() throws Exception {
        CarServiceSureActivity a = confirm("4", "精致洗车", 40, 30, "6", "1", 2, "11");
        addPoints(a);
        View points = a.findViewById(R.id.yhq_con);
        host.reveal(points);
        points.performLongClick();
        host.run(500);
        tap("确定");
        chooseCar(a);
        tap("提交订单");
        until(() -> host.top() instanceof CarServiceSurePayActivity);
        tap(host.top().findViewById(R.id.submit));
        JsonObject order = call("my/my_orders", "user_id", USER_ID, "status", "1").getAsJsonArray("data").get(0).getAsJsonObject();
        // the member price 30 and the store's postage of 10
        assertEquals("40.00", order.get("total_money").getAsString());
    }

    /** An order with one share of 凑单 points (10 points) shows in my orders with a finite points unit price. */
    @Test
    public void makeUpPointsShowInMyOrders() throws Exception {
        CarServiceSureActivity a = confirm("4", "精致洗车", 40, 30, "6", "1", 2, "11");
        addPoints(a);
        chooseCar(a);
        tap("提交订单");
        until(() -> host.top() instanceof CarServiceSurePayActivity);
        tap(host.top().findViewById(R.id.submit));
        open(MyOrderActivity.class, new Intent().putExtra("type", 1));
        until(() -> shows("精致洗车"));
        TextView unitPrice = host.top().findViewById(R.id.integral_unit_price);
        assertTrue(unitPrice.isShown());
        assertTrue(unitPrice.getText().toString(), Double.isFinite(Double.parseDouble(unitPrice.getText().toString())));
    }
}
