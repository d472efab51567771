package com.belrivel.zhengxing.a;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivel.zhengxing.AppTestBase;


import host.AppHost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the account, home, my-tab and pay tests share. */
abstract class ATest extends AppTestBase {

    void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    void tapId(int id) throws Exception {
        tap(host.top().findViewById(id));
    }

    String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** Taps the shown text and returns the Intent of the screen it asks for, without opening that screen. */
    android.content.Intent asks(Activity from, String text) {
        android.view.View v = AppHost.find(from.getWindow().getDecorView(), text);
        assertTrue("not shown: " + text + " in " + AppHost.texts(from.getWindow().getDecorView()), v != null);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        return asks(from, v);
    }

    android.content.Intent asks(Activity from, android.view.View view) {
        host.tap(view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /** The Intent the WeChat app sends to this app's callback screen with its response (read by wxapi.handleIntent). */
    android.content.Intent fromWeChat(Class<? extends Activity> screen, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + com.belrivel.zhengxing.application.Contacts.WX_APP_ID;
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new android.content.Intent(app(), screen).putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    /** Taps a shown text inside the given screen (a sheet may still show over the screen below it). */
    void tapIn(Activity a, String text) throws Exception {
        android.view.View v = AppHost.find(a.getWindow().getDecorView(), text);
        assertTrue("not shown: " + text, v != null);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        tap(v);
    }
}
