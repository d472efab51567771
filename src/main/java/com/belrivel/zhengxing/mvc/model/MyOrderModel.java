/*
 * Order-list query with user_id, status, type, two_type, page and keywords, filled by a
 * constructor and setters.
 */
package com.belrivel.zhengxing.mvc.model;

public class MyOrderModel {

    private String user_id;
    private String status;
    private int type;
    private int two_type;
    private int page;
    /**
     * Public with no setter, so callers assign keywords directly.
     */
    public String keywords;

    /**
     * Leaves every field at its default: strings null, ints 0.
     */
    public MyOrderModel() {
    }

    /**
     * page is not set here and stays 0 until setPage is called.
     */
    public MyOrderModel(String user_id, String status, int type, int two_type) {
        this.user_id = user_id;
        this.status = status;
        this.type = type;
        this.two_type = two_type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTwo_type(int two_type) {
        this.two_type = two_type;
    }
}
