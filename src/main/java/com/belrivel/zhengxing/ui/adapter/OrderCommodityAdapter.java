/*
 * Lists the goods of an order, with price, count, name, picture and the item's attributes shown as
 * a row of tags. DataUtils formats the price and resolves the picture path before Glide loads the
 * image.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyOrderInfoBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.zhy.view.flowlayout.FlowLayout;

public class OrderCommodityAdapter extends BaseQuickAdapter<MyOrderInfoBean.DataDTO.GoodsDTO, BaseViewHolder> {
    public OrderCommodityAdapter() {
        super(R.layout.product_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyOrderInfoBean.DataDTO.GoodsDTO s) {

        baseViewHolder.setText(R.id.price, "￥" + DataUtils.getPrice(s.price));
        baseViewHolder.setText(R.id.number, "共" + s.goodsnum + "件");

        // The tag row's visibility follows whether goods_attr is non-empty.
        baseViewHolder.setGone(R.id.gg_flow, !TextUtils.isEmpty(s.goods_attr));
        FlowLayout flowLayout = baseViewHolder.getView(R.id.gg_flow);
        // Rows are recycled, so the previous item's tags must be removed before new ones are
        // added, or they would pile up.
        flowLayout.removeAllViews();
        if (!TextUtils.isEmpty(s.goods_attr)) {
            // Attributes are joined with underscores. For example "red_XL" yields two tags, "red"
            // and "XL".
            String[] goods = s.goods_attr.split("_");
            for (String s1 : goods) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.gg_item, null);
                ((TextView) (view.findViewById(R.id.goods_attr))).setText(s1);
                flowLayout.addView(view);
            }
        }

        Glide.with(mContext).load(DataUtils.getPicture(s.picurl)).into(((ImageView) baseViewHolder.getView(R.id.head)));
        baseViewHolder.setText(R.id.product_name, s.title);
    }

    @Override
    public long getItemId(int i) {
        // The item id is simply the position, so ids follow the position and not the goods shown
        // there.
        return i;
    }
}
