/*
 * Models a reply that lists stores; SerializedName maps the snake_case keys store_id and
 * store_name onto camelCase fields.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CarStoreBean {
    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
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
     * Static nested and Serializable, so one store entry can be passed on alone; it has only
     * getters, so its values come from parsing.
     */
    public static class DataDTO implements Serializable{
        @SerializedName("store_id")
        private String storeId;
        @SerializedName("store_name")
        private String storeName;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }
    }
}
