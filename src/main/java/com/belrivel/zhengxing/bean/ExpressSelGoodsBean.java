package com.belrivel.zhengxing.bean;

/**
 * Every field is a String, including goodsnum, which the sample sends as the number 1; parse it
 * before counting.
 */
public class ExpressSelGoodsBean {


    /**
     * title : Rize 头带 黑色 底色
     * goods_nums : 1
     * goods_attr : 颜色:黑色
     * goodsnum : 1
     * guige :
     * price : 29.00
     * goods_picurl : /uploads/image/20220420/ece0c9335ca69d054c7638b034ce74a7.jpg
     * goods_price : 29.00
     * goods_title : Rize 头带 黑色 底色
     * file :
     */

    public String title;
    public String goods_nums;
    public String goods_attr;
    public String goodsnum;
    public String guige;
    public String price;
    public String goods_picurl;
    public String goods_price;
    public String goods_title;
    public String file;


}
