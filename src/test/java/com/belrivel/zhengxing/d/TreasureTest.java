package com.belrivel.zhengxing.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.BuySuccessActivity;
import com.belrivel.zhengxing.ui.activity.MyDiscountCouponActivity;
import com.belrivel.zhengxing.ui.activity.admin_wallet.AdminWalletBuyDetailActivity;
import com.belrivel.zhengxing.ui.activity.ai_xin_bao.AiXinBaoBuyrecordActivity;
import com.belrivel.zhengxing.ui.activity.ai_xin_bao.AiXinBaoDetailActivity;
import com.belrivel.zhengxing.ui.activity.ai_xin_bao.AiXinBaoOrderSureActivity;
import com.belrivel.zhengxing.ui.activity.ai_xin_bao.AiXinBaoProductDetailActivity;
import com.belrivel.zhengxing.ui.activity.ai_xin_bao.CarLoveTreasureClassifyActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingProductDetailsActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingProductInfoActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingProductRecordActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingTreasureClassifyActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingTreasureOrderSureActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.CarNurseClassifyActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.ZengZhiBaoBuyRecordActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.ZengZhiBaoDetailActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.ZengZhiBaoSureActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 定车宝, 爱心宝, 增值宝 and the static voucher page. */
public class TreasureTest extends DTestBase {

    private RecyclerView list(int id) {
        return host.top().findViewById(id);
    }

    /** A store's 定车宝 list → the item, which gets the shop's name → a colour → the order with that shop. */
    @Test
    public void dingCheBaoToOrder() throws Exception {
        loggedIn();
        open(CarBookingTreasureClassifyActivity.class, new Intent().putExtra("store_id", "1").putExtra("class_id", 8));
        until(() -> shows("途观L 定车宝") && shows("正星汽车服务中心(南岗店)"));
        tap("途观L 定车宝");
        assertTrue(host.top() instanceof CarBookingProductDetailsActivity);
        assertEquals("正星汽车服务中心(南岗店)", host.top().getIntent().getStringExtra("name"));
        until(() -> shows("￥5000"));
        tap("立即购买");
        until(() -> shows("曜石黑"));
        Dialog spec = ShadowDialog.getLatestDialog();
        tapIn(spec, "支付");
        assertEquals("请选择产品规格", toast());
        tapIn(spec, "曜石黑");
        host.run(500);
        tapIn(spec, "支付");
        until(() -> host.top() instanceof CarBookingTreasureOrderSureActivity);
        assertEquals("正星汽车服务中心(南岗店)", host.top().getIntent().getStringExtra("companyName"));
        until(() -> shows("曜石黑") && shows("正星汽车服务中心(南岗店)") && shows("5000"));
    }

    /** The ID number is required and checked; the user's own, prefilled, makes the order, offered for payment. */
    @Test
    public void dingCheBaoOrderRules() throws Exception {
        loggedIn();
        open(CarBookingProductDetailsActivity.class, new Intent().putExtra("id", "6").putExtra("store_id", "1").putExtra("name", "正星汽车服务中心(南岗店)"));
        until(() -> shows("￥5000"));
        tap("立即购买");
        until(() -> shows("极地白"));
        Dialog spec = ShadowDialog.getLatestDialog();
        tapIn(spec, "极地白");
        host.run(500);
        tapIn(spec, "支付");
        until(() -> host.top() instanceof CarBookingTreasureOrderSureActivity && shows("极地白"));
        EditText id = host.top().findViewById(R.id.user_sfz2);
        until(() -> id.getText().length() > 0);
        String own = id.getText().toString();
        id.setText("");
        tap("提交订单");
        assertEquals("请输入身份证号", toast());
        id.setText("23010319900101");
        tap("提交订单");
        assertEquals("请输入正确身份证号", toast());
        id.setText(own);
        tap("提交订单");
        until(() -> shows("￥5000.0"));
    }

    /** Sharing a 定车宝 item needs a login; on this machine the app's own WeChat check answers. */
    @Test
    public void dingCheBaoShare() throws Exception {
        loggedIn();
        open(CarBookingProductDetailsActivity.class, new Intent().putExtra("id", "6").putExtra("store_id", "1"));
        until(() -> shows("￥5000"));
        tap(host.top().findViewById(R.id.forward));
        tap("朋友圈");
        assertEquals("请安装微信", toast());
    }

    /** A 定车宝 item the server does not know: 立即购买 says it has no specs and the page stays. */
    @Test
    public void dingCheBaoUnknownItem() throws Exception {
        loggedIn();
        Activity item = open(CarBookingProductDetailsActivity.class, new Intent().putExtra("id", "99").putExtra("store_id", "1"));
        until(() -> "服务不存在".equals(toast()));
        tap("立即购买");
        assertEquals("暂无规格", toast());
        assertEquals(item, host.top());
    }

    /** Class 10: a store's 爱心宝 item → its page → buy → the order is made and offered for payment. */
    @Test
    public void aiXinBaoOrder() throws Exception {
        loggedIn();
        open(CarNurseClassifyActivity.class, new Intent().putExtra("store_id", "1").putExtra("class_id", "10"));
        until(() -> shows("爱心宝·儿童安全座椅检测"));
        tap(list(R.id.rv_baomu).getChildAt(0).findViewById(R.id.show_message));
        assertTrue(host.top() instanceof CarNannyInfoActivity);
        until(() -> shows("正星汽车服务中心(南岗店)"));
        tap(host.top().findViewById(R.id.button));
        assertTrue(host.top() instanceof AiXinBaoOrderSureActivity);
        assertTrue(shows("￥99.0"));
        tap("提交订单");
        until(() -> shows("请选择支付方式"));
    }

    /**
     * Paid: the 爱心宝 order's success page shows its creation time under its label and points to
     * my coupons; 去券 opens them, where the 爱心宝 voucher shows its own title, not 定车宝's.
     */
    @Test
    public void aiXinBaoPaidPointsToCoupons() throws Exception {
        loggedIn();
        String id = JsonParser.parseString(post("fuwu/axb_tijiao", "user_id=1&goods_id=7")).getAsJsonObject().get("id").getAsString();
        assertTrue(StubServer.markPaid(id));
        open(BuySuccessActivity.class, new Intent().putExtra("order_id", id));
        until(() -> shows("您已购买的券,请至我的优惠券查看"));
        List<String> page = texts();
        assertTrue(page.toString(), page.get(page.indexOf("创建时间") + 1).matches("\\d{4}-\\d\\d-\\d\\d.*"));
        assertFalse(page.contains("收货信息"));
        tap(host.top().findViewById(R.id.bt_go_juan));
        assertTrue(host.top() instanceof MyDiscountCouponActivity);
        until(() -> shows("爱心宝·儿童安全座椅检测"));
        assertFalse(shows("定车宝"));
    }

    /** The 爱心宝 classify page (started by its own Intent) and the product page it opens. */
    @Test
    public void aiXinBaoPlaceholders() throws Exception {
        open(CarLoveTreasureClassifyActivity.class, null);
        assertTrue(shows("爱心宝"));
        assertEquals(0, list(R.id.rv_baomu).getAdapter().getItemCount());
        Activity product = open(AiXinBaoProductDetailActivity.class, null);
        assertTrue(shows("爱心宝"));
        product.onBackPressed();
        host.run(300);
        assertTrue(product.isFinishing());
    }

    /** The static voucher pages (started by their own Intents). */
    @Test
    public void staticVoucherPages() throws Exception {
        open(AiXinBaoDetailActivity.class, null);
        assertTrue(shows("爱心宝1号"));
        open(CarBookingProductRecordActivity.class, null);
        until(() -> shows("示例车行分部1"));
        tap(list(R.id.recyclerview).getChildAt(0).findViewById(R.id.show));
        assertTrue(host.top() instanceof CarBookingProductInfoActivity);
        assertTrue(shows("立刻领取"));
        open(AdminWalletBuyDetailActivity.class, null);
        assertTrue(shows("已领取"));
    }

    /** A custom amount must be above the largest preset and not blank; a preset is offered for payment. */
    @Test
    public void zengZhiBaoAmounts() throws Exception {
        loggedIn();
        open(ZengZhiBaoSureActivity.class, new Intent().putExtra("store_id", "1"));
        until(() -> shows("2000元") && shows("自定义"));
        tap("自定义");
        EditText input = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_input_message);
        input.setText("1500");
        tap("确定");
        assertEquals("购买金额要大于最大档!", toast());
        tap("自定义");
        tap("确定");
        assertEquals("请输入金额", toast());
        tap("1000元");
        tap("立即购买");
        until(() -> shows("￥1000.0"));
    }

    /** A paid 增值宝 order at store 1, as the pay flow leaves it (the outside channel reports paid). */
    private void paidIncrement(String money) throws Exception {
        JsonObject reply = JsonParser.parseString(post("member/increment", "user_id=1&store_id=1&money=" + money)).getAsJsonObject();
        assertTrue(StubServer.markPaid(reply.get("out_trade_no").getAsString()));
    }

    /** 记录 lists the paid voucher; 详情 shows it; 去使用 moves it into the card and it reads 已使用. */
    @Test
    public void zengZhiBaoRecordsAndUse() throws Exception {
        loggedIn();
        paidIncrement("1000");
        open(ZengZhiBaoSureActivity.class, new Intent().putExtra("store_id", "1"));
        until(() -> shows("2000元"));
        tap("记录");
        assertTrue(host.top() instanceof ZengZhiBaoBuyRecordActivity);
        until(() -> shows("增值宝消费券1100元") && shows("去使用"));
        Activity records = host.top();
        tap("详情");
        assertTrue(host.top() instanceof ZengZhiBaoDetailActivity);
        assertTrue(shows("增值宝消费券1100元"));
        host.top().finish();
        host.run(300);
        assertEquals(records, host.top());
        tap("去使用");
        until(() -> "使用成功，折扣额度已累计至会员卡“余额".equals(toast()) && shows("已使用"));
    }

    /** The 爱心宝 buy records (started by their own Intent) list my paid 爱心宝 order. */
    @Test
    public void aiXinBaoRecords() throws Exception {
        loggedIn();
        paidIncrement("300");
        open(AiXinBaoBuyrecordActivity.class, new Intent().putExtra("store_id", "1"));
        until(() -> shows("定金宝本金券") && shows("300.00"));
    }
}
