/*
 * Draws a rounded track split into count equal slots, plus a thumb one slot wide whose left edge
 * sits at progress slots. setViewPager registers a page-change callback. onPageScrolled maps the
 * pager position to a real page with realPosition and stores progress, which onDraw reads. Calling
 * setViewPager again moves the callback from the old pager to the new one.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播图下方的线形指示器：整条浅色轨道按页数等分，深色的一段跟着ViewPager2滑动。
 */
public class MyViewPagerIndicator extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewPager2 viewPager;
    /**
     * Number of real pages. At 0 or less, nothing is drawn.
     */
    private int count;
    private boolean isLoop;
    /**
     * Thumb position in slots, from 0 to count - 1. It is fractional while a swipe is in progress.
     */
    private float progress;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Example: non-looping with count 3, position 1 and offset 0.4 give a progress of 1.4.
            int real = realPosition(position);
            // Sliding from the last page onto the loop's extra page stays at the end.
            progress = real == count - 1 ? real : real + positionOffset;
            invalidate();
        }
    };

    public MyViewPagerIndicator(Context context) {
        this(context, null);
    }

    public MyViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFDDDDDD);
        thumbPaint.setColor(0xFF333333);
    }

    /**
     * @param count  真实的页数
     * @param isLoop ViewPager2是否是首尾各多一页的无限轮播（Banner的做法）
     */
    public void setViewPager(ViewPager2 viewPager, int count, boolean isLoop) {
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(callback);
        }
        this.viewPager = viewPager;
        this.count = count;
        this.isLoop = isLoop;
        // Progress is set at once so the thumb is right before any scroll callback arrives.
        progress = count > 0 ? realPosition(viewPager.getCurrentItem()) : 0;
        viewPager.registerOnPageChangeCallback(callback);
        invalidate();
    }

    private int realPosition(int position) {
        if (count <= 0) {
            return 0;
        }
        // A looping banner with more than one page has an extra page at each end.
        if (isLoop && count > 1) {
            // Example: count 3 gives pager positions 0 to 4. Position 0 maps to 2, position 4 maps
            // to 0, and positions 1 to 3 map to 0 to 2.
            if (position == 0) {
                return count - 1;
            }
            if (position == count + 1) {
                return 0;
            }
            position--;
        }
        // Clamping puts out-of-range positions on the first or last slot.
        return Math.max(0, Math.min(count - 1, position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Without an exact size from the parent, the view asks for 40 dp by 3 dp, and resolveSize
        // keeps that within any AT_MOST limit.
        setMeasuredDimension(resolveSize((int) (40 * density), widthMeasureSpec),
                resolveSize((int) (3 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        if (count <= 0 || width <= 0 || height <= 0) {
            return;
        }
        // A radius of half the height gives both the track and the thumb round ends.
        float radius = height / 2;
        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float part = width / count;
        // Example: a width of 120 px and count 4 give 30 px slots. A progress of 1.5 puts the
        // thumb from 45 to 75 px past the left padding.
        rect.set(left + part * progress, top, left + part * (progress + 1), top + height);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}
