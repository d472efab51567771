/*
 * Holds user_id, money, store_id and an optional service_id.
 */
package com.belrivel.zhengxing.mvc.model;

// 门店优惠券
public class StoreCouponModel {
    private String user_id;
    private String money;
    private String store_id;
    private String service_id;

    /**
     * service_id stays null with this constructor; the four-argument one sets it.
     */
    public StoreCouponModel(String user_id, String money, String store_id) {
        this.user_id = user_id;
        this.money = money;
        this.store_id = store_id;
    }

    public StoreCouponModel(String user_id, String money, String store_id, String service_id) {
        this.user_id = user_id;
        this.money = money;
        this.store_id = store_id;
        this.service_id = service_id;
    }
}
