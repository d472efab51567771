/*
 * Lists points-exchange orders grouped by store. Each row shows the store picture and title, a
 * delete button reported through child clicks, and a nested vertical list of the order's goods
 * drawn by DuiHuanRecordRecyAdapter2.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.IntegralOrderListBean;

import java.util.List;

public class DuiHuanRecordRecyAdapter extends BaseQuickAdapter<IntegralOrderListBean.DataDTO, BaseViewHolder> {

    public DuiHuanRecordRecyAdapter() {
        super(R.layout.item_duihuan_dian);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralOrderListBean.DataDTO item) {
        // The store picture URL is loaded as given, without passing through DataUtils.getPicture.
        Glide.with(GlobalLication.context)
                .load(item.getStore_picurl())
                .into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv,item.store_title);
        helper.addOnClickListener(R.id.delect);

        RecyclerView rv = helper.getView(R.id.rv_dui_huan_shangpin);
        // A one-column grid laid out vertically acts as a plain vertical list. A new manager and
        // adapter are set on each bind, so a recycled row shows only this order's goods.
        GridLayoutManager layoutManager = new GridLayoutManager(rv.getContext(), 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        DuiHuanRecordRecyAdapter2 duiHuanRecordRecyAdapter2 = new DuiHuanRecordRecyAdapter2();
        rv.setAdapter(duiHuanRecordRecyAdapter2);
        List<IntegralOrderListBean.DataDTO.OrderGoodsDTO> order_goods = item.order_goods;
        duiHuanRecordRecyAdapter2.setNewData(order_goods);
    }
}
