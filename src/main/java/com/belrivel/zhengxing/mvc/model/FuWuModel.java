/*
 * Query with store_id, classid, user_id and page. The constructor sets all four, and the setters
 * let one instance be reused, e.g. calling setPage(2) changes only the page while the other three
 * values stay as built.
 */
package com.belrivel.zhengxing.mvc.model;

public class FuWuModel {
    private String store_id;
    private String classid;
    private String user_id;
    private int page;

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public FuWuModel(String store_id, String classid, String user_id, int page) {
        this.store_id = store_id;
        this.classid = classid;
        this.user_id = user_id;
        this.page = page;
    }
}
