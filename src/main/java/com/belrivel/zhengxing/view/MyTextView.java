/*
 * Adds no behaviour to AppCompatTextView. Both constructors only pass their arguments to the
 * superclass, so XML attributes and styles apply unchanged.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 详情页底部的“发布”按钮，调用方只把它当作TextView使用。
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
