/*
 * Pairs g_id with goods_attr, both fixed when the object is built.
 */
package com.belrivel.zhengxing.mvc.model;

public class JiFenGuiGeModel {
    private String g_id;
    private String goods_attr;

    public JiFenGuiGeModel(String g_id, String goods_attr) {
        this.g_id = g_id;
        this.goods_attr = goods_attr;
    }
}
