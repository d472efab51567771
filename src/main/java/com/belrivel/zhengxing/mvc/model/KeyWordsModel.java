/*
 * Wraps one keywords string, set only by the constructor.
 */
package com.belrivel.zhengxing.mvc.model;

public class KeyWordsModel {
    private String keywords;

    public KeyWordsModel(String keywords) {
        this.keywords = keywords;
    }
}
