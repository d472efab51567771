/*
 * Entry item for the profile page and growth-value tasks. The three-argument constructor leaves
 * task and message null for plain entries. The five-argument constructor chains to it and adds
 * them. num has no setter or constructor argument, so objects built here keep 0, which is the
 * no-badge value.
 */
package com.belrivel.zhengxing.bean;

/**
 * “我的”页面和成长值任务里的一个入口：图标、名称、type（点击时按它分发），
 * 任务项还有按钮文字task和说明message；num是角标数字（0不显示）。
 */
public class MyXzsBean {
    private int image;
    private String name;
    private String type;
    private String task;
    private String message;
    private int num;

    public MyXzsBean(int image, String name, String type) {
        this.image = image;
        this.name = name;
        this.type = type;
    }

    public MyXzsBean(int image, String name, String type, String task, String message) {
        this(image, name, type);
        this.task = task;
        this.message = message;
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

    public String getTask() {
        return task;
    }

    public String getMessage() {
        return message;
    }

    public int getNum() {
        return num;
    }
}
