/*
 * Single page response whose data is a plain String.
 */
package com.belrivel.zhengxing.bean;

public class SingPageData {


    public String code;
    public String msg;
    public String data;
}
