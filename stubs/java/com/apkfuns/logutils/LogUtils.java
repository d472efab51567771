// Stand-in for com.apkfuns.logutils.LogUtils (logutils, not served by any registry): logs through android.util.Log, tagged with the calling class.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(Object msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String cls = caller.getClassName();
        Log.d(cls.substring(cls.lastIndexOf('.') + 1),
                caller.getMethodName() + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + msg);
    }
}
