package com.belrivel.zhengxing.c;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.ui.activity.GrowthValueRecordActivity;
import com.belrivel.zhengxing.ui.activity.RechargeRecordActivity;
import com.belrivel.zhengxing.ui.activity.XuFeiRecordActivity;
import com.belrivel.zhengxing.ui.activity.YYLMActivityReasult;
import com.belrivel.zhengxing.ui.activity.crossIndustry_alliance.CrossIndustryAllianceActivity;
import com.belrivel.zhengxing.ui.activity.crossIndustry_alliance.CrossIndustryAllianceInfoActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.ui.activity.MemberBenefitsActivity;
import com.belrivel.zhengxing.ui.activity.MemberBenefitsActivity2;
import com.belrivel.zhengxing.ui.activity.MemberSipCardGrowingValueActivity;
import com.belrivel.zhengxing.ui.activity.MyMembershipCardActivity;
import com.belrivel.zhengxing.ui.activity.MyOrderActivity;
import com.belrivel.zhengxing.ui.activity.PayWayChooseActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.HuiYuanCardActivity;
import com.belrivel.zhengxing.utils.SpKey;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CardTest extends CTestBase {

    /** Taps pay in the shown SurePayDialog after choosing the channel named by its label. */
    private void payWith(String channel) throws Exception {
        host.tap(host.screen().findViewById(R.id.tv_chose_fangshi));
        until(() -> host.top() instanceof PayWayChooseActivity);
        tapIn(host.top().getWindow().getDecorView(), channel, 0);
        until(() -> !(host.top() instanceof PayWayChooseActivity));
        tap(host.screen().findViewById(R.id.tv_pay));
    }

    private JsonArray unpaidOrders() throws Exception {
        return call("my/my_orders", "user_id", USER_ID, "status", "1").getAsJsonArray("data");
    }

    /** Buying the card of a store where I have none; the outside channels never mark it paid. */
    @Test
    public void cardOrderIsOfferedForPayment() throws Exception {
        loggedIn();
        weChatApi();
        HuiYuanCardActivity a = open(HuiYuanCardActivity.class, new Intent().putExtra(SpKey.STORE_ID, "3"));
        until(() -> shows("正星汽车养护(香坊店)"));
        tap(a.findViewById(R.id.buy));
        tap("同意");
        // no channel chosen: the dialog stays and nothing is ordered
        tap(host.screen().findViewById(R.id.tv_pay));
        assertTrue(shows("请选择支付方式"));
        assertEquals(0, unpaidOrders().size());

        payWith("微信");
        until(() -> {
            try {
                return unpaidOrders().size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject order = unpaidOrders().get(0).getAsJsonObject();
        assertEquals("500.00", order.get("total_money").getAsString());
        // WeChat is not installed here: nothing reports the order paid
        host.run(500);
        assertEquals(HuiYuanCardActivity.class, host.top().getClass());

        tap(a.findViewById(R.id.buy));
        tap("同意");
        payWith("支付宝");
        until(() -> "请先去下载安装支付宝!".equals(toast()));

        // when the outside channel reports it paid, the card exists at that store
        JsonObject detail = call("my/orderdetails", "user_id", USER_ID, "id", order.get("id").getAsString()).getAsJsonObject("data");
        assertTrue(StubServer.markPaid(detail.get("order_id").getAsString()));
        open(MyMembershipCardActivity.class, new Intent().putExtra("card_data", new StoreIdsModel("3", USER_ID)));
        until(() -> shows("正星汽车养护(香坊店)"));
    }

    /** My card at a store, one benefit and the usage notes. */
    @Test
    public void myCardBenefitsAndNotes() throws Exception {
        loggedIn();
        MyMembershipCardActivity a = open(MyMembershipCardActivity.class, new Intent().putExtra("card_data", new StoreIdsModel("1", USER_ID)));
        until(() -> shows("ID: NG20240001"));
        assertTrue(texts().toString(), shows("距下一级会员还需成长值1320"));
        assertTrue(shows("680"));
        until(() -> shows("免费洗车"));
        tapIn(a.findViewById(R.id.member_rec), "免费洗车", 0);
        until(() -> host.top() instanceof MemberBenefitsActivity);
        host.top().finish();
        host.run(300);
        tap("权益说明");
        until(() -> host.top() instanceof MemberBenefitsActivity2);
    }

    /** My card → store cards: the upgrade offers the next level only. */
    @Test
    public void upgradeOffersNextLevel() throws Exception {
        loggedIn();
        MyMembershipCardActivity a = open(MyMembershipCardActivity.class, new Intent().putExtra("card_data", new StoreIdsModel("1", USER_ID)));
        until(() -> shows("ID: NG20240001"));
        tap(a.findViewById(R.id.tv_shengji));
        until(() -> host.top() instanceof HuiYuanCardActivity);
        until(() -> texts().toString().contains("金卡会员"));
        assertTrue(!texts().toString().contains("银卡会员"));
    }

    /** Growth value, the daily sign-in row and the growth record. */
    @Test
    public void growthSignInAndRecord() throws Exception {
        loggedIn();
        MemberSipCardGrowingValueActivity a = open(MemberSipCardGrowingValueActivity.class, new Intent().putExtra(SpKey.STORE_ID, "1"));
        until(() -> shows("银卡会员"));
        tap("签到");
        until(() -> "签到成功".equals(toast()));
        assertTrue(shows("已签到"));
        tap("成长值记录");
        until(() -> host.top() instanceof GrowthValueRecordActivity);
        until(() -> shows("每日签到"));
        assertTrue(shows("+5"));
        host.top().finish();
        host.run(300);
        // "去评论" opens my finished orders, where an order can be reviewed
        tap("去评论");
        until(() -> host.top() instanceof MyOrderActivity);
        ViewPager tabs = host.top().findViewById(R.id.pager);
        assertEquals("已完成", tabs.getAdapter().getPageTitle(tabs.getCurrentItem()));
        until(() -> shows("评价"));
        assertTrue(!shows("高清行车记录仪"));
    }

    /** My cards at every store, with the benefits of the shown card; the store button opens that store. */
    @Test
    public void myCardsPagerOpensStore() throws Exception {
        loggedIn();
        open(com.belrivel.zhengxing.ui.activity.HuiYuanCardActivity.class, null);
        until(() -> shows("正星汽车服务中心(南岗店)"));
        until(() -> shows("免费洗车"));
        tap(host.top().findViewById(R.id.rl_go_dianpu));
        until(() -> host.top() instanceof MainShopCarInfoActivity);
        assertEquals("1", SPUtils.getString(app(), SpKey.STORE_ID, ""));
    }

    /** Renewal records (paid card and car-nanny orders) and wallet top-up records. */
    @Test
    public void renewalAndTopUpRecords() throws Exception {
        loggedIn();
        open(XuFeiRecordActivity.class, null);
        until(() -> shows("车保姆包月服务"));
        assertTrue(shows("￥300.00"));

        JsonObject order = call("member/store_yue_recharge", "user_id", USER_ID, "money", "200");
        open(RechargeRecordActivity.class, new Intent().putExtra("price", "500"));
        assertTrue(!shows("管理员钱包充值"));
        assertTrue(StubServer.markPaid(order.get("out_trade_no").getAsString()));
        open(RechargeRecordActivity.class, new Intent().putExtra("price", "700"));
        until(() -> shows("管理员钱包充值"));
    }

    /** My card's 异业联盟 benefit opens the store's alliance partners; a hot item and a category product open their details. */
    @Test
    public void allianceListAndDetails() throws Exception {
        loggedIn();
        MyMembershipCardActivity card = open(MyMembershipCardActivity.class, new Intent().putExtra("card_data", new StoreIdsModel("1", USER_ID)));
        until(() -> shows("异业联盟"));
        tapIn(card.findViewById(R.id.member_rec), "异业联盟", 0);
        until(() -> host.top() instanceof CrossIndustryAllianceActivity);
        CrossIndustryAllianceActivity a = (CrossIndustryAllianceActivity) host.top();
        until(() -> shows("餐饮美食"));
        assertTrue(shows("万达影城观影9折"));
        assertTrue(!shows("洗衣店满100减20"));
        tapIn(a.findViewById(R.id.rec2), "老厨家锅包肉8折", 0);
        until(() -> host.top() instanceof YYLMActivityReasult);
        until(() -> shows("老厨家锅包肉8折"));
        host.top().finish();
        host.run(300);
        tapIn(a.findViewById(R.id.rec1), "万达影城观影9折", 0);
        until(() -> host.top() instanceof CrossIndustryAllianceInfoActivity);
        until(() -> shows("万达影城观影9折"));
    }

    /** The buy button of the card screen, with no store picked yet (no card), ends in the server's refusal. */
    @Test
    public void buyFromCardScreenWithoutStoreIsRefused() throws Exception {
        loggedIn();
        SPUtils.putString(app(), SpKey.USER_ID, "2");
        com.belrivel.zhengxing.ui.activity.HuiYuanCardActivity a = open(com.belrivel.zhengxing.ui.activity.HuiYuanCardActivity.class, null);
        until(() -> a.findViewById(R.id.ll_two).getVisibility() == View.VISIBLE);
        tap("立即支付");
        tap("同意");
        until(() -> "请选择门店".equals(toast()));
        assertEquals(0, call("my/my_orders", "user_id", "2").getAsJsonArray("data").size());
    }
}
