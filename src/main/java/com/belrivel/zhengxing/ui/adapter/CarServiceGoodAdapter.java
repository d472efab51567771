/*
 * Lists cart goods for order confirmation: each row shows name, quantity, image, spec chips split
 * from the attribute title, the original price and, when it is positive, a VIP price. One
 * adapter-wide flag, set through setGone, decides the value passed for add_lin and show_info on
 * every row. Taps on add, jian and show_info go to the child-click listener.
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

public class CarServiceGoodAdapter extends BaseQuickAdapter<CarGoodsList.DataDTO, BaseViewHolder> {
    /**
     * Starts true and changes only through setGone; rows already on screen keep the old value
     * until they are bound again.
     */
    private boolean isGone = true;


    public CarServiceGoodAdapter() {
        super(R.layout.order_sure_commodity_lin);
    }

    public void setGone(boolean gone) {
        isGone = gone;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarGoodsList.DataDTO data) {
        // data.goods and its attr must be non-null, since their fields are read without checks.
        CarGoodsList.DataDTO.GoodsDTO goodsBean = data.goods;


        int cartNum = data.goodsnum;

        holder.setText(R.id.commodity_name, goodsBean.title);
        holder.setText(R.id.number, cartNum + "");

        //规格
        holder.setGone(R.id.gg_flow, !TextUtils.isEmpty(data.goods.attr.title));
        FlowLayout gg_flow = ((FlowLayout) holder.getView(R.id.gg_flow));
        // Clearing first matters because a recycled holder still holds the previous item's chips.
        gg_flow.removeAllViews();
        if (!TextUtils.isEmpty(data.goods.attr.title)) {
            // The spec title is split on underscores into one chip per part; "红色_XL" gives the
            // chips "红色" and "XL".
            for (String s : data.goods.attr.title.split("_")) {
                View vi = LayoutInflater.from(mContext).inflate(R.layout.gg_item, null);

                ((TextView) vi.findViewById(R.id.goods_attr)).setText(s);
                gg_flow.addView(vi);

            }
        }

        //原价
        holder.setText(R.id.old_price, String.format("%s", goodsBean.attr.price));

        //显示vip价格
        double vip_price = goodsBean.attr.vip_price;
        // setGone receives true only for a positive vip_price; at zero or below, the vip_price
        // text is left unchanged.
        holder.setGone(R.id.vip_lin, vip_price > 0);
        if (vip_price > 0) {
            holder.setText(R.id.vip_price, String.format("%s", vip_price));
        }


        //设置是否显示
        holder.setGone(R.id.add_lin, isGone);
        //设置是否显示信息
        holder.setGone(R.id.show_info, isGone);

        Glide.with(mContext).load(DataUtils.getPicture(goodsBean.picurl)).into((ShapeableImageView) holder.getView(R.id.commodity_image));

        holder.addOnClickListener(R.id.add).addOnClickListener(R.id.jian).addOnClickListener(R.id.show_info);
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates unchanged, so each row keeps the base class's view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
