/*
 * Covers the invoice flows: the menu leading to orders to invoice and to issued invoices, the
 * electronic form with its id-card and e-mail checks, and the special VAT form with its required
 * fields. It also checks that the screen keeps one form fragment of each kind across recreation,
 * and that the electronic form does not crash when no user is stored. Both forms are fragments of
 * FillInTheInvoiceInformationActivity, so form finds the fragment of a given class and the tests
 * type into and read from its view. Tapping dzfp switches to the electronic form.
 */
package com.belrivel.zhengxing.e;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.PdfActivity;
import com.belrivel.zhengxing.ui.activity.FillInTheInvoiceInformationActivity;
import com.belrivel.zhengxing.ui.activity.InvoiceActivity;
import com.belrivel.zhengxing.ui.activity.MyOrderActivity;
import com.belrivel.zhengxing.ui.activity.RequestAnInvoiceActivity;
import com.belrivel.zhengxing.ui.fragment.edit_invoice_info.DzInvoiceInformationFragment;
import com.belrivel.zhengxing.ui.fragment.edit_invoice_info.ZyInvoiceInformationFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InvoiceTest extends ETestBase {

    /**
     * Replaces the text of the EditText with this id inside a form view; a wrong id or view type
     * fails with a null or cast error.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Returns the view of the first fragment of that class in the screen's fragment manager; the
     * AssertionError makes a missing form fail with its class name instead of a later null
     * pointer.
     */
    private <T extends Fragment> View form(FillInTheInvoiceInformationActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type);
    }

    /** The invoice menu leads to the orders to invoice and to the issued invoices. */
    @Test
    public void invoiceMenu() throws Exception {
        loggedIn();
        RequestAnInvoiceActivity menu = open(RequestAnInvoiceActivity.class, new Intent().putExtra("companyname", "正星"));
        // 车服务 opens my orders for invoicing; the extras page_type 1 and kai_piao 1 checked below
        // are what select that mode.
        tap("车服务");
        Intent orders = host.top().getIntent();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("page_type", -1));
        assertEquals(1, orders.getIntExtra("kai_piao", 0));
        // Closing the orders screen and running 100 ms brings the menu back on top for the next
        // tap.
        host.top().finish();
        host.run(100);
        // fw1 opens the list of issued invoices, whose header text is awaited.
        tap(menu.findViewById(R.id.fw1));
        assertTrue(host.top() instanceof InvoiceActivity);
        until(() -> shows("已开具发票"));
    }

    /** An electronic invoice requested for a finished order shows in the issued list and opens as PDF; the prefilled id card passes, a bad one or a bad e-mail is refused. */
    @Test
    public void requestedInvoiceShowsInList() throws Exception {
        loggedIn();
        // Order 2 is the finished order being invoiced; once loaded, its amount of 269.00 shows in
        // the form.
        FillInTheInvoiceInformationActivity a = open(FillInTheInvoiceInformationActivity.class, new Intent().putExtra("order_id", "2"));
        tap(a.findViewById(R.id.dzfp));
        View f = form(a, DzInvoiceInformationFragment.class);
        // The amount in edit6 and a non-empty edit2 show that the order and the prefilled id card
        // have both loaded; submitting earlier would race those requests.
        until(() -> "269.00".equals(((TextView) f.findViewById(R.id.edit6)).getText().toString()));
        until(() -> ((TextView) f.findViewById(R.id.edit2)).getText().length() > 0);
        tap(f.findViewById(R.id.submit));
        // The first refusal repeats edit3's hint, showing that the fields before it came prefilled
        // and that the check stops at the first empty one.
        assertEquals(((TextView) f.findViewById(R.id.edit3)).getHint().toString(), toast());
        type(f, R.id.edit1, "王强");
        // An 18-character id ending in 1 is refused, while the same digits ending in X below pass,
        // so the last character is checked.
        type(f, R.id.edit2, "110105194912310021");
        type(f, R.id.edit3, "哈尔滨市南岗区学府路68号");
        type(f, R.id.edit4, "13800138000");
        // An address with no dot after the domain is refused as an e-mail.
        type(f, R.id.edit7, "wangqiang@example");
        tap(f.findViewById(R.id.submit));
        assertEquals("请输入正确身份证号", toast());
        type(f, R.id.edit2, "11010519491231002X");
        tap(f.findViewById(R.id.submit));
        assertEquals("请输入正确邮箱地址！", toast());
        type(f, R.id.edit7, "wangqiang@example.com");
        tap(f.findViewById(R.id.submit));
        // Only a form that passes every check closes the screen.
        closed(a);

        // type 1 lists issued invoices; the new one for order 2 shows with its 269.00 total, and
        // its PDF opens with a URL ending in invoice_2.pdf.
        open(InvoiceActivity.class, new Intent().putExtra("type", 1));
        until(() -> shows("正星汽车服务中心(南岗店)"));
        assertTrue(shows("共1件商品 合计:¥269.00"));
        tap("PDF");
        assertTrue(host.top() instanceof PdfActivity);
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("invoice_2.pdf"));

        // the pick list: a ticked row opens the form
        InvoiceActivity pick = open(InvoiceActivity.class, new Intent().putExtra("type", 2));
        until(() -> shows("正星汽车服务中心(南岗店)"));
        tap(pick.findViewById(R.id.check));
        tap(pick.findViewById(R.id.button));
        until(() -> host.top() instanceof FillInTheInvoiceInformationActivity);
    }

    /** The invoice screen recreated (e.g. turned) keeps one form of each kind and still shows the electronic one picked. */
    @Test
    public void recreatedKeepsThePickedForm() throws Exception {
        loggedIn();
        FillInTheInvoiceInformationActivity a = open(FillInTheInvoiceInformationActivity.class, new Intent().putExtra("order_id", "2"));
        tap(a.findViewById(R.id.dzfp));
        // recreate destroys and rebuilds the activity as on a rotation; the counts of 1 below
        // check that the screen does not add fresh forms on top of the restored ones.
        a.recreate();
        host.run(1000);
        FillInTheInvoiceInformationActivity again = (FillInTheInvoiceInformationActivity) host.top();
        java.util.List<Fragment> forms = again.getSupportFragmentManager().getFragments();
        assertEquals(1, forms.stream().filter(ZyInvoiceInformationFragment.class::isInstance).count());
        assertEquals(1, forms.stream().filter(DzInvoiceInformationFragment.class::isInstance).count());
        // isShown is true only when the view and all its ancestors are visible, so the electronic
        // form must still be the one shown after the rebuild.
        assertTrue(form(again, DzInvoiceInformationFragment.class).isShown());
        assertFalse(form(again, ZyInvoiceInformationFragment.class).isShown());
    }

    /** The electronic form opened with no user stored stays empty; the app does not crash. */
    @Test
    public void electronicFormWithoutUser() throws Exception {
        // the host reports no crash in a request's answer: RxJava hands it to the default handler
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // No loggedIn call here, so no user is stored; setting the default handler catches such
        // errors on any thread, and comparing the list with "[]" prints them if the test fails.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        FillInTheInvoiceInformationActivity a = open(FillInTheInvoiceInformationActivity.class, new Intent().putExtra("order_id", "2"));
        tap(a.findViewById(R.id.dzfp));
        quiet();
        assertEquals("[]", crashes.toString());
        // With no user, the name field stays empty.
        assertEquals("", ((TextView) form(a, DzInvoiceInformationFragment.class).findViewById(R.id.edit1)).getText().toString());
    }

    /** A special VAT invoice names the first empty field; the backend refuses an order invoiced already. */
    @Test
    public void specialInvoiceRules() throws Exception {
        loggedIn();
        FillInTheInvoiceInformationActivity a = open(FillInTheInvoiceInformationActivity.class, new Intent().putExtra("order_id", "2"));
        View f = form(a, ZyInvoiceInformationFragment.class);
        // edit7 showing the order amount means the special form has loaded.
        until(() -> "269.00".equals(((TextView) f.findViewById(R.id.edit7)).getText().toString()));
        tap(f.findViewById(R.id.submit));
        // With nothing typed, the check names the title field first.
        assertEquals("请输入发票抬头", toast());
        // The ids and values pair by index and must stay the same length; edit7 is left out
        // because it already holds the amount.
        int[] ids = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4, R.id.edit5, R.id.edit6, R.id.edit9, R.id.edit10, R.id.edit11};
        String[] values = {"哈尔滨正星商贸有限公司", "91230103MA1234567X", "哈尔滨市南岗区中山路1号", "0451-86661234", "工商银行南岗支行", "3500012345678", "王强", "13800138000", "哈尔滨市南岗区学府路68号"};
        for (int i = 0; i < ids.length; i++) type(f, ids[i], values[i]);
        tap(f.findViewById(R.id.submit));
        closed(a);
        // The same order submitted again on a new screen passes the form checks, but the backend
        // refuses it with 该订单已开具发票 because order 2 was invoiced just above.
        a = open(FillInTheInvoiceInformationActivity.class, new Intent().putExtra("order_id", "2"));
        View again = form(a, ZyInvoiceInformationFragment.class);
        for (int i = 0; i < ids.length; i++) type(again, ids[i], values[i]);
        tap(again.findViewById(R.id.submit));
        until(() -> "该订单已开具发票".equals(toast()));
    }
}
