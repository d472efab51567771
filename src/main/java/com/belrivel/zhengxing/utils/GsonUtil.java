/*
 * Shared Gson instance that maps JSON text onto a given class, returning null instead of throwing
 * when parsing fails.
 */
package com.belrivel.zhengxing.utils;

import com.google.gson.Gson;

/**
 * 把接口返回的 json 转成实体类
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * 解析失败（格式不对、字段类型不符、空串）时返回 null，调用方据此提示网络错误
     */
    public static <T> T jsonToClass(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
