/*
 * Groups user_id, store_id and a remark string; the constructor sets all three at once.
 */
package com.belrivel.zhengxing.mvc.model;

public class LeavingMessageModel {
    private String user_id;
    private String store_id;
    private String remark;

    public LeavingMessageModel(String user_id, String store_id, String remark) {
        this.user_id = user_id;
        this.store_id = store_id;
        this.remark = remark;
    }
}
