/*
 * Shows brand category titles in the same row layout as the plain category list, but styles each
 * row from the item's checked flag so the chosen category stands out.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;

/**
 * 品牌新品 分类
 */
public class BrandNewClassMyAdapter extends BaseQuickAdapter<BrandBean.DataDTO.WordData, BaseViewHolder> {
    public BrandNewClassMyAdapter() {
        super(R.layout.brand_new_class_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBean.DataDTO.WordData item) {
        holder.setText(R.id.name, item.getTitle());
        // Both branches set text color and background on every bind, so a recycled row never keeps
        // the previous item's look; to move the highlight the caller changes isChecked and
        // refreshes.
        if (item.isChecked()) {
            holder.setTextColor(R.id.name, Color.parseColor("#ffffff"));
            holder.setBackgroundRes(R.id.name, R.drawable.shape_blue_solid_corners20);
        } else {
            holder.setTextColor(R.id.name, Color.parseColor("#333333"));
            holder.setBackgroundRes(R.id.name, R.drawable.shape_gray_solid_corners20);

        }
    }
}
