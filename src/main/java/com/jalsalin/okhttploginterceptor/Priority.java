package com.jalsalin.okhttploginterceptor;

import android.util.Log;

/**
 * Logcat priority that LoggingInterceptor writes at.
 */
public enum Priority {
    V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR);

    final int level;

    Priority(int level) {
        this.level = level;
    }
}
