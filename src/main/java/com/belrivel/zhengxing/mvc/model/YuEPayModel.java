/*
 * Carries an order id, the need_pirce amount, a user id and a store id as strings, all fixed by
 * the constructor with no accessors.
 */
package com.belrivel.zhengxing.mvc.model;

public class YuEPayModel {

    private String order_id;
    private String need_pirce;
    private String user_id;
    private String store_id;

    public YuEPayModel(String order_id, String need_pirce, String user_id, String store_id) {
        this.order_id = order_id;
        this.need_pirce = need_pirce;
        this.user_id = user_id;
        this.store_id = store_id;
    }
}
