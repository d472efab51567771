/*
 * Lists deposit principal coupons: each row shows the fixed name 定金宝本金券, the amount from
 * total_money, a validity line from create_time, and an action label whose text and style depend
 * on status.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyIncrementRecordBean;

/**
 * 定金宝本金券
 */
public class AiXinBaoRecordRecyAdapter extends BaseQuickAdapter<MyIncrementRecordBean.DataEntity, BaseViewHolder> {

    public AiXinBaoRecordRecyAdapter() {
        super(R.layout.item_re_ai_xin_bao_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyIncrementRecordBean.DataEntity item) {
        TextView lingQue = holder.getView(R.id.tv_ling_que);
        // Only status 2 gets the white "去使用" label on the filled background; any other status,
        // including unknown codes, falls to the gray "已使用" outlined style.
        if (item.status == 2) {
            lingQue.setText("去使用");
            // Colors are resolved through the application-wide GlobalLication.context rather than
            // the row's own view.
            lingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.white));
            lingQue.setBackgroundResource(R.drawable.shape_bf9f62_8);
        } else {
            lingQue.setText("已使用");
            lingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.gray75));
            lingQue.setBackgroundResource(R.drawable.shape_bf_kong_corners8);
        }
        // create_time is appended as is after "有效期:", with no date formatting.
        holder.setText(R.id.tv_you_xiao_qi, "有效期:" + item.create_time);
        holder.setText(R.id.tv_name, "定金宝本金券");

        holder.setText(R.id.tv_money, item.total_money);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
