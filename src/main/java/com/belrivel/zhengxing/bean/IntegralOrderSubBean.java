/*
 * Reply to an order submission: code, msg and order_id, held as a String.
 */
package com.belrivel.zhengxing.bean;

public class IntegralOrderSubBean {

    public String code;
    public String msg;
    public String order_id;
}
