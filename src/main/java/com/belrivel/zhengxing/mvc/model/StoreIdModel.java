/*
 * Holds a store_id with an optional keyword; the one-argument constructor leaves keyword null.
 */
package com.belrivel.zhengxing.mvc.model;

public class StoreIdModel {
    private String store_id;
    private String keyword;

    public StoreIdModel(String store_id) {
        this.store_id = store_id;
    }

    public StoreIdModel(String store_id, String keyword) {
        this.store_id = store_id;
        this.keyword = keyword;
    }
}
