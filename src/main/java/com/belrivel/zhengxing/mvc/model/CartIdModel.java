/*
 * Holds a user id and a cart id, both set only by the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class CartIdModel {
    private String user_id;
    private String cart_id;

    public CartIdModel(String user_id, String cart_id) {
        this.user_id = user_id;
        this.cart_id = cart_id;
    }
}
