/*
 * Gson-mapped login reply: code and msg as strings plus a DataDTO holding user_id, mobile and an
 * int shenfen.
 */
package com.belrivel.zhengxing.mvc.model;

import com.google.gson.annotations.SerializedName;

public class LoginBean {

    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null when the reply has no "data" key.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Static, so Gson can create it without a LoginBean instance.
     */
    public static class DataDTO {

        @SerializedName("user_id")
        private String userId;
        @SerializedName("mobile")
        private String mobile;


        @SerializedName("shenfen")
        private int shenfen;

        public String getUserId() {
            return userId;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * The getter's spelling differs from the field, but parsing is driven by the annotation on
         * the field.
         */
        public int getShenFen() {
            return shenfen;
        }

    }
}
