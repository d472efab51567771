/*
 * Holds the data for a special invoice request as strings plus one int. The constructor fills
 * every field at once, and setters can change fields one at a time afterwards. The class has no
 * getters, so nothing in it reads the values back.
 */
package com.belrivel.zhengxing.mvc.model;

public class SubSpecialInvoiceModel {

    private String user_id;
    private String id;
    /**
     * The only non-string field; it keeps whatever int is passed, with no range check.
     */
    private int is_type;
    private String is_name;//发票抬头
    private String id_card;//纳税人识别号
    private String address;//单位地址
    private String mobile;//手机号码
    private String yh_khh;//开户银行
    private String yh_zhanghao;//银行账号
    /**
     * The amount is kept as text, so no parsing or rounding happens here; a value such as "12.50"
     * is stored exactly as given.
     */
    private String price;//发票金额
    private String content;//发票内容
    private String sjr_name;//收件人
    private String sjr_mobile;//收件人电话
    private String sjr_address;//收件人地址


    /**
     * Takes its arguments in the order the fields are declared and stores each one as given, so a
     * null string stays null.
     */
    public SubSpecialInvoiceModel(String user_id, String id, int is_type, String is_name, String id_card, String address, String mobile, String yh_khh, String yh_zhanghao, String price, String content, String sjr_name, String sjr_mobile, String sjr_address) {
        this.user_id = user_id;
        this.id = id;
        this.is_type = is_type;
        this.is_name = is_name;
        this.id_card = id_card;
        this.address = address;
        this.mobile = mobile;
        this.yh_khh = yh_khh;
        this.yh_zhanghao = yh_zhanghao;
        this.price = price;
        this.content = content;
        this.sjr_name = sjr_name;
        this.sjr_mobile = sjr_mobile;
        this.sjr_address = sjr_address;
    }


    /**
     * Each setter replaces one field without checks, so a value set after construction overrides
     * the one the constructor stored.
     */
    public void setUser_id(String user_id){
        this.user_id = user_id;
    }


    public void setId(String id){
        this.id = id;
    }


    public void setIs_type(int is_type){
        this.is_type = is_type;
    }


    public void setIs_name(String is_name){
        this.is_name = is_name;
    }


    public void setId_card(String id_card){
        this.id_card = id_card;
    }


    public void setAddress(String address){
        this.address = address;
    }


    public void setMobile(String mobile){
        this.mobile = mobile;
    }


    public void setYh_khh(String yh_khh){
        this.yh_khh = yh_khh;
    }


    public void setYh_zhanghao(String yh_zhanghao){
        this.yh_zhanghao = yh_zhanghao;
    }


    public void setPrice(String price){
        this.price = price;
    }


    public void setContent(String content){
        this.content = content;
    }


    public void setSjr_name(String sjr_name){
        this.sjr_name = sjr_name;
    }


    public void setSjr_mobile(String sjr_mobile){
        this.sjr_mobile = sjr_mobile;
    }


    public void setSjr_address(String sjr_address){
        this.sjr_address = sjr_address;
    }

}
