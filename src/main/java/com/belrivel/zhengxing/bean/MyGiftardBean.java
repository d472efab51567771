/*
 * Paged list with entries similar to MyCouponBean's, but with different field types.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyGiftardBean {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataEntity> data;

    public static class DataEntity {
        public int id;
        public int user_id;
        public int coupon_id;
        public int store_id;
        /**
         * full is a String here, while expiration_time, create_time and order_id are ints, the
         * reverse of MyCouponBean.
         */
        public String full;
        public String price;
        public String zhekou;
        public int expiration_time;
        public int create_time;
        public int order_id;
        public int type;
        public int subordinate_id;
        public int attribute;
        public int be_used;
        public int status;
        public String coupon_title;
        public int is_del;
    }
}
