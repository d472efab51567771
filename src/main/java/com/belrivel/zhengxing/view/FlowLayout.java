/*
 * Subclasses the tag library's FlowLayout without changes, exposing its code and XML constructors
 * under this package.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局：子控件按行排列，一行放不下时换行（与标签库的 FlowLayout 相同）
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
