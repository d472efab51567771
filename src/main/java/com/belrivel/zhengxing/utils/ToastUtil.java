/*
 * Shows a short toast with the application context, posting to the main thread when called from
 * any other thread. Empty text or an unset context shows nothing.
 */
package com.belrivel.zhengxing.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.belrivel.zhengxing.application.GlobalLication;

/**
 * 用应用级 context 弹出短提示，可在任意线程调用
 */
public class ToastUtil {
    /**
     * Bound to the main looper, so posted toasts run on the UI thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || GlobalLication.context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(GlobalLication.context, msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(GlobalLication.context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
