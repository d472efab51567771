/*
 * Wraps a single user id string, set only through the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class UserIdModel {

    private String user_id;

    public UserIdModel(String user_id) {
        this.user_id = user_id;
    }
}
