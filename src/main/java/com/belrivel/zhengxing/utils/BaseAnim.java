/*
 * Maps an int range onto a view through a subclass hook. The constructor builds a ValueAnimator
 * from start to end, and each frame's value goes to doAnim, which the subclass applies to target.
 * start(a) sets the duration in milliseconds and runs the animator.
 */
package com.belrivel.zhengxing.utils;

import android.animation.ValueAnimator;
import android.view.View;

public abstract class BaseAnim {

    protected View target;
    private ValueAnimator animator;

    public BaseAnim(View v,int start,int end){
        target = v;
        animator = ValueAnimator.ofInt(start,end);

    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (int) animator.getAnimatedValue();
            doAnim(value);
        }
    });
    }

    protected abstract void doAnim(int value);
    public void start(int a){
        // The argument is a duration in milliseconds and replaces any earlier one on the same
        // animator.
        animator.setDuration(a).start();
    }

}
