/*
 * Single-field holder for a local drawable resource id.
 */
package com.belrivel.zhengxing.bean;

/**
 * 本地图片轮播的一项。
 */
public class DataBean {
    public int imageRes;
}
