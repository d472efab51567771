/*
 * Null-tolerant helpers for text display, amount formatting, path joining, date formatting and MD5
 * hashing. The number formatters share toDecimal, so malformed or null input becomes zero instead
 * of throwing.
 */
package com.belrivel.zhengxing.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StringUtil {

    /**
     * 32 位小写 md5，登录注册时用来处理密码
     */
    public static String md5(String text) {
        try {
            // null is hashed as the empty string. Each of the 16 digest bytes is masked to 0 to
            // 255 and printed as two hex digits, giving 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String contact(String first, String second) {
        return getNotNullString(first) + getNotNullString(second);
    }

    public static String getNotNullString(String s) {
        return s == null ? "" : s;
    }

    /**
     * null、空串或服务器返回的 "null" 都算空
     */
    public static boolean isNull(String s) {
        // The check runs on the trimmed text, so " NULL " counts as empty, but a blank "   " does
        // not.
        return TextUtils.isEmpty(s) || "null".equalsIgnoreCase(s.trim());
    }

    /**
     * 用分隔符拼接图片地址，跳过空项和选择图片用的 "add" 占位
     */
    public static String getMyPath(List<String> paths, String separator) {
        StringBuilder sb = new StringBuilder();
        if (paths != null) {
            for (String path : paths) {
                if (TextUtils.isEmpty(path) || "add".equals(path)) {
                    continue;
                }
                // The separator goes only between kept items: ["a", "add", "", "b"] with "," gives
                // "a,b", and a null list gives "".
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(path);
            }
        }
        return sb.toString();
    }

    /**
     * 保留两位小数（四舍五入），如 "3" -> "3.00"；不是数字时返回 "0.00"
     */
    public static String doubleFormat(String number) {
        // HALF_UP rounds 2.345 to 2.35 and -2.345 to -2.35.
        return toDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留两位小数后去掉末尾的 0，如 "12.0" -> "12"、"12.50" -> "12.5"
     */
    public static String doubleFormatZero(String number) {
        BigDecimal d = toDecimal(number).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // toPlainString keeps stripped values out of exponent form: 1200 strips to 1.2E+3 but
        // prints as 1200. Zero is handled separately so it always prints as 0.
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    public static double toPriceDouble(String number) {
        return toDecimal(number).doubleValue();
    }

    /**
     * 积分、价格去掉 ".0" / ".00" 显示，空值返回 ""
     */
    public static String getPrice(String price) {
        return DataUtils.getPrice(price);
    }

    /**
     * 服务器文本为空时显示 ""，并去掉首尾空白
     */
    public static String replaceEmpty(String s) {
        return isNull(s) ? "" : s.trim();
    }

    /**
     * 列表显示用：null 显示为 ""
     */
    public static String xian(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * 秒级时间戳转成 yyyy-MM-dd
     */
    public static String timestampToDataString(int seconds) {
        // Multiplying by the long 1000L avoids int overflow for values such as 1700000000 seconds.
        // Formatting uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    private static BigDecimal toDecimal(String number) {
        try {
            // Catches the NullPointerException raised by a null argument as well as
            // NumberFormatException; both return 0.
            return new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
