package com.belrivel.zhengxing.d;

import android.app.Activity;
import android.widget.EditText;

import com.belrivel.zhengxing.AppTestBase;
import com.belrivel.zhengxing.R;

import static org.robolectric.Shadows.shadowOf;

/** Steps the area D tests share. */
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

    /** Hands the finished child's result to the screen that started it for a result. */
    void handBack(Activity parent, Activity child) throws Exception {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        host.run(500);
    }
}
