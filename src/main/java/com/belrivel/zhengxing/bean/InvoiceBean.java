/*
 * Paged invoice list. Each DataEntity is one invoice with its store, total_money, pdf and
 * GoodsEntity lines.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class InvoiceBean {
    public String code;
    public String msg;
    public int totalpage;
    public List<DataEntity> data;

    public static class DataEntity {
        public String id;
        public String companyname;
        public String avatar;
        public int type;
        /**
         * total_money is a String, while each line's goodsnum is an int and its price a String, so
         * summing lines needs parsing.
         */
        public String total_money;
        public String pdf;
        public List<GoodsEntity> goods;

        public static class GoodsEntity {
            /**
             * GoodsEntity identifiers are ints, unlike the String id of the enclosing DataEntity.
             */
            public int id;
            public int ggid;
            public int type;
            public int order_id;
            public String goods_attr;
            public String picurl;
            public int goods_id;
            public int goodsnum;
            public String price;
            public String unit;
            public String title;
        }
    }
}
