/*
 * Plain holder of three public text fields: code, msg and data.
 */
package com.belrivel.zhengxing.bean;

/**
 *  演示类
 */
public class EasyBean {
    public String code;
    public String msg;
    public String data;
}
