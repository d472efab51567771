/*
 * Pairs user_id with brand_id; the constructor is the only way to set them.
 */
package com.belrivel.zhengxing.mvc.model;

public class DeleteBrandModel {

    private String user_id;

    private String brand_id;

    public DeleteBrandModel(String user_id, String brand_id) {
        this.user_id = user_id;
        this.brand_id = brand_id;
    }
}
