/*
 * Cart confirmation response. data holds the store, the shipping address, an is_freight int flag
 * and the goods lines. distribution sits beside data at the top level and lists delivery options,
 * each with a title, an action code and an is_way string.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class implements Serializable, so the whole tree can pass through Java
 * serialization in one piece.
 */
public class ShoppingCartConfirmBean implements Serializable {


    public String code;
    public String msg;
    public DataEntity data;
    public List<DistributionEntity> distribution;

    public static class DataEntity implements Serializable {

        public StoreEntity store;
        public AddressEntity address;
        public int is_freight;
        public List<GoodsListEntity> goods_list;

        /**
         * price is a String while goodsnum is an int, so a line total must parse price first.
         */
        public static class GoodsListEntity implements Serializable {

            public int gid;
            public String price;
            public String picurl;
            public String title;
            public int goodsnum;

        }

        public static class AddressEntity implements Serializable {

            public String name;
            public String mobile;
            public String province;
            public String city;
            public String area;
            public String address;
            public int add_id;

        }

        public static class StoreEntity implements Serializable {

            public int store_id;
            public String store_picurl;
            public String store_title;
            public int store_xingji;
            public String store_address;
        }
    }

    public static class DistributionEntity implements Serializable {

        public String title;
        public int action;

        public String is_way;
    }
}
