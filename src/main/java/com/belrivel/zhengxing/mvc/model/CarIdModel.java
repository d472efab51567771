/*
 * Holds one car_id, fixed at construction, with no getter to read it back.
 */
package com.belrivel.zhengxing.mvc.model;

public class CarIdModel {
    private String car_id;

    public CarIdModel(String car_id) {
        this.car_id = car_id;
    }
}
