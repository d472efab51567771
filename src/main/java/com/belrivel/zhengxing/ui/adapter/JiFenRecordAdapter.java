/*
 * Lists points records, one row each, showing the integral amount and the creation time as
 * received.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.JiFenRecordBean;


public class JiFenRecordAdapter extends BaseQuickAdapter<JiFenRecordBean.DataDTO.DataDTOs, BaseViewHolder> {

    public JiFenRecordAdapter() {
        super(R.layout.admin_wallet_sritem);
    }


    @Override
    protected void convert(BaseViewHolder helper, JiFenRecordBean.DataDTO.DataDTOs item) {
        // last_view is visible only on the final row, and only when there is more than one record.
        // A single record hides it.
        helper.setGone(R.id.last_view, getData().size() != 1 && helper.getPosition() == getData().size() - 1 ? true : false);

        helper.setText(R.id.price, item.integral);
        helper.setText(R.id.time, item.create_time);
    }


    @Override
    public long getItemId(int i) {
        return i;
    }


}
