/*
 * Paged integral goods list. page arrives as a String while total is an int, and each entry
 * carries g_id, picurl, title and price.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class IntegralListBean {

    public String code;
    public String msg;
    public String page;
    public int total;
    public List<DataEntity> data;

    public static class DataEntity {
        public int g_id;
        public String picurl;
        public String title;
        public String price;
    }
}
