/*
 * Pairs an order_id with a user_id; the constructor takes the order id first.
 */
package com.belrivel.zhengxing.mvc.model;

public class OrderIdModel {
    private String order_id;
    private String user_id;

    public OrderIdModel(String order_id, String user_id) {
        this.order_id = order_id;
        this.user_id = user_id;
    }
}
