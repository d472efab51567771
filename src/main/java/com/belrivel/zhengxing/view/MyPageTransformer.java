package com.belrivel.zhengxing.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 卡片画廊效果：居中的页原尺寸，两侧的页缩小。
 */
public class MyPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // ViewPager measures position from its left padding, so a padded pager's centre page is
        // not at 0; shift it back.
        if (page.getParent() instanceof ViewPager) {
            ViewPager vp = (ViewPager) page.getParent();
            int client = vp.getMeasuredWidth() - vp.getPaddingLeft() - vp.getPaddingRight();
            if (client > 0) {
                position -= (float) vp.getPaddingLeft() / client;
            }
        }
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
