package com.belrivel.zhengxing.c;

import android.view.View;

import com.belrivel.zhengxing.AppTestBase;
import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.application.GlobalLication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;

import host.AppHost;

import static org.junit.Assert.assertTrue;

/** Store, card and service order tests: reads the backend stand-in's state the way a later screen would, by a form post. */
public abstract class CTestBase extends AppTestBase {

    /**
     * The WeChat API the app makes at its start for a user who agreed before (GlobalLication.initOtherSDK, which
     * also starts Bugly; Bugly's crash handler would end the test JVM, so only the WeChat part is made here).
     */
    protected void weChatApi() {
        GlobalLication.wxapi = WXAPIFactory.createWXAPI(app(), Contacts.WX_APP_ID, true);
        GlobalLication.wxapi.registerApp(Contacts.WX_APP_ID);
    }

    /**
     * Taps a text inside the given view (a screen whose dialog of the screen below may still be showing, or one list):
     * the view with the given id in the nearest row around it, or with id 0 the nearest clickable one.
     */
    protected void tapIn(View root, String text, int id) throws Exception {
        host.scrollTo(text);
        View v = AppHost.find(root, text);
        assertTrue("not shown: " + text, v != null);
        while ((id == 0 ? !v.isClickable() : v.findViewById(id) == null) && v.getParent() instanceof View) v = (View) v.getParent();
        host.tap(id == 0 ? v : v.findViewById(id));
        host.run(1000);
    }

    protected JsonObject call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        return JsonParser.parseString(post(path, body.toString())).getAsJsonObject();
    }
}
