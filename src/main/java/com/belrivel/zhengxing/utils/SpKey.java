/*
 * Constant key names for the shared config preferences. The constants carry no types, so each
 * caller must read a key with the same typed getter that wrote it, or SharedPreferences throws
 * ClassCastException.
 */
package com.belrivel.zhengxing.utils;

/**
 * SharedPreferences 的键名，SPUtils 读写时使用
 */
public class SpKey {
    public static final String USER_ID = "user_id";
    public static final String IS_LOGIN = "is_login";
    public static final String SHOP_PHONE = "shop_phone";
    //身份：2 为店主
    public static final String SHEN_FEN = "shen_fen";
    //已同意协议
    public static final String XIEYI = "xieyi";
    public static final String STORE_ID = "store_id";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String QU = "qu";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
}
