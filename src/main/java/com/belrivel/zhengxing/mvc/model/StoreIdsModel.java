/*
 * Serializable pair of store_id and user_id with getters only. With no setters, both values stay
 * as the constructor set them.
 */
package com.belrivel.zhengxing.mvc.model;

import java.io.Serializable;

public class StoreIdsModel implements Serializable {
    private String store_id;
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public StoreIdsModel(String store_id, String user_id) {
        this.store_id = store_id;
        this.user_id = user_id;
    }
}
