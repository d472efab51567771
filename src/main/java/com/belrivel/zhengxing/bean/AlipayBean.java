/*
 * Holds a server reply: a code, a message and one text payload.
 */
package com.belrivel.zhengxing.bean;

public class AlipayBean {
    public String code;
    public String data;
    public String msg;
}
