// Stand-in for com.xuexiang.xui.widget.layout.ExpandableLayout (XUI, not served by any registry): a FrameLayout that opens and closes its height with an animation.
package com.xuexiang.xui.widget.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private int duration = 300;
    private float fraction;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /** Starts collapsed unless the layout sets app:el_expanded="true" (attrs el_expanded/el_duration, declare them in attrs.xml). */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only el_expanded and el_duration are read, and only height is animated; the XUI class
        // also takes el_parallax and android:orientation, so it can open sideways.
        if (attrs != null) {
            expanded = attrs.getAttributeBooleanValue(APP_NS, "el_expanded", false);
            duration = attrs.getAttributeIntValue(APP_NS, "el_duration", duration);
        }
        fraction = expanded ? 1f : 0f;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        if (expand == expanded) return;
        expanded = expand;
        if (animator != null) animator.cancel();
        float target = expand ? 1f : 0f;
        if (!isLaidOut()) {
            fraction = target;
            requestLayout();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (fraction < 1f) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
        }
    }
}
