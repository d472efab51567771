/*
 * Binds recharge records into the same admin_wallet_sritem row layout used for profit records,
 * filling price, title and time from each record.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.RechargeRecordBean;

public class AdminWalletAdapter2 extends BaseQuickAdapter<RechargeRecordBean.DataDTO, BaseViewHolder> {

    public AdminWalletAdapter2() {
        super(R.layout.admin_wallet_sritem);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeRecordBean.DataDTO item) {
        // As in the profit list, setGone gets true only for the final row of a list holding at
        // least two records.
        holder.setGone(R.id.last_view, getData().size() != 1 && (holder.getPosition() == getData().size() - 1));

        holder.setText(R.id.price, item.price);
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.time, item.create_time);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
