/*
 * Holds a mobile number and an optional type; the one-argument constructor leaves type null.
 */
package com.belrivel.zhengxing.mvc.model;

public class MobileModel {
    private String mobile;

    private String type;

    public MobileModel(String mobile) {
        this.mobile = mobile;
    }

    public MobileModel(String mobile, String type) {
        this.mobile = mobile;
        this.type = type;
    }
}
