/*
 * Holds user_id and an id, both assigned only through the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class DeleteFootModel {
    private String user_id;
    private String id;

    public DeleteFootModel(String user_id, String id) {
        this.user_id = user_id;
        this.id = id;
    }
}
