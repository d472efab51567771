package com.belrivel.zhengxing.d;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.belrivel.zhengxing.AppTestBase;
import com.belrivel.zhengxing.R;

import host.AppHost;


import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the car-product, wallet and share tests share. */
abstract class DTestBase extends AppTestBase {

    /** From the app's start, logged in, to the 我的 tab. */
    void toMyTab() throws Exception {
        loggedIn();
        startMain();
        tap(host.top().findViewById(R.id.my_con));
    }

    void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    /** The top screen's WebView finishes loading its page (Robolectric's WebView never reports it). */
    void pageFinished(int id) throws Exception {
        WebView web = host.top().findViewById(id);
        host.run(300);
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        host.run(300);
    }

    /** Taps a text in a dialog that is still showing under a later one (e.g. the loading dialog). */
    void tapIn(Dialog dialog, String text) throws Exception {
        View v = AppHost.find(dialog.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        host.tap(v);
        host.run(1000);
    }
}
