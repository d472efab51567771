/*
 * Only measurement is overridden: the parent's height spec is replaced, while the width spec
 * passes through unchanged.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 在ScrollView中使用的GridView：按全部内容的高度测量，自身不再滚动。
 */
public class CostomGridview extends GridView {

    public CostomGridview(Context context) {
        super(context);
    }

    public CostomGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shift by 2 keeps the size within the 30 bits a MeasureSpec holds, because its top two
     * bits carry the mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size makes GridView measure every row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
