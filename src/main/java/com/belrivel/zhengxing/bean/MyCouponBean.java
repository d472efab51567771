/*
 * Paged coupon list. Each DataDTO carries ids, store and coupon titles, and status fields.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyCouponBean {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataDTO> data;

    public static class DataDTO {
        public int id;
        public int user_id;
        public int coupon_id;
        public int store_id;
        /**
         * full is an int while price and zhekou are Strings, so comparing them needs parsing.
         */
        public int full;
        public String price;
        public String zhekou;
        public String expiration_time;
        public String create_time;
        public String order_id;
        public String title;
        public String companyname;
        public int type;
        public String couponstyle_id;
        public int attribute;
        /**
         * be_used, status and is_del are ints, while is_lijin is a String.
         */
        public int be_used;
        public String usage_time;
        public int status;
        public String coupon_title;
        public String is_lijin;
        public int is_del;
    }
}
