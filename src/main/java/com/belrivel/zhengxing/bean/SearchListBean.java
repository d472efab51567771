/*
 * Paged goods search result; each entry pairs goods fields (g_id, picurl, title, price) with its
 * store's picture, title and id.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class SearchListBean {


    public String code;
    public String msg;
    public int total;
    public String page;
    public List<DataEntity> data;

    public static class DataEntity {

        public int g_id;
        public String picurl;
        public String store_picurl;
        public String title;
        public String store_title;
        public String price;
        public int store_id;
    }
}
