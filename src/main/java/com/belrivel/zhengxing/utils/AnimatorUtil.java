/*
 * Starts one-shot property animations on a view for entrance effects: slide, fade, scale, shake
 * and a pop that ends hidden. Most helpers first call measure(0, 0) to get a size before layout.
 * Several set the start value on the view at once, so it looks right during the 600 ms start
 * delays. animScaleX and lvItemOvershootAnim also attach listeners that change the view once the
 * animation ends.
 */
package com.belrivel.zhengxing.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

public class AnimatorUtil {
    /**
     * 水平位移进入动画
     */
    public static void animTranslation(final View view, boolean isRight) {
        // The sign is inverted on the next line, so isRight true gives -1. With width 200 the view
        // then starts at translationX -200 and moves right to 0; false starts it at +200.
        int sign = isRight ? 1 : -1;
        sign = sign * -1;
        // measure(0, 0) passes an unspecified spec, so getMeasuredWidth() gives the view's wanted
        // width even before it has been laid out.
        view.measure(0, 0);//先测量以获取宽度
        int propertyX = sign * view.getMeasuredWidth();//指定view位移范围,view.getMeasuredWidth()获取属性后的view的宽
        view.setTranslationX(propertyX);//以免在onlayout 或者 oncreate中延迟处理动画时view会闪烁一下

        // OvershootInterpolator carries the view slightly past 0 before it settles back.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", sign * view.getMeasuredWidth(), 0);
        anim.setDuration(600);
        anim.setStartDelay(600);
        anim.setInterpolator(new OvershootInterpolator());
        anim.start();
    }

    /**
     * 动画渐变
     */
    public static void animAlpha(View view) {
        view.measure(0, 0);

        // Starting at 0.2 right away keeps the view dim for the 600 ms delay instead of showing it
        // opaque first.
        view.setAlpha(0.2f);


        // The four keyframes are spread evenly over the 600 ms, so alpha steps through 0.4 and 0.8
        // at about 200 ms and 400 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0.4f, 0.8f, 1f);
        anim.setDuration(600);
        anim.setStartDelay(600);
        anim.start();

    }

    /**
     * Defaults to the overshooting variant.
     */
    public static void animScale(View view) {
        animScale(view, true);
    }

    /**
     * 动画放大
     */
    public static void animScale(View view, boolean overshoot) {
        view.measure(0, 0);

        AnimatorSet animatorSet = new AnimatorSet();  //组合动画

        // Both axes grow together from 90% to full size over 800 ms.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1f);
        animatorSet.playTogether(oa1, oa2);
        animatorSet.setDuration(800);
        if (overshoot)
            animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setStartDelay(0);
        animatorSet.start();

    }

    /**
     * Precondition: taget must be a Button, because the end listener casts it to one to set its
     * text.
     */
    public static void animScaleX(final View taget, boolean overshoot) {
        taget.measure(0, 0);
        // Collapsing the width to zero before the 600 ms delay keeps the button invisible until it
        // starts to grow.
        taget.setScaleX(0f);

        AnimatorSet animatorSet = new AnimatorSet();  //组合动画

        ObjectAnimator oa1 = ObjectAnimator.ofFloat(taget, "scaleX", 0f, 1f);
        animatorSet.playTogether(oa1);
        animatorSet.setDuration(1000);
        if (overshoot)
            animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setStartDelay(600);
        animatorSet.start();
        // Adding the listener just after start() still catches the end, since the set only
        // finishes on later frames.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((Button) taget).setText("登陆");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 放大缩小动画
     */
    public static void viewAnimScale1(View view) {
        // Scales between 1.4 and 1.2 around the view's centre, reversing each second. INFINITE
        // keeps it pulsing until the view's animation is cleared.
        ScaleAnimation sa = new ScaleAnimation(1.4f, 1.2f, 1.4f, 1.2f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(1000);
        sa.setFillAfter(true);
        sa.setRepeatCount(Animation.INFINITE);
        sa.setRepeatMode(Animation.REVERSE);
        view.startAnimation(sa);
    }

    /**
     * 左右抖动动画
     */
    public static void cycleTran(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, -4.0f, 0, 4.0f, 0);
        // CycleInterpolator(8) runs the fraction through eight sine cycles in 500 ms. The small
        // keyframe path is therefore swept back and forth repeatedly, giving a quick shake.
        animator.setDuration(500).setInterpolator(new CycleInterpolator(8));
        animator.start();
    }

    /**
     * Shows taget at half size, then grows it to 1.2 while lifting it 40 px over one second. The
     * end listener then hides it with GONE, so each call is a one-off pop.
     */
    public static void lvItemOvershootAnim(final View taget) {
        taget.setVisibility(View.VISIBLE);
        taget.setScaleX(0.5f);
        taget.setScaleY(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(taget, "scaleX", 0.5f, 1.2f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(taget, "scaleY", 0.5f, 1.2f);
        // The six keyframes are evenly timed, about 200 ms apart. The offset steps of 5, 5, 5, 10
        // and 15 px make the rise speed up towards the end.
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(taget, "translationY", 0f, -5f, -10f, -15f, -25f, -40f);
        animatorSet.playTogether(oa1, oa2, oa3);
        animatorSet.setDuration(1000).setInterpolator(new OvershootInterpolator());
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                taget.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
