/*
 * Maps a coupon list response: string code and msg plus a list of DataDTO coupons. Each coupon's
 * fields are private, bound to snake_case keys by @SerializedName and read through getters. is_rev
 * is the only field with a setter, so it alone can be changed after parsing.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 优惠券
 */
public class StoreCouponBean {

    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when data is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One coupon. The ids (id, brand_id, jituan_id, store_id, admin_id, service_id) are strings
     * here, while posttime, term and orderid are ints. A numeric JSON value still reads into the
     * String fields, but a non-numeric string sent for an int field fails parsing.
     */
    public static class DataDTO {

        @SerializedName("title")
        private String title;
        /**
         * full and price are kept as text, so any comparison between them needs parsing first.
         */
        @SerializedName("full")
        private String full;
        @SerializedName("checkinfo")
        private String checkinfo;
        @SerializedName("price")
        private String price;
        @SerializedName("is_del")
        private int isDel;
        @SerializedName("posttime")
        private int posttime;
        @SerializedName("type")
        private int type;
        @SerializedName("brand_id")
        private String brandId;
        @SerializedName("jituan_id")
        private String jituanId;
        @SerializedName("store_id")
        private String storeId;
        @SerializedName("admin_id")
        private String adminId;
        @SerializedName("orderid")
        private int orderid;
        @SerializedName("superposition")
        private int superposition;
        @SerializedName("term")
        private int term;
        @SerializedName("id")
        private String id;
        @SerializedName("service_id")
        private String serviceId;
        @SerializedName("integral_status")
        private int integralStatus;
        @SerializedName("integral")
        private int integral;
        /**
         * Key is_rev binds to field isrev. Its setter lets callers overwrite the parsed value
         * locally without another request.
         */
        @SerializedName("is_rev")
        private int isrev;

        public void setIsrev(int isrev) {
            this.isrev = isrev;
        }

        public int getIsrev() {
            return isrev;
        }

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getFull() {
            return full;
        }

        public int getType() {
            return type;
        }

        public String getJituanId() {
            return jituanId;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getAdminId() {
            return adminId;
        }

        public int getTerm() {
            return term;
        }

        public String getTitle() {
            return title;
        }

        public int getSuperposition() {
            return superposition;
        }

        public int getPosttime() {
            return posttime;
        }

        public String getCheckinfo() {
            return checkinfo;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIntegralStatus() {
            return integralStatus;
        }

        public int getIntegral() {
            return integral;
        }

        public int getOrderid() {
            return orderid;
        }
    }
}
