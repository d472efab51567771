/*
 * Carries user_id and id as one payload; the three-argument constructor also sets x_id, which
 * otherwise stays null.
 */
package com.belrivel.zhengxing.mvc.model;

public class AddressDefaultModel {

    private String user_id;
    private String id;

    private String x_id;

    public AddressDefaultModel(String user_id, String id) {
        this.user_id = user_id;
        this.id = id;
    }

    public AddressDefaultModel(String user_id, String id, String x_id) {
        this.user_id = user_id;
        this.id = id;
        this.x_id = x_id;
    }
}
