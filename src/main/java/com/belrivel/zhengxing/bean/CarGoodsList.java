/*
 * Models a cart-list reply: totals at the top, then one entry per line with its count and goods,
 * and that goods object's attr holds price, member price and stock.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * 获取购物车列表
 */
public class CarGoodsList {
    public String code;
    public String msg;
    public int total_money;//（int）商品总价,
    public double youhui_pirce;//优惠总价格,
    public List<DataDTO> data;

    /**
     * goodsnum counts the units on this line; goods and its attr are null when the reply leaves
     * them out, so check them before reading.
     */
    public static class DataDTO {
        public String ggid;
        public String goodsid;
        public int goodsnum;
        public String id;
        public GoodsDTO goods;

        public static class GoodsDTO {
            public AttrDTO attr;
            public String id;
            public String classid;
            public String picurl;
            public String service_id;
            public int is_del;
            public String title;
            public int store_id;
            public static class AttrDTO {
                public double price;
                public String id;
                public int stock;
                public String title;
                public int is_del;
                public double vip_price;
            }
        }
    }
}
