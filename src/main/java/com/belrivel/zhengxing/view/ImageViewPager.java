/*
 * Wraps both ViewPager touch entry points in a try/catch. An IllegalArgumentException becomes a
 * return of false, so that event is neither intercepted nor consumed.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片浏览用的ViewPager。页面里的PhotoView缩放时多指事件可能让ViewPager抛出
 * IllegalArgumentException（pointerIndex out of range），这里吞掉该异常。
 */
public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
