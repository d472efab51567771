/*
 * Paged order list where each DataDTO carries totals, status flags and GoodsDTO lines.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyOrderBean {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataDTO> data;

    public static class DataDTO {
        public String id;
        public String store_id;
        public int type;
        public int two_type;
        /**
         * The money fields are doubles here, whereas MyOrderInfoBean keeps total_money,
         * discount_money and postage_money as Strings, so code moving values between the two must
         * convert.
         */
        public double total_money;
        public double discount_money;
        public int is_fugou;
        public int status;
        public int invoicing;
        public int jf;
        public double jf_money;
        public int shipping_method;
        public double postage_money;
        public String companyname;
        public String pdf;
        public int is_invoicing;
        public String avatar;
        public List<GoodsDTO> goods;

        public static class GoodsDTO {
            public String id;
            public String goods_id;
            public String order_id;
            public String ggid;
            public String picurl;
            public String goods_attr;
            public String title;
            /**
             * A line's price and goodsnum are both Strings, so a line total needs both parsed
             * first.
             */
            public String price;
            public String goodsnum;
            public String unit;
            public int type;
        }
    }
}
