/*
 * Holds nine string fields and has only the default constructor, so every field starts null and is
 * filled only through its own setter; the class has no getters.
 */
package com.belrivel.zhengxing.mvc.model;

public class SubmitCBMModel {

    private String user_id;
    private String store_id;
    private String goods_id;
    private String amount;
    private String beizhu;
    private String dqtime;
    private String car_id;
    private String idcard;
    private String shoufei;

    /**
     * Any setter that is not called leaves its field null. For example, setting only user_id and
     * amount leaves the other seven fields null.
     */
    public void setShoufei(String shoufei) {
        this.shoufei = shoufei;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setDqtime(String dqtime) {
        this.dqtime = dqtime;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
