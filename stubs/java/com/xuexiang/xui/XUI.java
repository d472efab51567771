// Stand-in for com.xuexiang.xui.XUI (XUI, not served by any registry): holds the application context for the XUI helpers.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

public final class XUI {
    private static Application sContext;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    /** The application context; found through the running app when init was not called. */
    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("XUI.init(Application) was not called", e);
            }
        }
        return sContext;
    }
}
