// Stand-in for com.yy.mobile.rollingtextview.RollingTextView (RollingText, not served by any registry): a TextView whose new text rolls in from the old one.
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Strategy;

public class RollingTextView extends AppCompatTextView {
    private StringBuilder charOrder;
    /**
     * The default strategy here differs from the library's, which starts with
     * Strategy.NormalAnimation().
     */
    private CharOrderStrategy strategy = Strategy.StickyAnimation(0);
    private long duration = 750L;
    private ValueAnimator animator;
    private CharSequence target;

    public RollingTextView(Context context) {
        super(context);
        charOrder = new StringBuilder();
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        charOrder = new StringBuilder();
    }

    public void addCharOrder(CharSequence order) {
        charOrder.append(order);
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        this.strategy = strategy;
    }

    public void setAnimationDuration(long duration) {
        this.duration = duration;
    }

    /** The final text, also while a roll is still running. */
    @Override
    public CharSequence getText() {
        return target != null ? target : super.getText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (charOrder == null) { // still inside the TextView constructor
            super.setText(text, type);
            return;
        }
        final CharSequence from = getText().toString();
        final CharSequence to = text == null ? "" : text.toString();
        if (animator != null) animator.cancel();
        if (!isAttachedToWindow() || from.toString().equals(to.toString())) {
            super.setText(to, type);
            return;
        }
        target = to;
        final String order = charOrder.toString();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> show(strategy.frame(from, to, order, (float) a.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target = null;
                show(to);
            }
        });
        animator.start();
    }

    private void show(CharSequence text) {
        super.setText(text, BufferType.NORMAL);
    }
}
