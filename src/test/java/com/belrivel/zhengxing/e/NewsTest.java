/*
 * End-to-end tests of the news screens, built on the test base's helpers. Each test logs in and
 * opens a screen, then checks with until that the expected texts show. It taps entries by their
 * visible text and asserts which activity is on top and what extras it was started with.
 */
package com.belrivel.zhengxing.e;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.BrandNewClassActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.activity.XinWenBrandListActivity;
import com.belrivel.zhengxing.ui.activity.XinWenZiXunActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsTest extends ETestBase {

    /** News by category; an article opens with its id. */
    @Test
    public void newsByCategory() throws Exception {
        loggedIn();
        open(XinWenZiXunActivity.class, null);
        until(() -> shows("门店动态") && shows("行业资讯") && shows("南岗店夏季空调清洗特惠开启"));
        tap("南岗店夏季空调清洗特惠开启");
        assertTrue(host.top() instanceof WenZhangDetailActivity);
        // The detail screen must receive the tapped article's id as a string extra, not only its
        // title.
        assertEquals("1", host.top().getIntent().getStringExtra(WenZhangDetailActivity.KEY_NEWS_ID));
    }

    /** A brand from the full grid opens its news and joins my brands; my brands are removed after ticking. */
    @Test
    public void brandNewsAndMyBrands() throws Exception {
        loggedIn();
        BrandNewClassActivity a = open(BrandNewClassActivity.class, null);
        // At first 大众 shows twice, once in my brands and once in the grid, while 本田 shows once
        // until it is tapped.
        until(() -> count("大众") == 2 && shows("本田"));
        tap("本田");
        assertTrue(host.top() instanceof XinWenBrandListActivity);
        assertTrue(shows("品牌新闻列表"));
        host.top().finish();
        // Back on the brand screen, 本田 now shows twice because opening its news added it to my
        // brands.
        until(() -> count("本田") == 2);
        tap("大众");
        until(() -> shows("大众新款朗逸上市，油耗再降低"));
        tap("大众新款朗逸上市，油耗再降低");
        assertTrue(host.top() instanceof WenZhangDetailActivity);
        // Either the detail line or the title is accepted, so the check holds whichever of them
        // loads first.
        until(() -> shows("发布时间: 2024-06-04 09:00:00 发布者: 大众汽车") || shows("大众新款朗逸上市，油耗再降低"));
        host.top().finish();
        // Two finishes close the detail and the brand list. run then lets the host tear them down
        // and resume the brand screen a.
        host.top().finish();
        host.run(500);

        tap("编辑");
        tap(a.findViewById(R.id.my_brand_delete_tv));
        // Deleting with nothing ticked must only prompt, removing nothing.
        assertEquals("请选择要删除的品牌", toast());
        tap("丰田");
        tap(a.findViewById(R.id.my_brand_delete_tv));
        until(() -> "删除成功".equals(toast()));
        // 丰田 falls from two labels to one, the grid's, while 本田 keeps both.
        until(() -> count("丰田") == 1 && count("本田") == 2);
    }
}
