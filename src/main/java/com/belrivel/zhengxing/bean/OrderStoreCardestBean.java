/*
 * Card order response that carries coupon and idcard at the top level beside data, which describes
 * one card with its style, level and ordering ids.
 */
package com.belrivel.zhengxing.bean;

public class OrderStoreCardestBean {


    public String code;
    public String msg;
    public int coupon;
    public String idcard;
    public DataDTO data;

    public static class DataDTO {

        public int id;
        public String title;
        public int posttime;
        public int is_del;
        public String picurl;
        public String checkinfo;
        public int cardstyle_id;
        public int orderid;
        public int cardlevel_id;
    }
}
