/*
 * An image view that follows the finger once a touch moves past the system touch slop, clamped
 * inside its parent. onTouchEvent saves the raw finger position and the view position at the down
 * event, then moves the view by the finger's offset from there. Until the slop is crossed, events
 * go to the normal image-view handling, so taps and long presses still work.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：在父布局范围内随手指移动（底部留出bottomMargin）。
 * 拖动过就不算点击：开始拖动时取消按下状态，所以松手不会触发点击，isPressed()也为false。
 */
public class DraggingButton extends AppCompatImageView {
    /**
     * Distance in pixels a finger must travel before a touch becomes a drag.
     */
    private final int touchSlop;
    private int bottomMargin;
    /**
     * Raw screen coordinates are used because event.getX is relative to this view, which itself
     * moves during a drag.
     */
    private float downX, downY, startX, startY;
    private boolean dragging;

    public DraggingButton(Context context) {
        this(context, null);
    }

    public DraggingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** 拖动时底部留出的距离，单位dp（比如为底部栏让位） */
    public void setBotomMargin(int dp) {
        // Example: 56 dp at density 3 gives 168 px. The cast truncates any fraction.
        bottomMargin = (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                // The base handler still sees the down, so it can set the pressed state and
                // schedule tap and long-press checks. Returning true keeps later events coming to
                // this view.
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Example: with a touchSlop of 24, a move of (15, 20) is 25 px away and starts a
                // drag. The check runs once per gesture because dragging then stays true.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // A cancel clears the pressed state and the pending tap and long-press checks.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    // From here on, the parent can no longer take the gesture away, for example to
                    // scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // The view's size is subtracted so its right and bottom edges stay inside the
                    // parent. A parent smaller than the view clamps the position to 0.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), startX + dx)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight() - bottomMargin, startY + dy)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After a drag, the up or cancel is consumed without reaching the base handler,
                // and the parent may intercept again.
                if (dragging) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
