package com.belrivel.zhengxing.e;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;


import host.AppHost;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.AppTestBase;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the discover, news, forum and my-lists tests share. */
abstract class ETestBase extends AppTestBase {

    /** The view with this id on the screen itself, not in a row of a list. */
    static <T extends View> T own(Activity a, int id) {
        return own(a.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T own(View v, int id) {
        if (v.getId() == id) return (T) v;
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = own(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    /** Whether the top screen's own window (not a dialog over it) shows the text. */
    boolean pageShows(String text) {
        return AppHost.texts(host.top().getWindow().getDecorView()).contains(text);
    }

    /** How many shown texts are this text. */
    long count(String text) {
        return texts().stream().filter(text::equals).count();
    }

    /** Waits until the screen has closed itself. */
    void closed(Activity a) throws Exception {
        until(a::isFinishing);
    }

    /** The user pulls a list up past its end (load more). */
    void pullUp(View smart) throws Exception {
        long t = SystemClock.uptimeMillis();
        int[] ys = {400, 300, 100, 0};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            smart.dispatchTouchEvent(e);
            e.recycle();
        }
        host.run(1200);
    }

    /** The user scrolls a list to its last row. */
    void scrollToEnd(RecyclerView list) throws Exception {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.run(200);
    }
}
