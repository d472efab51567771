/*
 * Response whose data is a bare double postage amount.
 */
package com.belrivel.zhengxing.bean;

public class PostageMoneyBean {


    public String code;
    public String msg;
    public double data;
}
