/*
 * Delegates to DataUtils.getPicture to turn a stored image path into a viewable URL.
 */
package com.belrivel.zhengxing.utils;

public class ImageUtils {

    /**
     * 大图浏览的地址：完整网址原样返回，相对路径补上图片服务器地址
     */
    public static String getImageUrl(String url) {
        return DataUtils.getPicture(url);
    }
}
