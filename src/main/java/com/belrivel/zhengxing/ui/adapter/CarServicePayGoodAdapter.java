/*
 * Binds each cart entry in an order-confirmation list, showing its goods title, quantity, spec
 * tags, regular and member prices, and picture. BaseQuickAdapter calls convert once per visible
 * row, passing the recycled holder and that row's DataDTO. The spec tags are rebuilt from scratch
 * on every bind.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CarGoodsList;
import com.belrivel.zhengxing.utils.DataUtils;
import com.zhy.view.flowlayout.FlowLayout;

public class CarServicePayGoodAdapter extends BaseQuickAdapter<CarGoodsList.DataDTO, BaseViewHolder> {
    public CarServicePayGoodAdapter() {
        super(R.layout.order_sure_pay_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarGoodsList.DataDTO item) {
        CarGoodsList.DataDTO.GoodsDTO itemBean = item.goods;
        int number = item.goodsnum;

        holder.setText(R.id.commodity_name,itemBean.title);
        holder.setText(R.id.number,"x"+number);
        FlowLayout flGoodsAttr = holder.getView(R.id.gg_flow);
        // Recycled holders still hold the tags of an earlier row, so they are cleared before the
        // new ones are added.
        flGoodsAttr.removeAllViews();
        // Spec titles are joined by underscores, so "Red_XL" yields two tags, "Red" and "XL". An
        // empty or null title adds no tags.
        if (!TextUtils.isEmpty(item.goods.attr.title)) {
            String[] split = item.goods.attr.title.split("_");
            for (int i = 0; i < split.length; i++) {
                View inflateSecond = LayoutInflater.from(mContext).inflate(R.layout.gg_item,null);
                TextView tv_GoodsSpec = inflateSecond.findViewById(R.id.goods_attr);
                tv_GoodsSpec.setText(split[i]);
                flGoodsAttr.addView(inflateSecond);
            }
        }
        holder.setText(R.id.old_price,String.format("%s",itemBean.attr.price));
        double vip_price = itemBean.attr.vip_price;
        // The member-price row is shown only when vip_price is above zero and hidden otherwise.
        // Its text is set only when it is shown.
        holder.setGone(R.id.vip_lin,vip_price > 0);
        if (vip_price > 0) {
            holder.setText(R.id.vip_price,String.format("%s",vip_price));
        }
        Glide.with(mContext)
                .load(DataUtils.getPicture(itemBean.picurl))
                .into((ShapeableImageView) holder.getView(R.id.commodity_image));

    }

    /**
     * Item ids equal the row position, so a row's id changes when rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);

    }
}
