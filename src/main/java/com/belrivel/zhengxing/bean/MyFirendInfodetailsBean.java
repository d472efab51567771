/*
 * Single detail reply whose DataDTO fields, from friend_id through user_id and including idcard
 * and phone, are all Strings.
 */
package com.belrivel.zhengxing.bean;

public class MyFirendInfodetailsBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public String friend_id;
        public String avatar;
        public String idcard;
        public String phone;
        public String car_type;
        public String car_jiahao;
        public String name;
        public String user_id;
    }
}
