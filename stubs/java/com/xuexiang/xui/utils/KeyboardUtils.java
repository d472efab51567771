// Stand-in for com.xuexiang.xui.utils.KeyboardUtils (XUI, not served by any registry): reports when the soft keyboard shows or hides.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class KeyboardUtils {

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private KeyboardUtils() {
    }

    /** Watches the activity's visible frame: when more than a quarter of the window is covered, the keyboard is taken as shown. */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        final boolean[] visible = {false};
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect frame = new Rect();
            content.getWindowVisibleDisplayFrame(frame);
            int windowHeight = content.getRootView().getHeight();
            boolean nowVisible = windowHeight > 0 && windowHeight - frame.bottom > windowHeight / 4;
            if (nowVisible != visible[0]) {
                visible[0] = nowVisible;
                listener.onToggleSoftKeyboard(nowVisible);
            }
        });
    }
}
