/*
 * Response model for the points shopping cart: a list of shops, each with a store id, a name and a
 * list of items. Selection state lives in select_shop on a shop and in select on each item. Both
 * are false after parsing unless the JSON carries them. setLists and setSum let the screen change
 * items and quantities without fetching again. code and msg are public fields, while data is
 * reached through its getter.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 积分购物车列表（integral_shopping_cart_list）：按店铺分组，每个店铺下是商品lists。
 * select_shop和select只在本地记录勾选状态。
 */
public class JiFenCartListsBean {
    public String code;
    public String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        public String store_id;
        @SerializedName("shop_name")
        private String shopName;
        private List<ListsDTO> lists;
        private boolean select_shop;

        public String getShopName() {
            return shopName;
        }

        public List<ListsDTO> getLists() {
            return lists;
        }

        /**
         * Replaces this shop's whole item list in place.
         */
        public void setLists(List<ListsDTO> lists) {
            this.lists = lists;
        }

        public boolean isSelect_shop() {
            return select_shop;
        }

        public void setSelect_shop(boolean select_shop) {
            this.select_shop = select_shop;
        }

        public static class ListsDTO {
            /**
             * 购物车记录id，加减数量和删除都按它提交
             */
            private String cid;
            /**
             * 商品id
             */
            private String id;
            private String name;
            public String guige_title;
            private String picurl;
            private String price;
            /**
             * Quantity as an int, while price stays a String, so any total has to parse price
             * first.
             */
            private int sum;
            private boolean select;

            public String getCid() {
                return cid;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getPrice() {
                return price;
            }

            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
