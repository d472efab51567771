/*
 * Selectable text item. The one-argument constructor leaves check false, and setCheck is how a
 * list toggles the selection.
 */
package com.belrivel.zhengxing.bean;

/**
 * 可选中的文字项（充值金额、发票内容等）。
 */
public class CheckBean {
    private String title;
    private boolean check;

    public CheckBean(String title) {
        this.title = title;
    }

    public CheckBean(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
