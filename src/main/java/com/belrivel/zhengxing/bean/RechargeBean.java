/*
 * Recharge order response that returns order_id and out_trade_no strings.
 */
package com.belrivel.zhengxing.bean;

public class RechargeBean {

    public String code;
    public String msg;
    public String order_id;
    public String out_trade_no;
}
