/*
 * Carries user_id and num; the one-argument constructor leaves num null.
 */
package com.belrivel.zhengxing.mvc.model;

public class CbmModel {
    private String user_id;
    private String num;

    public CbmModel(String user_id, String num) {
        this.user_id = user_id;
        this.num = num;
    }

    public CbmModel(String user_id) {
        this.user_id = user_id;
    }
}
