/*
 * Response model for the card benefits list. Each DataDTO has an id, a title, a state and two
 * image URLs, and state chooses between the images. DataDTO is Serializable so that one item can
 * travel as an Intent extra. state is a String, so checks against "1" must use equals rather than
 * ==.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 会员卡权益列表（store/card_interests）。DataDTO作为Intent extra "data"传给权益详情页，所以是Serializable。
 */
public class CardInterestsBean {
    private String code;
    private String msg;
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

    public static class DataDTO implements Serializable {
        private String id;
        private String title;
        /**
         * "1"时显示picurl_m（另一种状态的图标），点击不响应
         */
        private String state;
        private String picurl;
        private String picurl_m;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getState() {
            return state;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getPicurl_m() {
            return picurl_m;
        }
    }
}
