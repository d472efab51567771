/*
 * Carries user, store and goods ids, an amount and a beizhu text as strings, all set once by the
 * constructor; with no setters, they cannot be changed from outside afterwards.
 */
package com.belrivel.zhengxing.mvc.model;

public class SubmitAXBModel {

    private String user_id;
    private String store_id;
    private String goods_id;
    private String amount;
    private String beizhu;

    public SubmitAXBModel(String user_id, String store_id, String goods_id, String amount, String beizhu) {
        this.user_id = user_id;
        this.store_id = store_id;
        this.goods_id = goods_id;
        this.amount = amount;
        this.beizhu = beizhu;
    }
}
