/*
 * Profile detail reply; sex is the only int field, and every other DataDTO field is a String.
 */
package com.belrivel.zhengxing.bean;

public class MyInfodetailsBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public String avatar;
        public int sex;
        public String username;
        public String constellation;
        public String id;
        public String mobile;
        public String idcard;
        public String nation;
    }
}
