/*
 * Shows a list of plain strings, one per row, writing each into the name view of the item_car_head
 * layout.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;

public class CheBaoMuRecyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CheBaoMuRecyAdapter() {
        super(R.layout.item_car_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);

    }
}
