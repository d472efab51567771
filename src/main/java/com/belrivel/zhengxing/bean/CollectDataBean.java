package com.belrivel.zhengxing.bean;

import java.util.List;

//"avatar" – 头像
//"store_id" –门店id
//"id" – 商店ID
//"title" –店铺名称
//"address" –详细地址
//"companyname" –店铺名称
//"xingji" – 星级
//"vipnum" – 客户数量
//"hits" – 点赞数量
//"classid" – 星级标签id（逗号分隔）
//"picurl" – 商家主营图片
//"read_count" –浏览数量
//"create_time" – 创建时间
//"collect_id" – 收藏id
public class CollectDataBean {
    public String code;
    public String msg;
    /**
     * page and total arrive alongside the list.
     */
    public int page;
    public int total;
    public List<DataDTO> data;

    public static class DataDTO {
        public String avatar;
        public String store_id;
        public String id;
        public String title;
        public String address;
        public String companyname;
        public String distance;
        /**
         * xingji is an int rating, while classid holds comma-separated tag ids as one string.
         */
        public int xingji;
        public String vipnum;
        /**
         * hits and read_count are long, whereas vipnum is a string.
         */
        public long hits;
        public String classid;
        public String picurl;
        public long read_count;
        public String create_time;
        public String collect_id;
    }
}
