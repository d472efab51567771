/*
 * Request body for one page of the service list. Store id, user id and page number are set once in
 * the constructor, and the class has no setters.
 */
package com.belrivel.zhengxing.mvc.model;

/**
 * 订车宝服务列表（fuwu/dingchebaolist）的请求体，与FuWuModel相比没有classid。
 */
public class DFuWuModel {
    private String store_id;
    private String user_id;
    private int page;

    public DFuWuModel(String store_id, String user_id, int page) {
        this.store_id = store_id;
        this.user_id = user_id;
        this.page = page;
    }
}
