package com.belrivel.zhengxing.e;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.LunTanDetailActivity;
import com.belrivel.zhengxing.ui.activity.MyCollectionActivity;
import com.belrivel.zhengxing.ui.activity.MyFootprintActivity;
import com.belrivel.zhengxing.ui.activity.MyLeaveAMessageActivity;
import com.belrivel.zhengxing.ui.activity.MyNoticeActivity;
import com.belrivel.zhengxing.ui.activity.MyNoticeInfoActivity;
import com.belrivel.zhengxing.ui.activity.SystemInfoActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.xiuli_xiupei.LiuYanActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyListsTest extends ETestBase {

    /** A message left for a store shows in my messages with the store's replies; one is deleted after asking. */
    @Test
    public void leaveMessageShowsAndDeletes() throws Exception {
        loggedIn();
        LiuYanActivity ly = open(LiuYanActivity.class, new Intent().putExtra(SpKey.STORE_ID, "2"));
        tap(ly.findViewById(R.id.tv_submit));
        assertEquals("请输入您对店铺提出的宝贵意见！", toast());
        ((EditText) ly.findViewById(R.id.et_yi_jian)).setText("道里店能做四轮定位吗？");
        tap(ly.findViewById(R.id.tv_submit));
        closed(ly);
        assertEquals("提交成功", toast());
        // the store screen that started it for TOCOMMENT is told to reload
        assertEquals(MainShopCarInfoActivity.BACKCOMMENT, shadowOf(ly).getResultCode());

        open(MyLeaveAMessageActivity.class, null);
        until(() -> shows("道里店能做四轮定位吗？"));
        assertTrue(shows("请问周末营业吗？"));
        assertTrue(shows("官方回复:周末正常营业，欢迎光临。"));
        tap("删除");
        assertTrue(shows("是否确认删除"));
        tap("确定");
        until(() -> "删除成功".equals(toast()));
        assertEquals(1, count("删除"));
    }

    /** A read article lands in my footprints; deleting needs a tick and a confirmation. */
    @Test
    public void footprintsListAndDelete() throws Exception {
        loggedIn();
        open(LunTanDetailActivity.class, new Intent().putExtra("lun_id", "1"));
        until(() -> shows("朗逸冷启动抖动怎么回事"));
        MyFootprintActivity a = open(MyFootprintActivity.class, null);
        // the 4S店 page shows its stores as pictures under the day; 看一看 is the next page
        until(() -> shows("机油多久换一次？保养周期全解析"));
        assertEquals(2, count("数据选择"));
        tap("管理");
        tap(a.findViewById(R.id.delete));
        assertEquals("请选择要删除的足迹记录！", toast());
        tap(a.findViewById(R.id.all_check));
        tap(a.findViewById(R.id.delete));
        tap("确定");
        until(() -> "删除成功".equals(toast()));
        until(() -> count("数据选择") == 1);
        tap("论坛");
        until(() -> shows("朗逸冷启动抖动怎么回事"));
    }

    /** My notices by kind; an activity or system notice opens its page, a forum notice opens the post and is read. */
    @Test
    public void noticesOpenTheirItem() throws Exception {
        loggedIn();
        // as the home page's message button opens it: the 活动 page first
        open(MyNoticeActivity.class, new Intent().putExtra("pageIndex", 2));
        until(() -> shows("会员日积分翻倍"));
        tap("会员日积分翻倍");
        assertTrue(host.top() instanceof MyNoticeInfoActivity);
        until(() -> pageShows("会员日积分翻倍"));
        host.top().finish();
        host.run(300);
        tap("系统");
        until(() -> shows("端午节门店营业时间调整"));
        tap("端午节门店营业时间调整");
        assertTrue(host.top() instanceof SystemInfoActivity);
        host.top().finish();
        host.run(300);
        tap("审核");
        until(() -> shows("李娜 回复了你的帖子"));
        View badge = host.top().findViewById(R.id.shenhe_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        tap("李娜 回复了你的帖子");
        assertTrue(host.top() instanceof LunTanDetailActivity);
        assertEquals("1", host.top().getIntent().getStringExtra("lun_id"));
        until(() -> shows("朗逸冷启动抖动怎么回事"));
        host.top().finish();
        until(() -> badge.getVisibility() == View.GONE);
    }

    /** My collected stores; a store opens its page; a name search narrows the list. */
    @Test
    public void collectedStoresSearchAndOpen() throws Exception {
        loggedIn();
        MyCollectionActivity a = open(MyCollectionActivity.class, null);
        until(() -> shows("正星汽车服务中心(南岗店)"));
        SPUtils.putString(app(), SpKey.STORE_ID, "");
        tap("正星汽车服务中心(南岗店)");
        assertTrue(host.top() instanceof MainShopCarInfoActivity);
        assertEquals("1", SPUtils.getString(app(), SpKey.STORE_ID, ""));
        host.top().finish();
        host.run(300);
        ((EditText) a.findViewById(R.id.search)).setText("香坊");
        until(() -> !shows("正星汽车服务中心(南岗店)"));
    }
}
