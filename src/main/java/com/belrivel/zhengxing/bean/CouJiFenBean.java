/*
 * Immutable value holder: all four fields are set once by the constructor and read back only
 * through getters. It implements Serializable, and its int, double and String fields all
 * serialize, so whole instances can go through Java object serialization.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;

public class CouJiFenBean implements Serializable{

    private int number;//优惠券数量
    private double jifen;//积分数量
    private double price;//优惠券金额
    private String pricure;//优惠券名称

    public int getNumber()
    {
        return number;
    }

    public double getJifen()
    {
        return jifen;
    }

    public double getPrice()
    {
        return price;
    }

    public String getPricure()
    {
        return pricure;
    }

    public CouJiFenBean(int number, double jifen, double price, String pricure)
    {
        this.number = number;
        this.jifen = jifen;
        this.price = price;
        this.pricure = pricure;
    }

}
