/*
 * Groups user_id, money and store_id; money is a String, so the amount passes through exactly as
 * given.
 */
package com.belrivel.zhengxing.mvc.model;

public class ChooseCouponModel {
    private String user_id;
    private String money;
    private String store_id;

    public ChooseCouponModel(String user_id, String money, String store_id) {
        this.user_id = user_id;
        this.money = money;
        this.store_id = store_id;
    }
}
