/*
 * Paged notice list with two lists of the same DataEntity type: data and before_list.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyOrdersNoticeBean {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataEntity> data;
    public List<DataEntity> before_list;

    public static class DataEntity {
        public String id;
        public int user_id;
        public String from_id;
        public String create_time;
        public String update_time;
        public int status;
        public String title;
        public String fid;
        public String read_status;
        public int type;
        /**
         * expiration_time is an int while expiration_times is a String, and both exist side by
         * side.
         */
        public int expiration_time;
        public String goodspicurl;
        public String goodsname;
        public String goodsprice;
        public String xid;
        public int user_coupon_id;
        public String usage_time;
        public String content;
        public String expiration_times;


        /**
         * before_integral and after_integral are Strings, unlike user_id and type, which are ints.
         */
        public String before_integral;
        public String after_integral;
        public String order_id;
        public String picurl;
        public String ptitle;
    }
}
