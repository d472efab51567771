/*
 * Bundles user, cart and store ids into one object; the constructor is the only place any of the
 * three fields is assigned.
 */
package com.belrivel.zhengxing.mvc.model;

public class CarGoodsModel {
    private String user_id;
    private String cart_id;
    private String store_id;

    public CarGoodsModel(String user_id, String cart_id, String store_id) {
        this.user_id = user_id;
        this.cart_id = cart_id;
        this.store_id = store_id;
    }
}
