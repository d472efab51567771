/*
 * Binds store profit records into admin_wallet_sritem rows, showing each record's total_money as
 * the price and create_time as the time.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyStoreProfitRecordBean;

public class AdminWalletAdapter extends BaseQuickAdapter<MyStoreProfitRecordBean.DataDTO, BaseViewHolder> {

    public AdminWalletAdapter() {
        super(R.layout.admin_wallet_sritem);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyStoreProfitRecordBean.DataDTO item) {
        // setGone gets true only on the last row of a list with two or more rows; a list with a
        // single row passes false.
        holder.setGone(R.id.last_view, getData().size() != 1 && (holder.getPosition() == getData().size() - 1));

        holder.setText(R.id.price, item.total_money);
        holder.setText(R.id.time, item.create_time);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
