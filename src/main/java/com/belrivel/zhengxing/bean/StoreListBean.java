/*
 * Holds one page of stores: total as an int, page as a string, and entries with id, name, star
 * level, address, avatar, flags and distance.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

//门店列表
public class StoreListBean {

    public int total;
    public String code;
    public String page;
    public String msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public String id;
        public String companyname;
        public int xingji;
        public String address;

        public String avatar;

        /**
         * 是否是加盟店  1：是
         */
        public int is_tjylbs;
        /**
         * 是否是会员  1：是
         */
        public int is_vip;
        /**
         * 门店ID
         */
        public String store_id;
        /**
         * 服务站 id
         */
        public int service_id;
        /**
         * vipnum is an int count and distance a double, while store_id is a string and service_id
         * an int, so the two ids need different comparisons.
         */
        public int vipnum;
        public double distance;
    }
}
