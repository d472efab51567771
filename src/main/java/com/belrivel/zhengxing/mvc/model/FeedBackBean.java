/*
 * Outgoing feedback of title, content, mobile and a picture list, with a nested Mode for the reply
 * fields.
 */
package com.belrivel.zhengxing.mvc.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedBackBean {

    private String title, content, mobile;
    private ArrayList<String> picarr;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMobile() {
        return mobile;
    }

    public ArrayList<String> getPicarr() {
        return picarr;
    }

    /**
     * picarr keeps the caller's list reference rather than a copy, so later changes to that list
     * show through getPicarr.
     */
    public FeedBackBean(String title, String content, String mobile, ArrayList<String> picarr) {
        this.title = title;
        this.content = content;
        this.mobile = mobile;
        this.picarr = picarr;
    }

    /**
     * Non-static inner class with public Gson-annotated fields. One built by the JSON parser has
     * no enclosing FeedBackBean, and data is typed as a plain String rather than an object.
     */
    public class Mode {

        /**
         * status : 0
         * error_code : 0
         * error_msg : 提交成功。请等待审核！
         * data :
         */

        @SerializedName("status")
        public String status;
        @SerializedName("error_code")
        public int errorCode;
        @SerializedName("error_msg")
        public String errorMsg;
        @SerializedName("data")
        public String data;
    }
}
