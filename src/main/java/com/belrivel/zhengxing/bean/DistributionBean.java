/*
 * Lists delivery choices from the server: a numeric code, a msg, and DataDTO rows mapped by Gson,
 * each with is_way text, a title, action and attr ints, and an isCheck flag. Both classes override
 * toString, and the outer one embeds each row's toString through the list.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * describe：配送Bean
 */
public class DistributionBean {

    /**
     * code : 1
     * msg :
     * data : [{"is_way":"1","title":"送货上门","action":1,"attr":1,"isCheck":false},{"is_way":"2","title":"2小时送达","action":2,"attr":2,"isCheck":false},{"is_way":"3","title":"门店自提","action":3,"attr":3,"isCheck":false}]
     */

    @SerializedName("code")
    public int code;
    /**
     * code is an int here, unlike the String codes of sibling beans, so compare it numerically.
     */
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataDTO> data;

    @Override
    public String toString()
    {
        return "DistributionBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataDTO
    {
        /**
         * is_way : 1
         * title : 送货上门
         * action : 1
         * attr : 1
         * isCheck : false
         */

        @SerializedName("is_way")
        public String isWay;
        @SerializedName("title")
        public String title;
        @SerializedName("action")
        public int action;
        @SerializedName("attr")
        public int attr;
        public boolean isCheck;

        @Override
        public String toString()
        {
            return "DataDTO{" +
                    "isWay='" + isWay + '\'' +
                    ", title='" + title + '\'' +
                    ", action=" + action +
                    ", attr=" + attr +
                    ", isCheck=" + isCheck +
                    '}';
        }
    }
}
