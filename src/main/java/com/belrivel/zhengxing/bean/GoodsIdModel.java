/*
 * Carries a user id, a goods id, a goods count and attribute text, set through four constructors.
 * Fields a constructor leaves out stay null or 0, and the class has no getters, so the values can
 * only be read reflectively.
 */
package com.belrivel.zhengxing.bean;

public class GoodsIdModel {
    private String user_id;
    private String goods_id;
    private int goodsnum;
    private String goodsattr;

    public GoodsIdModel(String user_id, String goods_id)
    {
        this.user_id = user_id;
        this.goods_id = goods_id;
    }

    public GoodsIdModel(String user_id, String goods_id, String goodsattr) {
        this.user_id = user_id;
        this.goods_id = goods_id;
        this.goodsattr = goodsattr;
    }

    public GoodsIdModel(String user_id, String goods_id, int goodsnum)
    {
        this.user_id = user_id;
        this.goods_id = goods_id;
        this.goodsnum = goodsnum;
    }

    public GoodsIdModel(String user_id, String goods_id, int goodsnum, String goodsattr)
    {
        this.user_id = user_id;
        this.goods_id = goods_id;
        this.goodsnum = goodsnum;
        this.goodsattr = goodsattr;
    }
}
