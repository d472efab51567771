/*
 * Paged list of integral orders, where each DataDTO holds store details, totals and its
 * OrderGoodsDTO items. DataDTO and OrderGoodsDTO both expose getters that turn a relative picture
 * path into a full one. They take the base from the zhengxing.server system property and fall back
 * to a fixed default. IntegralOrderBean reuses OrderGoodsDTO.
 */
package com.belrivel.zhengxing.bean;

import android.text.TextUtils;

import java.util.List;

public class IntegralOrderListBean {

    public String code;
    public String msg;
    public String page;
    public int total;
    public List<DataDTO> data;

    public static class DataDTO {
        /**
         * order_id and yun_orders_id are Strings here but ints in IntegralOrderBean.
         */
        public String order_id;
        public String yun_orders_id;
        public int status_zh;
        public String store_title;
        public String zong_price;
        public String freight;
        public String store_picurl;
        public List<OrderGoodsDTO> order_goods;

        // Relative paths are prefixed with the server address
        public String getStore_picurl() {
            // Reading the field directly skips this resolution; null and empty both give an empty
            // string.
            if (TextUtils.isEmpty(store_picurl)){
                return "";
            }
            if (store_picurl.startsWith("http") || store_picurl.startsWith("Http")){
                return store_picurl;
            }else {
                return System.getProperty("zhengxing.server", "http://shop.example/")+store_picurl;
            }
        }

        public static class OrderGoodsDTO {
            public String goods_id;
            public String goods_picurl;
            public String goods_title;
            public String guige;
            public String goods_nums;
            public String goods_price;

            // Relative paths are prefixed with the server address
            public String getGoods_picurl() {
                // Same rule as the store picture: https passes through because it starts with
                // http, while a value beginning HTTP gets the prefix.
                if (TextUtils.isEmpty(goods_picurl)){
                    return "";
                }
                if (goods_picurl.startsWith("http") || goods_picurl.startsWith("Http")){
                    return goods_picurl;
                }else {
                    return System.getProperty("zhengxing.server", "http://shop.example/")+goods_picurl;
                }
            }
        }
    }
}
