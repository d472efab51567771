/*
 * Carries a cardlevel_id with optional store_id and user_id. Each constructor fills the first one,
 * two or three of those fields in that order and leaves the rest null.
 */
package com.belrivel.zhengxing.mvc.model;

public class CardlevelIdModel {
    private String cardlevel_id;
    private String store_id;
    private String user_id;

    /**
     * Here store_id and user_id both stay null.
     */
    public CardlevelIdModel(String cardlevel_id) {
        this.cardlevel_id = cardlevel_id;
    }

    public CardlevelIdModel(String cardlevel_id, String store_id) {
        this.cardlevel_id = cardlevel_id;
        this.store_id = store_id;
    }

    public CardlevelIdModel(String cardlevel_id, String store_id, String user_id) {
        this.cardlevel_id = cardlevel_id;
        this.store_id = store_id;
        this.user_id = user_id;
    }
}
