/*
 * Holds an id with either an amount or a yuenum, depending on the constructor used.
 */
package com.belrivel.zhengxing.mvc.model;

public class ExpireDateModel {
    private String id;

    private String amount;

    private int yuenum;

    /**
     * yuenum stays 0 here.
     */
    public ExpireDateModel(String id, String amount) {
        this.id = id;
        this.amount = amount;
    }

    /**
     * amount stays null here.
     */
    public ExpireDateModel(String id, int yuenum) {
        this.id = id;
        this.yuenum = yuenum;
    }
}
