package com.belrivel.zhengxing.bean;

/**
 * data carries one value as text, and callers convert it themselves.
 */
public class VipCardTipBean {


    public String msg;
    public String code;
    //integral 积分 balance：余额 level_money 升级金额
    public String data;
}
