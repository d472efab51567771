/*
 * Bundles a user id, store id and cardlevel id as strings, all fixed by the constructor; with no
 * accessors, the object does not change once built.
 */
package com.belrivel.zhengxing.mvc.model;

public class UserBuyVipCardModel {

    private String user_id;
    private String store_id;
    private String cardlevel_id;

    public UserBuyVipCardModel(String user_id, String store_id, String cardlevel_id) {
        this.user_id = user_id;
        this.store_id = store_id;
        this.cardlevel_id = cardlevel_id;
    }

}
