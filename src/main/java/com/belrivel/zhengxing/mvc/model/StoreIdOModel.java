/*
 * Wraps one store_id, set only through the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class StoreIdOModel {
    private String store_id;

    public StoreIdOModel(String store_id) {
        this.store_id = store_id;
    }
}
