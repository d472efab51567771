// Stand-in for com.xuexiang.xui.widget.textview.marqueen.ComplexItemEntity (XUI, not served by any registry): one marquee entry (title, subtitle, time).
package com.xuexiang.xui.widget.textview.marqueen;

public class ComplexItemEntity {
    private final String title;
    private final String subTitle;
    private final String time;

    public ComplexItemEntity(String title, String subTitle, String time) {
        this.title = title;
        this.subTitle = subTitle;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTime() {
        return time;
    }
}
