/*
 * Lists service items of a category with title, unit, price and a rounded image, and routes taps
 * on show_message, buy and the image to the child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GlideRoundTransform;

/**
 * 服务 分类
 */
public class CarNurseClassRecyAdapter extends BaseQuickAdapter<FuWuListData.DataDTO.DataDTOs, BaseViewHolder> {

    public CarNurseClassRecyAdapter() {
        super(R.layout.item_re_car_nurse_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, FuWuListData.DataDTO.DataDTOs item) {
        holder.setText(R.id.name, item.title);
        // The unit is shown after a slash, so a unit of "次" reads "/次".
        holder.setText(R.id.tv_unit, "/" + item.unit);
        // Formatting with %s turns price into text, whatever its type, before DataUtils.getPrice
        // receives it.
        holder.setText(R.id.price, DataUtils.getPrice(String.format("%s", item.price)));
        Glide.with(mContext).load(DataUtils.getPicture(item.picurl)).transform(new GlideRoundTransform(10))
                .placeholder(R.drawable.picture_image_placeholder)
                .into((ImageView) holder.getView(R.id.head));


        // The chained call takes several ids at once, so buy and head are registered together.
        holder.addOnClickListener(R.id.show_message).addOnClickListener(R.id.buy,R.id.head);
    }
}
