/*
 * Holds one page of coupons: totalpage plus full coupon rows, which add service name, store name
 * and avatar, a discount string and a class string to the usual coupon fields.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreStoreCouponBean {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataEntity> data;

    public static class DataEntity {

        public int id;
        public int type;
        public String title;
        public String full;
        public String price;
        public String checkinfo;
        public String content;
        public int jituan_id;
        public int brand_id;
        public String store_id;
        public int admin_id;
        public int is_del;
        public int posttime;
        public int superposition;
        public int orderid;
        public int term;
        public int service_id;
        public String service_name;
        public int integral_status;
        public int integral;
        /**
         * Gson reads this field from the key classStr or, as an alternate, from class, a Java
         * keyword that cannot be a field name. If both keys appear, the last one in the JSON wins.
         */
        @SerializedName(alternate = "class", value = "classStr")
        public String classStr;
        public String zhekou;
        public int is_rev;
        public String companyname;
        public String avatar;
    }
}
