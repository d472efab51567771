/*
 * Carries a user id and, optionally, an id; the one-argument constructor leaves id null.
 */
package com.belrivel.zhengxing.mvc.model;

public class UserIdFModel {

    private String user_id;
    private String id;

    public UserIdFModel(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Here id comes before user_id.
     */
    public UserIdFModel(String id, String user_id) {
        this.id = id;
        this.user_id = user_id;
    }
}
