/*
 * Inner list for a brand group that shows each brand name and sets the checked flag on that same
 * name view. ChooseBrandAdapter updates the flag when an entry is picked.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;

public class ChooseShopAdapter extends BaseQuickAdapter<BrandBean.DataDTO.WordData, BaseViewHolder> {

    public ChooseShopAdapter() {
        super(R.layout.choose_brandad_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, BrandBean.DataDTO.WordData item) {
        helper.setText(R.id.name,item.getTitle());
        helper.setChecked(R.id.name,item.isChecked());
    }
}
