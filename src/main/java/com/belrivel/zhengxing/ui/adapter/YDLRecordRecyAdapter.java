/*
 * Binds withdrawal records: the time, the amount actually paid out, and a fee line that is blanked
 * when there is no fee.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.TxReCordBean;

public class YDLRecordRecyAdapter extends BaseQuickAdapter<TxReCordBean.DataEntity, BaseViewHolder> {


    public YDLRecordRecyAdapter() {
        super(R.layout.item_re_ydl_ti_xian_record);
    }


    @Override
    protected void convert(BaseViewHolder helper, TxReCordBean.DataEntity item) {

        helper.setText(R.id.tv_create_time,item.create_time);
        // Shows the true_amount field, not the requested amount.
        helper.setText(R.id.tv_money,"提现"+item.true_amount+"元");
        // Only a null value or the exact string "0.00" blanks the fee. For example, "0" still
        // shows as 手续费0元, while "1.50" shows 手续费1.50元.
        helper.setText(R.id.tv_feiyong,item.shouxu_amount==null|| "0.00".equals(item.shouxu_amount)?"":"手续费"+item.shouxu_amount+"元");




    }


}
