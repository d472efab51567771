package com.belrivel.zhengxing.a;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivel.zhengxing.AppTestBase;


import host.AppHost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the area A tests share. */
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
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps a shown text inside the given screen (a sheet may still show over the screen below it). */
    void tapIn(Activity a, String text) throws Exception {
        android.view.View v = AppHost.find(a.getWindow().getDecorView(), text);
        assertTrue("not shown: " + text, v != null);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        tap(v);
    }
}
