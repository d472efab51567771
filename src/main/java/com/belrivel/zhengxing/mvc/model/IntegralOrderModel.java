/*
 * Holds user_id, int page and checkinfo, and a keyword; all four come from the single constructor
 * in that order.
 */
package com.belrivel.zhengxing.mvc.model;

public class IntegralOrderModel {

    private String user_id;
    private int page;
    private int checkinfo;
    private String keyword;

    public IntegralOrderModel(String user_id, int page, int checkinfo, String keyword) {
        this.user_id = user_id;
        this.page = page;
        this.checkinfo = checkinfo;
        this.keyword = keyword;
    }
}
