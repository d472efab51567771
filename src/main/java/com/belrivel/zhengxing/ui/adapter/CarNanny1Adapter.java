/*
 * Lists car care plans, showing each plan's title, image and an expiry line made by appending "到期"
 * to daoqi_time; taps on the car view go to the child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyCbmorderListBean2;
import com.belrivel.zhengxing.utils.DataUtils;

/**
 * 我的车保管家
 */
public class CarNanny1Adapter extends BaseQuickAdapter<MyCbmorderListBean2.ListDTO, BaseViewHolder> {


    public CarNanny1Adapter() {
        super(R.layout.car_nanny1_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCbmorderListBean2.ListDTO item) {
        holder.setText(R.id.name, item.title);

        holder.setText(R.id.tv_daoqi, item.daoqi_time + "到期");

        Glide.with(mContext).load(DataUtils.getPicture(item.picurl)).into(((ImageView) holder.getView(R.id.head)));


        // True reaches setGone only for the final row of a list holding two or more plans.
        holder.setGone(R.id.last_view, (holder.getPosition() == getData().size() - 1) && getData().size() != 1);

        holder.addOnClickListener(R.id.car);
    }
}
