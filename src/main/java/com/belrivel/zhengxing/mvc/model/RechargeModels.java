/*
 * Wraps a single out_trade_no, set once by the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

/**
 * 余额充值，订单号
 */
public class RechargeModels {
    private String out_trade_no;

    public RechargeModels(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
