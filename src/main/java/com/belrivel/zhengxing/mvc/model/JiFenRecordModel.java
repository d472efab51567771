/*
 * Carries user_id, store_id and an int page, all assigned by the single constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class JiFenRecordModel {
    private String user_id;
    private String store_id;
    private int page;

    public JiFenRecordModel(String user_id, String store_id, int page) {
        this.user_id = user_id;
        this.store_id = store_id;
        this.page = page;
    }
}
