package com.belrivel.zhengxing.b;

import android.content.Intent;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MoreAndSearchTest extends BTestBase {

    /** B40, B41, B42: "more" → an icon's article categories → the articles → one article. */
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

    /** B38, B43: store/service search and the points-goods search. */
    @Test
    public void searches() throws Exception {
        loggedIn();
        open(SearchResultsActivity.class, null);
        until(() -> shows("正星汽车服务中心(道里店)") && shows("高清行车记录仪"));
        open(JiFenGoodsSearchActivity.class, null);
        type(R.id.search, "香薰");
        tap(view(R.id.tv_search));
        until(() -> shows("车载香薰摆件") && shows("出风口香薰夹"));
        assertFalse(shows("玻璃水2L装"));
    }

    /** B17, B15/B16, B36: top-up points count and its lower limit; empty goods cart; a purchase result. */
    @Test
    public void makeUpOrderCartAndPurchaseResult() throws Exception {
        loggedIn();
        open(MakeUpOrderActivity.class, new Intent().putExtra("store_id", "1").putExtra("number", -1));
        until(() -> text(R.id.jf_number).startsWith("10"));
        assertEquals("1", text(R.id.number));
        tap(view(R.id.jian));
        assertEquals("至少购买1积分", toast());
        tap(view(R.id.add));
        assertEquals("2", text(R.id.number));

        open(XzsShoppingCartActivity.class, null);
        tap("提交");
        assertEquals("至少选择一件商品", toast());

        open(BuySuccessActivity.class, new Intent().putExtra("order_id", "202405250002"));
        until(() -> shows("小保养套餐"));
    }
}
