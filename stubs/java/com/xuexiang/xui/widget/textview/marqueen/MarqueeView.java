// Stand-in for com.xuexiang.xui.widget.textview.marqueen.MarqueeView (XUI, not served by any registry): flips through a MarqueeFactory's views, sliding each one up.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        boolean flipping = isFlipping();
        stopFlipping();
        removeAllViews();
        factory.marqueeView = this;
        for (View view : factory.getMarqueeViews()) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
        if (flipping) startFlipping();
    }

    /** Flips only when there is more than one item to show. */
    @Override
    public void startFlipping() {
        if (getChildCount() > 1) super.startFlipping();
    }
}
