/*
 * Data for confirming an integral goods order, all nested under DataEntity: the goods, the chosen
 * GuigeEntity, the store, an AddressEntity and the DistributionEntity options.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class IntegralOrderConfirmBean {
    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public int g_id;
        public String title;
        public String picurl;
        public String price;
        /**
         * GuigeEntity carries its own stock and price next to the goods-level stock and price, so
         * a reader must pick the right level.
         */
        public GuigeEntity guige;
        public int stock;
        public int store_id;
        public StoreEntity store;
        public AddressEntity address;
        /**
         * An int flag, unlike the String is_way inside each DistributionEntity.
         */
        public int is_freight;
        public List<DistributionEntity> distribution;

        public static class GuigeEntity {
            public int guige_id;
            public String title;
            public int stock;
            public String price;
        }

        public static class StoreEntity {
            public int store_id;
            public String store_title;
            public String store_address;
            public String store_picurl;
            public int store_xingji;
        }

        public static class AddressEntity {
            public int add_id;
            public String province;
            public String city;
            public String area;
            public String address;
            public String name;
            public String mobile;
        }

        public static class DistributionEntity {
            public int action;
            public String title;
            public String is_way;
        }
    }
}
