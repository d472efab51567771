/*
 * Lists car care orders grouped by store: each row shows the store name and logo, then the title
 * and image of the first entry in that store's list only.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyCbmorderListBean;
import com.belrivel.zhengxing.utils.DataUtils;

/**
 * 我的车保管家
 */
public class CarNannyAdapter extends BaseQuickAdapter<MyCbmorderListBean.ListDTO, BaseViewHolder> {


    public CarNannyAdapter() {
        super(R.layout.car_nanny_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCbmorderListBean.ListDTO item) {
        holder.setText(R.id.shop_name, item.companyname);
        Glide.with(mContext).load(DataUtils.getPicture(item.logo)).into(((ImageView) holder.getView(R.id.shop_logo)));


        // setGone gets true only on the last row when at least two stores are listed.
        holder.setGone(R.id.last_view, (holder.getPosition() == getData().size() - 1) && getData().size() != 1);


        // item.list must hold at least one entry, since get(0) on an empty list throws; entries
        // after the first are not shown.
        holder.setText(R.id.name, item.list.get(0).title);

        Glide.with(mContext).load(DataUtils.getPicture(item.list.get(0).picurl)).into(((ImageView) holder.getView(R.id.head)));
    }
}
