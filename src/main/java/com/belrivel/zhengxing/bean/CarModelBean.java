/*
 * Pairs a title with a list of strings; getFlows returns the same list passed to the constructor,
 * so edits through either reference are shared.
 */
package com.belrivel.zhengxing.bean;

import java.util.ArrayList;

public class CarModelBean {
    private String title;
    private ArrayList<String> flows;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getFlows() {
        return flows;
    }

    public CarModelBean(String title, ArrayList<String> flows) {
        this.title = title;
        this.flows = flows;
    }
}
