/*
 * Carries a pid, a user id and a page number held as a long. The constructor takes user_id before
 * page, which is the reverse of the field order.
 */
package com.belrivel.zhengxing.mvc.model;

public class UserIdsModel {

    private String pid;
    private long page;
    private String user_id;

    public UserIdsModel(String pid, String user_id, long page) {
        this.pid = pid;
        this.page = page;
        this.user_id = user_id;
    }
}
