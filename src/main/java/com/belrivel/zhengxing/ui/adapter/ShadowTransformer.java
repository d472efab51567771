/*
 * Scales and raises ViewPager cards while the pager scrolls, driven by page scroll callbacks
 * rather than by transformPage. The constructor registers the object as the pager's listener. On
 * each scroll, the page being left and the page coming in split a weight taken from the scroll
 * offset. The cards are looked up through the card adapter.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 会员卡翻页效果：当前卡片放大并抬高，滑向的卡片随滑动比例变化
 */
public class ShadowTransformer implements ViewPager.PageTransformer, ViewPager.OnPageChangeListener {
    private final CardAdapter adapter;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // The outgoing page gets 1 - offset and the incoming page gets offset. At offset 0.25, the
        // left card scales to 1.075 with 0.75 of the maximum elevation, and the right card scales
        // to 1.025 with 0.25 of it.
        scale(position, 1 - offset);
        // The last page has no right neighbour to scale.
        if (position + 1 < adapter.getCount()) {
            scale(position + 1, offset);
        }
    }

    private void scale(int position, float weight) {
        View card = adapter.getCardViewAt(position);
        // The adapter may have no view for a position yet, in which case nothing changes.
        if (card != null) {
            // A weight of 1 gives a scale of 1.1 and a weight of 0 gives normal size.
            card.setScaleX(1 + 0.1f * weight);
            card.setScaleY(1 + 0.1f * weight);
            card.setElevation(CardAdapter.MAX_ELEVATION_FACTOR * weight);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
