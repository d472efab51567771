/*
 * Lays out the first child as a full-width content row and every other visible child in a line to
 * its right, then scrolls the whole layout sideways to reveal them. Touches go through
 * onInterceptTouchEvent, which claims horizontal drags and taps on the content while open, to
 * onTouchEvent, which moves with the finger and on release settles through smoothTo. computeScroll
 * then steps the Scroller animation frame by frame. The static openedMenu field, shared by all
 * instances, records the row left open so that a touch on another row closes it. onMeasure has to
 * run before any drag, because it sets menuWidth, the scroll limit.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 侧滑菜单行：第一个子View是内容，占满整行；其余子View是菜单（如“删除”），排在内容右侧。
 * 向左滑动露出菜单，松手时按滑过的距离展开或收回。同一时间只有一行展开；菜单展开时点内容只会收回。
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * Shared by all instances: smoothTo sets it when a row heads to an open position and clears it
     * when that same row heads to 0, and detaching clears it too.
     */
    private static SwipeMenuLayout openedMenu;
    private final Scroller scroller;
    private final int touchSlop;
    /**
     * Sum of the measured widths of the visible menu children, recomputed on each measure pass; it
     * bounds the scroll to 0..menuWidth and gives the half-way point used on release.
     */
    private int menuWidth;
    /**
     * downX and downY hold where the gesture began, for the slop and direction tests; lastX is the
     * previous MOVE position, for the per-event delta.
     */
    private float downX, downY, lastX;
    /**
     * Set once horizontal travel passes the touch slop in this gesture; only then does a MOVE
     * scroll, and only then can a release open the menu.
     */
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        // Reset first so repeated measure passes don't add up the menu widths twice.
        menuWidth = 0;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            // Menus are as tall as the content row.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        // The width follows the content only, so the menus sit beyond the visible area; an EXACTLY
        // 360 spec gives 360 whatever the menus measure.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content gets the layout's full width, and the menus follow it at x: width 360
            // with menus of 80 and 100 puts them at 360–440 and 440–540, and menuWidth is 180.
            int w = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(x, 0, x + w, child.getMeasuredHeight());
            x += w;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A row caught mid-animation stops where it is, so the finger carries on from the
                // current offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // Starts closing the other open row; this touch still goes on to this row.
                if (openedMenu != null && openedMenu != this) {
                    openedMenu.smoothTo(0);
                }
                // While open, a tap on the content closes the menu instead of clicking it.
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // The gesture is claimed only when horizontal travel beats both the slop and the
                // vertical travel, so a vertical scroll in the parent still works.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is the step since the last event, so finger left 10 px (dx −10) from scroll
                // 50 gives 60, clamped to 0..menuWidth.
                float dx = ev.getX() - lastX;
                lastX = ev.getX();
                // Covers a gesture that reaches here without being intercepted, such as when no
                // child took the down; only the slop is tested here, not the direction.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    scrollTo((int) Math.max(0, Math.min(menuWidth, getScrollX() - dx)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // With menuWidth 180, a release at 91 opens to 180 and one at 90 closes. A tap
                // without a drag always closes, which is how an intercepted tap on the content
                // shuts the row.
                smoothTo(dragging && getScrollX() > menuWidth / 2 ? menuWidth : 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        // openedMenu is updated at the start of the animation; closing clears it only when it
        // points at this row, so another open row stays recorded.
        openedMenu = x > 0 ? this : (openedMenu == this ? null : openedMenu);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the Scroller's position and invalidates again, which asks for the
        // next frame until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Recycled rows come back closed.
        scroller.abortAnimation();
        scrollTo(0, 0);
        if (openedMenu == this) {
            openedMenu = null;
        }
        super.onDetachedFromWindow();
    }
}
