/*
 * Mutable holder for a shop application, filled only through setters because there is just the
 * implicit default constructor. Any string left unset stays null.
 */
package com.belrivel.zhengxing.mvc.model;

public class RuZhuShopModel {
    private String user_id;

    private String nickname;

    private String companyname;

    private String mobile;

    private String email;

    private String prov;

    private String city;

    private String area;

    private String address;

    private String jituan_id;

    private String brand_id;

    /**
     * is_sqjituan and is_sqpinpai are ints, so an unset flag reads as 0 rather than null.
     */
    private int is_sqjituan;

    private int is_sqpinpai;

    private String beizhu;

    /**
     * Despite the name, this writes user_id; the class has no field called id.
     */
    public void setId(String user_id) {
        this.user_id = user_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProv(String prov) {
        this.prov = prov;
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

    public void setJituan_id(String jituan_id) {
        this.jituan_id = jituan_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setIs_sqjituan(int is_sqjituan) {
        this.is_sqjituan = is_sqjituan;
    }

    public void setIs_sqpinpai(int is_sqpinpai) {
        this.is_sqpinpai = is_sqpinpai;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

}
