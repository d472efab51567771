/*
 * Bundles id, goods_attr, user_id and store_id; goods_attr is a plain String, so any attribute
 * encoding is up to the caller.
 */
package com.belrivel.zhengxing.mvc.model;

public class GuiGeModel {
    private String id;
    private String goods_attr;
    private String user_id;
    private String store_id;

    public GuiGeModel(String id, String goods_attr, String user_id, String store_id) {
        this.id = id;
        this.goods_attr = goods_attr;
        this.user_id = user_id;
        this.store_id = store_id;
    }
}
