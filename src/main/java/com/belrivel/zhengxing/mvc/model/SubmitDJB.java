/*
 * Order data kept as strings and marked Serializable, so instances can go through standard Java
 * serialization. The constructor sets six of the seven fields. idcard starts null and is filled
 * only by setIdcard. Getters expose five fields; ggid and idcard can be set but not read back
 * through this class.
 */
package com.belrivel.zhengxing.mvc.model;

import java.io.Serializable;

public class SubmitDJB implements Serializable {

    private String user_id;
    private String store_id;
    private String goods_id;
    private String ggid;
    private String amount;
    private String goods_attr;
    private String idcard;

    public String getUser_id() {
        return user_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGgid(String ggid) {
        this.ggid = ggid;
    }

    public SubmitDJB(String user_id, String store_id, String goods_id, String ggid, String amount, String goods_attr) {
        this.user_id = user_id;
        this.store_id = store_id;
        this.goods_id = goods_id;
        this.ggid = ggid;
        this.amount = amount;
        this.goods_attr = goods_attr;
    }

    /**
     * Lets the amount change after construction, for example when the quantity is edited before
     * the order is submitted.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The only way to fill idcard, because the constructor leaves it null.
     */
    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
