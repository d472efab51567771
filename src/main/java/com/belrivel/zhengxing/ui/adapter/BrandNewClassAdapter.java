/*
 * Shows brand category names from WordData items, one title per brand_new_class_item row, with no
 * selection styling or click wiring.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;

/**
 * 品牌新品 分类
 */
public class BrandNewClassAdapter extends BaseQuickAdapter<BrandBean.DataDTO.WordData, BaseViewHolder> {
    public BrandNewClassAdapter() {
        super(R.layout.brand_new_class_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBean.DataDTO.WordData item) {
        holder.setText(R.id.name, item.getTitle());
    }
}
