/*
 * Request body for adding or editing an address, filled through setters. Field names use the
 * snake-case keys user_id and postal_code. String fields that are never set stay null, and moren
 * stays 0, so an address is not marked default unless setMoren(1) is called.
 */
package com.belrivel.zhengxing.mvc.model;

/**
 * 新增/修改收货地址的请求体；新增时id为空。
 */
public class AddAddressModel {
    private String id;
    private String user_id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    private String postal_code;//邮编
    private int moren;//1 = 设为默认地址

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public void setMoren(int moren) {
        this.moren = moren;
    }
}
