/*
 * Lists member-benefit strings, one per row, in member_benefits_item, setting each as the row's
 * text.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;

public class VipShipCardMembersAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public VipShipCardMembersAdapter() {
        super(R.layout.member_benefits_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text,item);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when items are inserted or removed.
        return position;
    }
}
