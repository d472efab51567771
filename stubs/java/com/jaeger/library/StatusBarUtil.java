// Stand-in for com.jaeger.library.StatusBarUtil (StatusBarUtil, not served by any registry): sets the status bar appearance of an activity.
package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Dark mode: light (white) status bar icons and text, for a dark bar or header. */
    public static void setDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
