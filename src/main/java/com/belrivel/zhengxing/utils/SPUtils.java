/*
 * Wraps typed reads and writes to one private preferences file. Every call fetches the file
 * through sp, and each write commits a single change with apply.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用配置存储，全部写入同一个 SharedPreferences 文件
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a write already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * 清空全部配置（注销账号时）
     */
    public static void clear(Context context) {
        // Removes every key in the file, whichever code wrote it.
        sp(context).edit().clear().apply();
    }
}
