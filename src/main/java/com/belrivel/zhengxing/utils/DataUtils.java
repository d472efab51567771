/*
 * Normalises server-supplied strings: picture paths become absolute URLs, and prices lose a
 * trailing zero fraction.
 */
package com.belrivel.zhengxing.utils;

import android.text.TextUtils;

public class DataUtils {
    public static String getPicture(String url) {
        if (TextUtils.isEmpty(url)) return "";
        // Only the prefix is checked, so both "http" and "https" addresses pass through unchanged.
        if (url.startsWith("http") || url.startsWith("Http")) {
            return url;
        }
        // Relative paths get the base from the system property, or the built-in default when it is
        // unset.
        return System.getProperty("zhengxing.server", "http://media.example/") + url;
    }

    public static String getPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        // For example "12.0" becomes "12". "12.00" skips this branch because it ends in "00", and
        // the next check turns it into "12". "12.50" matches neither branch and is kept.
        if (price.endsWith(".0")) { //如果result是xx.0则去掉“.0”转成int类型
            price = price.replace(".0", "");
        }
        if (price.endsWith(".00")) { //如果result是xx.00则去掉“.00”转成int类型
            price = price.replace(".00", "");
        }
        return price;
    }
}
