/*
 * Binds the user's coupon records. Each row shows a status button whose text, color and click
 * handling follow coupon_status, along with the expiry date, title, amount, store and logo. The
 * status button is clickable only for unused coupons. The details button always forwards clicks.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyIncrementRecordBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class ZengZhiBaoRecordRecyAdapter extends BaseQuickAdapter<MyIncrementRecordBean.DataEntity, BaseViewHolder> {

    public ZengZhiBaoRecordRecyAdapter() {
        super(R.layout.item_re_zeng_zhi_bao_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIncrementRecordBean.DataEntity item) {
        TextView tvLingQue = (TextView)helper.getView(R.id.tv_ling_que);
        // Status 0 is usable, 1 is used and 2 is expired. Other values leave the button as the
        // layout or an earlier bind set it.
        switch (item.coupon_status){
            case 0:
                tvLingQue.setText("去使用");
                tvLingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.white));
                tvLingQue.setBackgroundResource(R.drawable.shape_bf9f62_8);
                break;
            case 1:
                tvLingQue.setText("已使用");
                tvLingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.gray75));
                tvLingQue.setBackgroundResource(R.drawable.shape_bf_kong_corners8);
                break;
            case 2:
                tvLingQue.setText("已过期");
                tvLingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.gray75));
                tvLingQue.setBackgroundResource(R.drawable.shape_bf_kong_corners8);
                break;
        }

        // Keeps only the first 10 characters. A 19-character value is cut to 10, while null or a
        // value shorter than 10 shows an empty date.
        String youxiaoqi ="";
        if (item.expiration_time !=null&&item.expiration_time.length()>=10){
            youxiaoqi = item.expiration_time.substring(0, 10);
        }
        helper.setText(R.id.tv_you_xiao_qi,"有效期:"+youxiaoqi);

        helper.setText(R.id.tv_name,item.coupon_title);
        // The amount is formatted by DataUtils.getPrice, not shown raw.
        helper.setText(R.id.tv_money,DataUtils.getPrice(item.total_money));
        helper.setText(R.id.tv_dian_name,item.companyname);
        Glide.with(mContext).load(DataUtils.getPicture(item.avatar)).into((ImageView)helper.getView(R.id.logo));

        // Holders are reused, so rows that are not usable clear the listener. Otherwise a holder
        // last bound to a status-0 row would keep forwarding clicks.
        if (item.coupon_status == 0){
            helper.addOnClickListener(R.id.tv_ling_que);
        } else {
            tvLingQue.setOnClickListener(null);
        }
        // Registered for every status, so details open for used and expired coupons as well.
        helper.addOnClickListener(R.id.tv_xiang_qing);

    }

    @Override
    public long getItemId(int position) {
        // Position-based ids change when records are inserted or removed.
        return position;
    }
}
