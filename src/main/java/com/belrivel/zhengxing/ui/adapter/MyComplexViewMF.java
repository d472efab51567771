/*
 * Builds marquee item views: each ComplexItemEntity gets a fresh RelativeLayout inflated from
 * my_marqueen_layout_complex_view, with only its subtitle filled.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.textview.marqueen.ComplexItemEntity;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;

public class MyComplexViewMF extends MarqueeFactory<RelativeLayout, ComplexItemEntity> {
    private LayoutInflater inflater;

    public MyComplexViewMF(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RelativeLayout generateMarqueeItemView(ComplexItemEntity data) {
        // With a null parent the root's layout_ attributes are not turned into layout params at
        // inflation.
        RelativeLayout mView = (RelativeLayout) inflater.inflate(R.layout.my_marqueen_layout_complex_view, null);
        TextView mTitle = mView.findViewById(R.id.subTitle);
        mTitle.setText(data.getSubTitle());
        return mView;
    }
}
