/*
 * Holds a server reply: a code, a message and an id as text.
 */
package com.belrivel.zhengxing.bean;

public class CBMOrderIdBean{


    public String code;

    public String msg;

    public String id;
}
