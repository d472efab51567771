/*
 * Shows the goods in a shipment. Each goods spec string is split on "_" into chips inside a
 * FlowLayout. inType selects the bean fields. With 1, the default, it uses price with a "￥"
 * prefix, goodsnum, goods_attr, file and title. With any other value it uses goods_price with a
 * "积分" suffix, goods_nums, guige, goods_picurl and goods_title.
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
import com.belrivel.zhengxing.bean.ExpressSelGoodsBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.zhy.view.flowlayout.FlowLayout;

/***
 * 物流 商品适配器
 */


public class LogisticsGoodsAdapter extends BaseQuickAdapter<ExpressSelGoodsBean, BaseViewHolder> {

    private int inType = 1;

    public LogisticsGoodsAdapter() {
        super(R.layout.item_logistics_product);
    }

    /**
     * Changing the type rebinds every row, because convert reads inType on each bind.
     */
    public void setInType(int inType) {
        this.inType = inType;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressSelGoodsBean item) {
        if (inType == 1) {

            helper.setText(R.id.price, "￥" + item.price + "");
            helper.setText(R.id.number, "x" + item.goodsnum + "");
            // The chip area is visible only when there is a spec string.
            helper.setGone(R.id.gg_flow, !TextUtils.isEmpty(item.goods_attr));
            FlowLayout flowLayout = helper.getView(R.id.gg_flow);
            // Old chips are removed first, because a recycled row would otherwise add to the
            // previous item's chips.
            flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(item.goods_attr)) {
                // For example, "red_XL" gives two chips, "red" and "XL".
                String[] str = item.goods_attr.split("_");
                for (String item1 : str) {
                    // Each chip is inflated without a parent and then added to the flow layout.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.logistics_gg_item, null);
                    ((TextView) view.findViewById(R.id.goods_attr)).setText(item1);
                    flowLayout.addView(view);
                }
            }
            Glide.with(mContext).load(DataUtils.getPicture(item.file)).into((ImageView) helper.getView(R.id.head));
            helper.setText(R.id.product_name, item.title);
        } else {

            helper.setText(R.id.price, item.goods_price + "积分");
            helper.setText(R.id.number, "x" + item.goods_nums + "");
            // Same chip handling as the first branch, but it reads the guige spec field.
            helper.setGone(R.id.gg_flow, !TextUtils.isEmpty(item.guige));
            FlowLayout flowLayout = helper.getView(R.id.gg_flow);
            flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(item.guige)) {
                String[] str = item.guige.split("_");
                for (String item1 : str) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.logistics_gg_item, null);
                    ((TextView) view.findViewById(R.id.goods_attr)).setText(item1);

                    flowLayout.addView(view);
                }
            }
            Glide.with(mContext).load(DataUtils.getPicture(item.goods_picurl)).into((ImageView) helper.getView(R.id.head));
            helper.setText(R.id.product_name, item.goods_title);
        }


    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions.
        return i;
    }


}
