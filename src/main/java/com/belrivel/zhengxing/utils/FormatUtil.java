/*
 * Validates mobile, ID card and email strings with anchored patterns after trimming, and masks
 * phone and ID numbers for display. The masking methods do not trim, and they return an empty
 * string for null or empty input.
 */
package com.belrivel.zhengxing.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号、身份证号、邮箱的格式校验和脱敏显示
 */
public class FormatUtil {
    /**
     * 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    //18 位身份证前 17 位的加权因子和校验码
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * 15 位全数字，或 18 位且最后一位校验码正确
     */
    public static boolean isIdNO(String id) {
        if (id == null) {
            return false;
        }
        id = id.trim();
        // A 15-digit number passes on length and digits alone, with no check digit verified.
        if (ID_15.matcher(id).matches()) {
            return true;
        }
        if (!ID_18.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Reached only after the 18-character pattern matched, so the first 17 characters are
            // all digits.
            sum += (id.charAt(i) - '0') * WEIGHT[i];
        }
        // The weighted sum mod 11 is an index into CHECK. For example, a sum of 134 gives index 2,
        // and the last character must equal CHECK.charAt(2). The comparison upper-cases the last
        // character, so a lowercase x passes.
        return CHECK.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * 手机号中间四位显示为 *，如 138****5678；不足 11 位原样返回
     */
    public static String settingphone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Keeps the first 3 and last 4 characters. When the input is longer than 11 characters,
        // the longer middle still becomes exactly four stars.
        return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 身份证号只留前 3 位和后 4 位，其余显示为 *，长度不变
     */
    public static String settingid(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        // Up to 7 characters nothing is masked. 18 characters give 3 kept + 11 stars + 4 kept.
        if (id.length() <= 7) {
            return id;
        }
        StringBuilder sb = new StringBuilder(id.substring(0, 3));
        for (int i = 3; i < id.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(id.substring(id.length() - 4)).toString();
    }
}
