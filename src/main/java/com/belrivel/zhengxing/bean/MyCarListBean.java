/*
 * The class plays two roles. The outer class is a request that holds user_id, page and filter
 * fields, filled through its constructors. The inner Mode class is the reply, and Gson maps its
 * snake_case keys onto camelCase fields through SerializedName. Each constructor fills a different
 * subset and leaves the rest null, or zero for page. Mode and its DataDTO expose getters only.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCarListBean {

    /**
     * The only mutator: every other request field is fixed once a constructor has run.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    private String user_id;
    private int page;

    public MyCarListBean(String user_id, int page) {
        this.user_id = user_id;
        this.page = page;
    }

    private String status;
    private String keyword;
    private String start_time;
    private String end_time;
    private String type;
    private String store_id;

    /**
     * Fills every filter except store_id, which stays null.
     */
    public MyCarListBean(String user_id, int page, String status, String keyword, String start_time, String end_time, String type) {
        this.user_id = user_id;
        this.page = page;
        this.status = status;
        this.keyword = keyword;
        this.start_time = start_time;
        this.end_time = end_time;
        this.type = type;
    }

    /**
     * Leaves user_id null, so setUser_id must be called before the request is used in any way that
     * needs it.
     */
    public MyCarListBean(int page, String store_id) {
        this.page = page;
        this.store_id = store_id;
    }

    public MyCarListBean() {
    }

    /**
     * An inner class, not a static one, so creating it in Java code needs an enclosing
     * MyCarListBean instance; the same holds for DataDTO inside Mode.
     */
    public class Mode {

        @SerializedName("code")
        private String code;
        @SerializedName("msg")
        private String msg;
        @SerializedName("page")
        private String page;
        @SerializedName("total")
        private int total;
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

        public String getPage() {
            return page;
        }

        public int getTotal() {
            return total;
        }

        public class DataDTO {
            /**
             * Each SerializedName maps a snake_case key such as car_id onto the camelCase field
             * below it.
             */
            @SerializedName("car_id")
            private String carId;
            @SerializedName("brand_name")
            private String brandName;
            @SerializedName("car_paihao")
            private String carPaihao;
            @SerializedName("car_name")
            private String carName;
            @SerializedName("store_name")
            private String storeName;

            public String getCarId() {
                return carId;
            }

            public String getCarName() {
                return carName;
            }

            public String getCarPaihao() {
                return carPaihao;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getBrandName() {
                return brandName;
            }
        }
    }
}
