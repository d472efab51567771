package com.belrivel.zhengxing.view;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * 让RecyclerView按页滚动：attachToRecyclerView(rv)后每次滑动停在整页上。
 */
public class PagingScrollHelper extends PagerSnapHelper {
}
