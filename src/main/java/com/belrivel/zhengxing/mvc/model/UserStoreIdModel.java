/*
 * Serializable holder of a store id, a user id and an id, all set once by the constructor. Getters
 * expose the user and store ids, but id has no getter.
 */
package com.belrivel.zhengxing.mvc.model;

import java.io.Serializable;

public class UserStoreIdModel implements Serializable {

    private String user_id;
    private String store_id;
    private String id;

    public String getUser_id() {
        return user_id;
    }

    public String getStore_id() {
        return store_id;
    }

    /**
     * store_id comes first in the argument list, ahead of user_id, unlike the field order;
     * swapping the two at a call site would mix them up silently.
     */
    public UserStoreIdModel(String store_id, String user_id,String id) {
        this.store_id = store_id;
        this.user_id = user_id;
        this.id = id;
    }
}
