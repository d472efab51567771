// Stand-in for com.xuexiang.xui.utils.ResUtils (XUI, not served by any registry): reads resources through the application context.
package com.xuexiang.xui.utils;

import androidx.core.content.ContextCompat;

import com.xuexiang.xui.XUI;

public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(XUI.getContext(), resId);
    }
}
