/*
 * Detects the device maker from build fields, treating null values as empty and comparing in lower
 * case, so a brand of HONOR also matches.
 */
package com.belrivel.zhengxing.utils;

import android.os.Build;

public class Rom {

    /**
     * 华为、荣耀设备
     */
    public static boolean isHuaWei() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        return manufacturer.contains("huawei") || brand.contains("huawei") || brand.contains("honor");
    }
}
