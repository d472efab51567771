/*
 * Pairs an id and an int type with a user_id, all set once in the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class CollectionModel {
    private String id;
    private int type;
    private String user_id;

    public CollectionModel(String id, int type, String user_id) {
        this.id = id;
        this.type = type;
        this.user_id = user_id;
    }
}
