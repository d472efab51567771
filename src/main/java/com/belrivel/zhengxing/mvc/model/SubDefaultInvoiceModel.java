/*
 * Request body for submitting an ordinary invoice, filled field by field through setters. is_type
 * and is_mem_com are ints, so when never set they hold 0. String fields that are never set stay
 * null. price is a String, so the amount passes through here with no numeric formatting.
 */
package com.belrivel.zhengxing.mvc.model;

/**
 * 提交普通（电子）发票的请求体（invoice_sub）。
 */
public class SubDefaultInvoiceModel {
    private String user_id;
    private String id;//订单id
    private int is_type;//发票类型
    private int is_mem_com;//抬头类型：个人/单位
    private String is_name;//发票抬头
    private String id_card;//身份证号或纳税人识别号
    private String address;
    private String mobile;
    private String price;//发票金额
    private String is_email;//接收邮箱
    private String content;//发票内容

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_type(int is_type) {
        this.is_type = is_type;
    }

    public void setIs_mem_com(int is_mem_com) {
        this.is_mem_com = is_mem_com;
    }

    public void setIs_name(String is_name) {
        this.is_name = is_name;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setIs_email(String is_email) {
        this.is_email = is_email;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
