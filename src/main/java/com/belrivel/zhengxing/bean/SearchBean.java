/*
 * Search response that returns two lists at once: data for stores, with rating, member count and
 * distance, and product for goods with a String price. Products link back to a store through
 * store_id.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class SearchBean {


    public String code;
    public String msg;
    public int total;
    public int page;
    public List<DataEntity> data;
    public List<ProductEntity> product;

    public static class DataEntity {

        public String address;
        public String avatar;
        public String companyname;
        public int id;
        public int xingji;
        public int vipnum;
        public double distance;
        public int is_tjylbs;
    }

    public static class ProductEntity {

        public String picurl;
        public String title;
        public String price;
        public String shoufei;
        public int id;
        public String unit;
        public int store_id;
    }
}
