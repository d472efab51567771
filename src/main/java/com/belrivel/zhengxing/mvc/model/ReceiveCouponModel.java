/*
 * Bundles coupon_id, user_id and store_id; all three are assigned once by the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class ReceiveCouponModel {
    private String coupon_id;
    private String user_id;
    private String store_id;

    public ReceiveCouponModel(String coupon_id, String user_id, String store_id) {
        this.coupon_id = coupon_id;
        this.user_id = user_id;
        this.store_id = store_id;
    }
}
