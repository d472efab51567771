/*
 * Pairs user_id with money, a String kept exactly as the caller passes it.
 */
package com.belrivel.zhengxing.mvc.model;

/**
 * 余额充值所传的数据
 */
public class RechargeModel {

    private String user_id;
    private String money;

    public RechargeModel(String user_id, String money) {
        this.user_id = user_id;
        this.money = money;
    }
}
