/*
 * Paged list of store order records: total and page sit beside data, and each entry mirrors one
 * order row with ids, status codes, address and money fields. Amounts such as amount, total_money
 * and discount_money are Strings, so any sum must parse them first.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyStoreProfitRecordBean {

    public String code;
    public String msg;
    public int total;
    public int page;
    public List<DataDTO> data;

    public static class DataDTO {
        public int id;
        public String order_id;
        public int is_del;
        public String pay_time;
        public int pay_type;
        public String shipping_method;
        public String idcard;
        public String two_type;
        public int cartype_id;
        /**
         * invoice_time is an int, while pay_time, create_time and update_time are Strings.
         */
        public int invoice_time;
        public int is_invoice;
        public String coupon_id;
        public String discount_money;
        public String phone;
        public int area_id;
        public int store_id;
        public String address;
        public String beizhu;
        public String amount;
        public int type;
        public int car_id;
        public String create_time;
        public String name;
        public int user_id;
        public String postage_money;
        public String total_money;
        public int goods_id;
        public String update_time;
        public int status;
    }
}
