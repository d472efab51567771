/*
 * Binds profit records, showing the user name, the time, a line with the spend and earned amounts,
 * and a category label taken from two_type.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.ProfitRecordBean;

/**
 * 云店老板 ———— 收支详情 ————根据对应项目的分类查出来的详情记录 的adapter
 */
public class YDLShouYIDetailRecyAdapter extends BaseQuickAdapter<ProfitRecordBean.DataEntity.ListEntity, BaseViewHolder> {

    public YDLShouYIDetailRecyAdapter() {
        super(R.layout.item_re_ydl_shou_yi_detail);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProfitRecordBean.DataEntity.ListEntity item) {
        helper.setText(R.id.tv_name,item.username);
        helper.setText(R.id.tv_time,item.create_time);
        // Both amounts go into one line, so a null total_money or money is shown as "null".
        helper.setText(R.id.tv_money,"消费金额:"+item.total_money+"元    收益金额:"+item.money+"元");
        // Values 1 to 4 map to fixed labels. Any other value leaves tv_type as the layout or a
        // previous bind set it.
        switch (item.two_type) {
            case 1://饰品配件
                helper.setText(R.id.tv_type,"饰品配件");

                break;
            case 2://修理修配
                helper.setText(R.id.tv_type,"修理修配");

                break;
            case 3://车服务
                helper.setText(R.id.tv_type,"车服务");

                break;
            case 4://车宝宝
                helper.setText(R.id.tv_type,"车宝宝");

                break;

            default:
                break;
        }
    }


}
