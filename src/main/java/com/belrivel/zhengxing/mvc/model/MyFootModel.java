/*
 * Carries user_id, an int type and an int page, all set by the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class MyFootModel {
    private String user_id;
    private int type;
    private int page;

    public MyFootModel(String user_id, int type, int page) {
        this.user_id = user_id;
        this.type = type;
        this.page = page;
    }
}
