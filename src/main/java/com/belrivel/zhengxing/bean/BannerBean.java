package com.belrivel.zhengxing.bean;

public class BannerBean{

    public String picurl;

    /**
     * 链接类型：1.文章 2.商品 3.服务/车辆分类 4.门店 5.外链
     */
    public int link_type_id;
    public String store_id;
    /**
     * An id for types 1, 2 and 5, but a web address or "" may come too, so it is read as text.
     */
    public String link_url;

}
