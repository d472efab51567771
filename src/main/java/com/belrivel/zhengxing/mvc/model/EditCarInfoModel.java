/*
 * Mutable holder of car details filled field by field through setters. With no explicit
 * constructor, every field starts null, and only the setters a caller invokes fill anything in.
 */
package com.belrivel.zhengxing.mvc.model;

public class EditCarInfoModel {
    private String id;
    private String user_id;
    private String car_name;
    private String mobile;
    private String code;
    private String brand_id;
    private String store_id;
    private String car_type;
    private String car_paihao;
    private String car_jiahao;

    private String idcard;

    @Override
    public String toString() {
        // Prints ten of the eleven fields and leaves out idcard. id, user_id, brand_id and
        // store_id appear unquoted, while the other strings are wrapped in quotes, so an unset
        // car_name prints as car_name='null' but an unset id prints as id=null.
        return "EditCarInfoModel{" +
                "id=" + id +
                ", user_id=" + user_id +
                ", car_name='" + car_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", code='" + code + '\'' +
                ", brand_id=" + brand_id +
                ", store_id=" + store_id +
                ", car_type='" + car_type + '\'' +
                ", car_paihao='" + car_paihao + '\'' +
                ", car_jiahao='" + car_jiahao + '\'' +
                '}';
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public void setCar_paihao(String car_paihao) {
        this.car_paihao = car_paihao;
    }

    public void setCar_jiahao(String car_jiahao) {
        this.car_jiahao = car_jiahao;
    }

    /**
     * idcard can be set, but toString never shows it.
     */
    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
