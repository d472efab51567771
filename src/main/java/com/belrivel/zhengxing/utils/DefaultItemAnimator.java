/*
 * Same-named subclass of the RecyclerView default animator with change animations turned off, so
 * notifyItemChanged rebinds rows in place.
 */
package com.belrivel.zhengxing.utils;

/**
 * 列表动画：刷新单项（notifyItemChanged）时不做淡入淡出，避免勾选、数量变化时闪烁
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {

    public DefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
