/*
 * Wraps a single id, set by the constructor and not exposed by any getter.
 */
package com.belrivel.zhengxing.mvc.model;

public class IdModel {
    private String id;


    public IdModel(String id) {
        this.id = id;
    }
}
