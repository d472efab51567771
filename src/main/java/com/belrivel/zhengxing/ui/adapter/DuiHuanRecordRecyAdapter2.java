/*
 * Binds each goods entry of a points-exchange order into a row showing its picture, title and a
 * count-and-total summary, and registers the delect view as a child click target for the host's
 * listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.IntegralOrderListBean;

public class DuiHuanRecordRecyAdapter2 extends BaseQuickAdapter<IntegralOrderListBean.DataDTO.OrderGoodsDTO, BaseViewHolder> {
    public DuiHuanRecordRecyAdapter2() {
        super(R.layout.item_re_dui_huan_record);
    }
    @Override
    protected void convert(BaseViewHolder helper, IntegralOrderListBean.DataDTO.OrderGoodsDTO item) {

        Glide.with(GlobalLication.context).load(item.getGoods_picurl()).into((ImageView) helper.getView(R.id.iv_dui_huan_logo));
        helper.setText(R.id.tv_dui_huan_name,item.goods_title);
        // The total is the count times the unit price as a double, so goods_nums "2" and
        // goods_price "15.5" give "共2件商品,合计31.0积分"; a non-numeric value throws
        // NumberFormatException.
        helper.setText(R.id.tv_content,"共"+ item.goods_nums+"件商品,合计"+Integer.parseInt(item.goods_nums)*Double.parseDouble(item.goods_price)+"积分");

        helper.addOnClickListener(R.id.delect);
    }
}
