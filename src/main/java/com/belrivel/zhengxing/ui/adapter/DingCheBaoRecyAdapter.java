/*
 * Shows plain strings, one per row, written into the name view of the item_re_ding_che_bao_class
 * layout.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;

public class DingCheBaoRecyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DingCheBaoRecyAdapter() {
        super(R.layout.item_re_ding_che_bao_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
    }
}
