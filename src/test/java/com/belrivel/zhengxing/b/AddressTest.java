/*
 * Drives the address screens through the shared BTestBase helpers: each test logs in, opens
 * activities, types into fields by id, taps views or visible text, and waits with until for the
 * expected screen or toast. The tests cover adding an address from the points checkout's picker,
 * checking out with no address, the add form's checks, and editing, defaulting and deleting in the
 * address list. Later steps read back what earlier taps saved, so each test depends on the order
 * of its steps.
 */
package com.belrivel.zhengxing.b;

import android.app.Activity;
import android.content.Intent;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.AddAddressActivity;
import com.belrivel.zhengxing.ui.activity.ChooseShippingAddressActivity;
import com.belrivel.zhengxing.ui.activity.JiFenOrderSureActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopCarActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AddressTest extends BTestBase {

    /**
     * Fills every field of the add form. The city is set by opening the chooser and confirming
     * with 确定 without picking, so the test takes whatever value the chooser starts on.
     */
    private void fillAddress(String name) throws Exception {
        type(R.id.et_name, name);
        type(R.id.et_phone, "13900139000");
        tap(view(R.id.chooseCity));
        tap("确定");
        type(R.id.et_add_detail, "红旗大街8号");
        type(R.id.et_email, "150000");
    }

    /** An address saved from the checkout's picker is offered and used at checkout. */
    @Test
    public void savedAddressIsOfferedAtCheckout() throws Exception {
        loggedIn();
        open(JiFenShopCarActivity.class, null);
        until(() -> shows("车载香薰摆件"));
        tap(inRow("车载香薰摆件", R.id.real2));
        tap(view(R.id.submit));
        // The checkout opens on 张明, so the later switch to 李雷 can be told apart from the starting
        // address.
        until(() -> host.top() instanceof JiFenOrderSureActivity && shows("张明"));
        Activity sure = host.top();
        tap(view(R.id.rl_adress1));
        until(() -> host.top() instanceof ChooseShippingAddressActivity && shows("选择地址") && shows("张明"));
        Activity chooser = host.top();
        tap("新增收货地址");
        until(() -> host.top() instanceof AddAddressActivity);
        fillAddress("李雷");
        tap(view(R.id.tv_submit));
        // Saving must return to the same chooser instance and show the new entry there.
        until(() -> host.top() == chooser && shows("李雷"));
        assertEquals("添加成功", toast());
        // Tapping the entry hands it back to the checkout screen held in sure.
        tap("李雷");
        until(() -> host.top() == sure);
        assertTrue(shows("李雷"));
        assertFalse(shows("张明"));
    }

    /** With no address left, courier delivery asks for one before submitting. */
    @Test
    public void checkoutWithoutAddress() throws Exception {
        loggedIn();
        open(ChooseShippingAddressActivity.class, new Intent().putExtra("pageType", 1));
        until(() -> shows("张明"));
        // Deleting 张明 and confirming is what leaves the account with no address for the checkout
        // below.
        tap(inRow("张明", R.id.bt_delect));
        tap("确定");
        until(() -> "删除成功".equals(toast()));
        open(JiFenShopCarActivity.class, null);
        until(() -> shows("车载香薰摆件"));
        tap(inRow("车载香薰摆件", R.id.real2));
        tap(view(R.id.submit));
        // Waiting for tv_jifen to read 600 makes sure the order screen has loaded before submit,
        // so the toast checked next comes from the address check.
        until(() -> host.top() instanceof JiFenOrderSureActivity && "600".equals(text(R.id.tv_jifen)));
        tap(view(R.id.tv_submit));
        assertEquals("请添加您的收货地址", toast());
        assertTrue(host.top() instanceof JiFenOrderSureActivity);
    }

    /** The first empty field of the form is named in a toast and nothing is saved. */
    @Test
    public void addressWithAnEmptyField() throws Exception {
        loggedIn();
        open(AddAddressActivity.class, new Intent().putExtra("type", 1));
        tap(view(R.id.tv_submit));
        assertEquals("请输入名称", toast());
        type(R.id.et_name, "李雷");
        type(R.id.et_phone, "13900139000");
        tap(view(R.id.tv_submit));
        // With name and phone filled, the city is the next empty field, so its message is
        // expected.
        assertEquals("选择城市", toast());
        fillAddress("李雷");
        // Blanking only the detail after a full fill makes it the single failing field.
        type(R.id.et_add_detail, "");
        tap(view(R.id.tv_submit));
        assertEquals("请输入添加详情", toast());
        assertTrue(host.top() instanceof AddAddressActivity);
        // A fresh list shows that none of the refused submits saved 李雷.
        open(ChooseShippingAddressActivity.class, new Intent().putExtra("pageType", 1));
        until(() -> shows("张明"));
        assertFalse(shows("李雷"));
    }

    /** Edit an address, make the new one the default, delete one. */
    @Test
    public void manageAddresses() throws Exception {
        loggedIn();
        open(AddAddressActivity.class, new Intent().putExtra("type", 1));
        fillAddress("李雷");
        tap(view(R.id.tv_submit));
        ChooseShippingAddressActivity list = open(ChooseShippingAddressActivity.class, new Intent().putExtra("pageType", 1));
        until(() -> shows("李雷") && shows("地址管理"));
        tap(inRow("李雷", R.id.change));
        // Waiting for et_name to read 李雷 ensures the form's prefill has finished before the name
        // is overwritten.
        until(() -> host.top() instanceof AddAddressActivity && "李雷".equals(text(R.id.et_name)));
        type(R.id.et_name, "韩梅梅");
        tap(view(R.id.tv_submit));
        until(() -> host.top() == list && shows("韩梅梅"));
        assertEquals("修改成功", toast());
        tap(inRow("韩梅梅", R.id.default_check));
        until(() -> ((android.widget.CheckBox) inRow("韩梅梅", R.id.default_check)).isChecked());
        // The default is exclusive: ticking the new one must untick 张明's.
        assertFalse(((android.widget.CheckBox) inRow("张明", R.id.default_check)).isChecked());
        tap(inRow("张明", R.id.bt_delect));
        tap("确定");
        until(() -> !shows("张明"));
        assertEquals("删除成功", toast());
        // the backend kept it: a new list shows the edited default address only
        list.finish();
        open(ChooseShippingAddressActivity.class, new Intent().putExtra("pageType", 1));
        until(() -> shows("韩梅梅"));
        assertFalse(shows("张明"));
        assertTrue(((android.widget.CheckBox) inRow("韩梅梅", R.id.default_check)).isChecked());
    }
}
