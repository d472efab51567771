/*
 * Lists product record entries given as plain strings, each shown as the shop name beside an
 * action button whose look alternates by row position.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;

public class CarBookingProductRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CarBookingProductRecordAdapter() {
        super(R.layout.car_booking_product_record_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // setGone gets true only for the last row when there are at least two entries.
        holder.setGone(R.id.last_view, (holder.getPosition() == getData().size() - 1) && getData().size() != 1);

        // Taps on show and is_get reach the adapter's child-click listener instead of the row
        // click.
        holder.addOnClickListener(R.id.show).addOnClickListener(R.id.is_get);


        // Even positions (0, 2, 4) get the filled background, "立刻领取" and white text; odd positions
        // get the outlined background, "已领取" and blue text.
        holder.setBackgroundRes(R.id.is_get, holder.getPosition() % 2 == 0 ? R.drawable.shape_bf9f62_8 : R.drawable.shape_1f3283_kong_corners8);

        holder.setText(R.id.is_get, holder.getPosition() % 2 == 0 ? "立刻领取" : "已领取");
        holder.setTextColor(R.id.is_get, GlobalLication.context.getColor(holder.getPosition() % 2 == 0 ? R.color.white : R.color.blue_1f3283));


        holder.setText(R.id.shop_name, item);

        holder.addOnClickListener(R.id.is_get);

    }
}
