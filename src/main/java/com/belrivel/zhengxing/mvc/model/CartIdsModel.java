/*
 * Combines user_id, an int type and an id, all fixed at construction.
 */
package com.belrivel.zhengxing.mvc.model;

public class CartIdsModel {
    private String user_id;
    private int type;
    private String id;

    public CartIdsModel(String user_id, int type, String id) {
        this.user_id = user_id;
        this.type = type;
        this.id = id;
    }
}
