/*
 * Holds store_id plus page and perPage ints for a paged request, all given to the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class PageConuntsModel {
    private String store_id;

    private int page;

    private int perPage;

    public PageConuntsModel(String store_id, int page, int perPage) {
        this.store_id = store_id;
        this.page = page;
        this.perPage = perPage;
    }
}
