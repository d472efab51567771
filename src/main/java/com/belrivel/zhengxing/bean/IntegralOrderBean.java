/*
 * Detail of a single integral order: a DataDTO with order, store and contact fields plus
 * order_goods entries. The goods list reuses IntegralOrderListBean's OrderGoodsDTO, so each item
 * resolves its picture through that class's getGoods_picurl.
 */
package com.belrivel.zhengxing.bean;

import android.text.TextUtils;

import java.util.List;

public class IntegralOrderBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public int order_id;
        public String out_trade_no;
        public String store_picurl;
        public String store_title;
        public String goodsnum;
        public String zong_price;
        public String create_time;
        public String name;
        public String mobile;
        public String freight;
        public String address;
        public String is_way_zh;
        public int status_zh;
        public int yun_orders_id;
        public String store_address;
        /**
         * Shares its item type with the order list, so picture-path handling for goods lives in
         * one place.
         */
        public List<IntegralOrderListBean.DataDTO.OrderGoodsDTO> order_goods;

        // Relative paths are prefixed with the server address
        public String getStore_picurl() {
            // Null and empty both yield an empty string rather than a bare server prefix.
            if (TextUtils.isEmpty(store_picurl)){
                return "";
            }
            // Only the prefixes http and Http pass through, and that also covers https; any other
            // casing is prefixed. Example: with the property unset, img/a.png becomes the default
            // base followed by img/a.png.
            if (store_picurl.startsWith("http") || store_picurl.startsWith("Http")){
                return store_picurl;
            }else {
                return System.getProperty("zhengxing.server", "http://shop.example/")+store_picurl;
            }
        }

    }
}
