/*
 * Detail of a single order, combining buyer details, store details, totals and GoodsDTO lines in
 * one DataDTO.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyOrderInfoBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public String id;
        public String order_id;
        public int type;
        public String store_id;
        public String car_id;
        public int status;
        /**
         * total_money, discount_money, postage_money, amount and shoufei are Strings, while
         * jf_money is a double and yue an int, so mixed arithmetic needs parsing and conversion.
         */
        public String total_money;
        public String discount_money;
        public int is_fugou;
        public String postage_money;
        public int pay_type;
        public int shipping_method;
        public int invoicing;
        public int area_id;
        public String name;
        public String idcard;
        public String phone;
        public String address;
        public String avatar;
        public String companyname;
        public int jf;
        public double jf_money;
        public int is_invoicing;
        public String pdf;
        public String create_time;
        public String num;
        public String store_avatar;
        public String store_name;
        public String amount;
        public int yue;

        public String shoufei;

        public String store_address;
        /**
         * store_xingji is a float, and lat and lng are Strings that must be parsed before any
         * numeric use.
         */
        public float store_xingji;
        public String pay_time;
        public String lat;
        public String lng;
        public int two_type;
        /**
         * Lines sit beside num, which is itself a String.
         */
        public List<GoodsDTO> goods;

        public static class GoodsDTO {
            public String id;
            public String ggid;
            public String order_id;
            public String goods_id;
            public String picurl;
            public String title;
            public String price;
            public String goods_attr;
            public String goodsnum;
            public String unit;
            /**
             * type is a String in this GoodsDTO but an int in MyOrderBean's GoodsDTO, so the two
             * line types cannot share code that reads it.
             */
            public String type;
        }
    }
}
