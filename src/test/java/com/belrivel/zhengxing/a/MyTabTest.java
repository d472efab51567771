/*
 * Tests the 我的 tab of the main screen: openTab starts MainActivity, stores it in main and taps the
 * tab button, and my(id) finds views inside the MyFragment attached to it. Tests check the text
 * shown logged out, after login and for other accounts, and use asks(...) to capture the Intent a
 * tap starts rather than following it. my and myText work only after openTab has set main.
 */
package com.belrivel.zhengxing.a;

import android.content.Intent;
import android.view.View;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.ApplyForShopOwnerActivity;
import com.belrivel.zhengxing.ui.activity.LoginActivity;
import com.belrivel.zhengxing.ui.activity.MainActivity;
import com.belrivel.zhengxing.ui.activity.MyOrderActivity;
import com.belrivel.zhengxing.ui.activity.UserMessageActivity;
import com.belrivel.zhengxing.ui.activity.XzsShoppingCartActivity;
import com.belrivel.zhengxing.ui.activity.user_center.UserCenterActivity;
import com.belrivel.zhengxing.ui.activity.my_share.MyShareActivity;
import com.belrivel.zhengxing.ui.fragment.MyFragment;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 我的 tab, and logging in from it. */
public class MyTabTest extends ATest {

    /**
     * Set by openTab; my, myText and the asks calls all depend on it.
     */
    private MainActivity main;

    /**
     * Searches the attached fragments for the MyFragment and looks the id up in its view; if no
     * MyFragment is attached it fails with an AssertionError rather than returning null.
     */
    private View my(int id) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return f.getView().findViewById(id);
        }
        throw new AssertionError("no 我的 tab");
    }

    /**
     * Assumes the view for id is a TextView.
     */
    private String myText(int id) {
        return ((android.widget.TextView) my(id)).getText().toString();
    }

    private void openTab() throws Exception {
        main = startMain();
        // Tapping my_con is what switches to the 我的 tab.
        tap(main.findViewById(R.id.my_con));
    }

    /** Logged out, the buttons ask for login; logging in fills the tab. */
    @Test
    public void loggedOutAsksForLoginThenShowsAccount() throws Exception {
        openTab();
        // Logged out, the name reads 暂未登录 and the count reads "0".
        assertEquals("暂未登录", myText(R.id.name));
        assertEquals("0", myText(R.id.my_shou));
        // Logged out, settings does not open; the captured Intent points to LoginActivity and a
        // login toast is shown.
        Intent i = asks(main, my(R.id.set));
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        tap(my(R.id.login));
        LoginActivity login = (LoginActivity) host.top();
        type(R.id.phone, PHONE);
        type(R.id.password, PASSWORD);
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        // Login returns to the same main screen and the tab reloads the account, so the name
        // changes to 张明.
        until(() -> host.top() == main && "张明".equals(myText(R.id.name)));
        assertTrue(login.isFinishing());
    }

    /** The summary, the tools for an admin (shenfen 1) and the member card. */
    @Test
    public void showsAccountSummary() throws Exception {
        loggedIn();
        openTab();
        until(() -> "张明".equals(myText(R.id.name)));
        // These tool entries appear only once the profile has loaded, which the wait on the name
        // ensures.
        assertTrue(shows("管理员钱包") && shows("续费记录") && shows("我的论坛") && shows("申请店主"));
        // The screen texts are the failure message, so a missing store name shows what was on
        // screen.
        assertTrue(texts().toString(), shows("正星汽车服务中心(南岗店)"));
    }

    /** Orders by status, a tool, settings and the profile open with their extras. */
    @Test
    public void opensOrdersToolsAndPages() throws Exception {
        loggedIn();
        openTab();
        until(() -> "张明".equals(myText(R.id.name)));
        Intent all = asks(main, my(R.id.look_order));
        assertEquals(MyOrderActivity.class.getName(), all.getComponent().getClassName());
        // 查看全部 opens orders with type 0 and 待发货 with type 2.
        assertEquals(0, all.getIntExtra("type", -1));
        assertEquals(2, asks(main, "待发货").getIntExtra("type", -1));
        assertEquals(XzsShoppingCartActivity.class.getName(), asks(main, "购物车").getComponent().getClassName());
        assertEquals(UserCenterActivity.class.getName(), asks(main, my(R.id.set)).getComponent().getClassName());
        assertEquals(UserMessageActivity.class.getName(), asks(main, my(R.id.change_message)).getComponent().getClassName());
    }

    private static androidx.recyclerview.widget.RecyclerView list(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = list(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Opens a chooser from the form and taps a row: the choice shows in the field. */
    private void choose(ApplyForShopOwnerActivity apply, int field, String row) throws Exception {
        // The field opens a chooser screen; this waits until that screen shows the row, taps it,
        // then waits to be back on the form with the row in the field.
        tapId(field);
        until(() -> host.top() != apply && shows(row));
        tap(row);
        until(() -> host.top() == apply && text(field).equals(row));
    }

    /** 申请店主 opens the form; each field is checked; once applied, the tab says it is under review. */
    @Test
    public void appliesToBecomeShopOwner() throws Exception {
        loggedIn();
        openTab();
        until(() -> "张明".equals(myText(R.id.name)));
        tap("申请店主");
        ApplyForShopOwnerActivity apply = (ApplyForShopOwnerActivity) host.top();
        // Submit checks the fields in order: company name, then province, then the group authority
        // choice.
        tapId(R.id.buton);
        assertEquals("请输入公司名称", toast());
        type(R.id.edit1, "哈尔滨正星汽车服务有限公司");
        choose(apply, R.id.edit2, "大众");
        choose(apply, R.id.edit3, "龙江汽车集团");
        type(R.id.edit4, "张明");
        type(R.id.edit5, PHONE);
        type(R.id.edit6, "zm@example.com");
        tapId(R.id.buton);
        assertEquals("请选择所在省", toast());
        // The address picker needs its region data, so this waits for the isLoaded flag before
        // opening it.
        until(() -> apply.isLoaded);
        tapId(R.id.address);
        // Accepts the picker's default choice; only a non-empty address is checked.
        tap("确定");
        assertFalse(text(R.id.address).isEmpty());
        type(R.id.edit7, "学府路100号");
        tapId(R.id.buton);
        assertEquals("请设置是否授权集团管理", toast());
        // yes1 and no2 set the two authority choices the last check asks for.
        tapId(R.id.yes1);
        tapId(R.id.no2);
        tapId(R.id.buton);
        until(() -> host.top() == main);
        assertEquals("申请成功", toast());
        // Once applied, 申请店主 shows the under-review toast instead of opening the form.
        host.tap("申请店主");
        assertEquals("门店审核中...", toast());
    }

    /** After a logout, a user without cards gets no card store of the user before. */
    @Test
    public void nextUserGetsNoCardStoreOfTheOneBefore() throws Exception {
        loggedIn();
        openTab();
        until(() -> "张明".equals(myText(R.id.name)));
        tap(my(R.id.set));
        // Logs out from the settings screen, which returns to main showing 暂未登录.
        tap("退出登录");
        until(() -> host.top() == main && "暂未登录".equals(myText(R.id.name)));
        tap(my(R.id.login));
        type(R.id.phone, "13900139000");
        type(R.id.password, PASSWORD);
        tapId(R.id.xieyi_ll);
        tapId(R.id.login);
        until(() -> host.top() == main && "李娜".equals(myText(R.id.name)));
        // The second user, who has no cards, gets an empty storeId instead of the first user's
        // store.
        assertEquals("", asks(main, "我的分享").getStringExtra("storeId"));
    }

    /** While the profile has not loaded, the shop entry waits for it and my share still opens. */
    @Test
    public void entriesBeforeTheProfile() throws Exception {
        loggedIn();
        // User id "99" has no profile on the server, so the profile never loads.
        SPUtils.putString(app(), SpKey.USER_ID, "99");
        openTab();
        until(() -> shows("申请店主"));
        tap("申请店主");
        // Tapping 申请店主 before the profile arrives opens nothing and main stays on top.
        assertEquals(main, host.top());
        assertEquals(MyShareActivity.class.getName(), asks(main, "我的分享").getComponent().getClassName());
    }
}
