/*
 * Multi-type list item. The constructor sets the title, the content, a local image id and the
 * layout type. imgUrl has no setter and no constructor argument, so it stays null for objects
 * built here. Only content can be changed afterwards.
 */
package com.belrivel.zhengxing.bean;

/**
 * 多类型列表的一项：标题、内容、本地图标或网络图片，type决定用哪种布局。
 */
public class Model {
    private String title;
    private String content;
    private int img;
    private String imgUrl;
    private int type;

    public Model(String title, String content, int img, int type) {
        this.title = title;
        this.content = content;
        this.img = img;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }
}
