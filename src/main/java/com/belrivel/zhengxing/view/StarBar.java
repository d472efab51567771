/*
 * Draws five stars in a row. Each star is an outline overlaid with a clipped fill covering
 * starMark minus its index, and touches set the mark. Drawing and touch handling share starSize,
 * so a touch maps to the star under the finger. Touches go through setStarMark, which applies the
 * range and the integer rounding. integerMark affects only marks set after it changes.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分条：显示0~5分（可有小数，按比例填充），可选时手指点按或滑动来打分。
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Gap between stars: 4 dp in pixels.
     */
    private final float spacing;
    /**
     * Current mark, kept within 0 to 5 by setStarMark.
     */
    private float starMark;
    private boolean integerMark;
    private boolean starIsSelect = true;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = 4 * getResources().getDisplayMetrics().density;
        emptyPaint.setColor(0xFFDDDDDD);
        fullPaint.setColor(0xFFFFB400);
    }

    /** 设置分数，超出0~5的部分截掉；整数模式下向上取整 */
    public void setStarMark(float mark) {
        mark = Math.max(0, Math.min(STAR_COUNT, mark));
        // Example: in integer mode 2.1 becomes 3, so a touch anywhere past the left edge of the
        // third star counts as that whole star.
        starMark = integerMark ? (float) Math.ceil(mark) : mark;
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    /** true时只能打整数分 */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /** 是否允许用户触摸打分，默认允许 */
    public void setStarIsSelect(boolean starIsSelect) {
        this.starIsSelect = starIsSelect;
    }

    /**
     * The star side is the smaller of the content height and each star's share of the width after
     * the four gaps, so the stars fit both ways. It is 0 when padding leaves no room.
     */
    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (STAR_COUNT - 1)) / STAR_COUNT;
        return Math.max(0, Math.min(byHeight, byWidth));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = 14 * getResources().getDisplayMetrics().density;
        // The preferred size is five 14 dp stars with their gaps, plus padding. resolveSize then
        // applies the parent's limits.
        int w = (int) (size * STAR_COUNT + spacing * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int h = (int) size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        buildStar(size);
        // Stars are centred vertically when the content area is taller than a star.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(star, emptyPaint);
            // Example: a mark of 3.4 fills stars 0 to 2 fully, fills star 3 to 40 percent, and
            // leaves star 4 empty.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                // The clip starts at the star's left edge, so a partial star fills from left to
                // right. save and restore undo both the translate and the clip before the next
                // star.
                canvas.clipRect(0, 0, size * fill, size);
                canvas.drawPath(star, fullPaint);
            }
            canvas.restore();
        }
    }

    /** A five-pointed star filling a size x size box, point up. */
    private void buildStar(float size) {
        star.reset();
        // Points alternate between the outer radius and an inner radius 0.4 times as long, 36
        // degrees apart. The minus 90 degree offset puts the first point straight up.
        float c = size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(angle)), y = c + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch scoring off or the view disabled, only the plain View handling applies.
        if (!starIsSelect || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float size = starSize();
        if (size <= 0) {
            // When the stars have no size, the down event is refused, so the rest of the gesture
            // goes elsewhere.
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (getParent() != null) {
                // The parent is blocked from intercepting during down and move, so a horizontal
                // drag is not taken by a scrolling parent. The block is released on up.
                getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
            }
            // Example: a size of 40 and spacing of 8 give 48 px per star. At x 110 the touch is in
            // star 2, 14 px in, so the mark is 2 + 0.35 = 2.35. A touch in the gap after a star
            // sets inStar to 1, and a touch past the last star is clamped to 5.
            float x = event.getX() - getPaddingLeft();
            int index = (int) (x / (size + spacing));
            float inStar = Math.min(1, Math.max(0, x - index * (size + spacing)) / size);
            setStarMark(index + inStar);
        }
        // ACTION_CANCEL and other actions are consumed without changing the mark.
        return true;
    }
}
