/*
 * Reply to a payment submission: code, msg and an out_trade_no String.
 */
package com.belrivel.zhengxing.bean;

public class IntegralPaySubBean {
    public String code;
    public String msg;
    public String out_trade_no;
}
