/*
 * Selectable list item with three constructors: name plus type, where image stays 0; image plus
 * name, where type stays null; and all three together. check starts false and changes only through
 * setCheck.
 */
package com.belrivel.zhengxing.bean;

/**
 * 可选中的列表项：支付方式（图标、名称、type如"wx"/"zfb"）、银行卡，或个人中心的菜单（名称、type）。
 */
public class SelectPayWayBean {
    private int image;
    private String name;
    private String type;
    private boolean check;

    public SelectPayWayBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public SelectPayWayBean(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public SelectPayWayBean(int image, String name, String type) {
        this(image, name);
        this.type = type;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
