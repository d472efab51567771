/*
 * Pairs a brand_id with keywords; both are fixed at construction and have no accessors.
 */
package com.belrivel.zhengxing.mvc.model;

public class BrandIdModels {
    private String brand_id;

    private String keywords;

    public BrandIdModels(String brand_id, String keywords) {
        this.brand_id = brand_id;
        this.keywords = keywords;
    }
}
