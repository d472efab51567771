/*
 * Shows the service items of a car booking category: each row gets the title, a rounded image
 * loaded with a placeholder, and the sale price passed through DataUtils.getPrice.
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
 * 订车宝 分类
 */
public class CarBookingTreasureClassifyAdapter extends BaseQuickAdapter<FuWuListData.DataDTO.DataDTOs, BaseViewHolder> {

    public CarBookingTreasureClassifyAdapter() {
        super(R.layout.item_re_ding_che_bao_class);
    }

    @Override
    protected void convert(BaseViewHolder holder, FuWuListData.DataDTO.DataDTOs item) {
        holder.setText(R.id.name, item.title);
        // Loads through the adapter's mContext; the placeholder covers the image view while
        // loading, so a recycled row does not keep showing the previous item's picture.
        Glide.with(mContext)
                .load(DataUtils.getPicture(item.picurl))
                .transform(new GlideRoundTransform(10))
                .placeholder(R.drawable.picture_image_placeholder)
                .into((ImageView) holder.getView(R.id.head));
        String price = DataUtils.getPrice(item.salesprice);
        holder.setText(R.id.price, price);
    }
}
