/*
 * Binds growth-value records into rows of growth_value_recird_item, showing title, creation time
 * and signed growth amount, and toggles last_view by the row's place in the list.
 */
package com.belrivel.zhengxing.ui.adapter;

import androidx.annotation.NonNull;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyGrowthRecordBean;

//我的成长值记录
public class GrowthValueRecordAdapter extends BaseQuickAdapter<MyGrowthRecordBean.DataDTO, BaseViewHolder> {
    public GrowthValueRecordAdapter() {
        super(R.layout.growth_value_recird_item);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyGrowthRecordBean.DataDTO item) {
        // The flag is true only for the last row when there are two or more rows; with one row
        // (size 1, position 0) it is false.
        helper.setGone(R.id.last_view, helper.getPosition() == (getData().size() - 1) && (getData().size() != 1));
        LogUtils.d((helper.getPosition() == (getData().size() - 1) && (getData().size() != 1)));

        helper.setText(R.id.title, item.title);
        helper.setText(R.id.time, item.create_time);
        // Whole amounts drop their ".00": "12.00" shows "+12", while "5.50" stays "+5.50".
        helper.setText(R.id.number, "+" + (item.growth.endsWith(".00") ? item.growth.replace(".00", "") : item.growth));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
