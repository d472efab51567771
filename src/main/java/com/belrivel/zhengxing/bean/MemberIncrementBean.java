/*
 * Reply carrying code, msg, out_trade_no and order_id, all Strings.
 */
package com.belrivel.zhengxing.bean;

public class MemberIncrementBean {

    public String code;
    public String msg;
    public String out_trade_no;
    public String order_id;
}
