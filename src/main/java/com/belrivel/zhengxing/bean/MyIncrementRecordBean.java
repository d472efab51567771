/*
 * Paged record list whose DataEntity implements Serializable, so one entry can be passed wherever
 * a Serializable is accepted.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

public class MyIncrementRecordBean {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataEntity> data;

    /**
     * Every field is a primitive or a String, all of which serialize as they are, so the entry
     * needs no custom serialization code.
     */
    public static class DataEntity implements Serializable {
        public int id;
        public int user_id;
        public int store_id;
        public int goods_id;
        public int cartype_id;
        public int car_id;
        public int area_id;
        /**
         * discount_money, total_money and postage_money are Strings, while pay_type,
         * shipping_method and status are ints.
         */
        public String discount_money;
        public String total_money;
        public String two_type;
        public String create_time;
        public String idcard;
        public String avatar;
        public String companyname;
        public String coupon_title;
        public int status;
        public String expiration_time;
        public int pay_type;
        public int shipping_method;
        public String order_id;
        public int invoice_time;
        public String postage_money;
        public int is_del;
        public int coupon_cz_id;
        public int coupon_status;
        public int type;
        public int is_invoice;
    }
}
