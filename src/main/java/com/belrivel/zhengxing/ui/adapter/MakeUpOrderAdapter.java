/*
 * Shows one row per string but binds nothing from it; it only registers the add and jian buttons
 * so their taps reach the adapter's child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;

public class MakeUpOrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MakeUpOrderAdapter() {
        super(R.layout.item_make_up_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.add);
        helper.addOnClickListener(R.id.jian);
    }
}
