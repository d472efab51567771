/*
 * Wraps a single brand_id, set once by the constructor and exposed by no getter.
 */
package com.belrivel.zhengxing.mvc.model;

public class BrandIdModel {
    private String brand_id;

    public BrandIdModel(String brand_id) {
        this.brand_id = brand_id;
    }
}
