/*
 * Lists a store card's service categories, showing only each category's classname in a
 * fw_rec1_data_item_parent row; click handling is left to the base adapter's listeners.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.StoreCardInfoBean;

public class FwRec1DataAdapter extends BaseQuickAdapter<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO.ClasslistDTO, BaseViewHolder> {
    public FwRec1DataAdapter() {
        super(R.layout.fw_rec1_data_item_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO.ClasslistDTO item) {
        helper.setText(R.id.name,item.getClassname());
    }
}
