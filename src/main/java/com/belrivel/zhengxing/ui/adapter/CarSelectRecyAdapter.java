/*
 * Shows payment methods as rows with an icon, a name and a check box that mirrors the item's
 * checked flag.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.SelectPayWayBean;

/**
 * 支付方式
 */
public class CarSelectRecyAdapter extends BaseQuickAdapter<SelectPayWayBean, BaseViewHolder> {

    public CarSelectRecyAdapter() {
        super(R.layout.item_re_card_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectPayWayBean item) {
        // The image value is handed to Glide as an Integer, which Glide loads as a resource id, so
        // getImage must yield an int or a decimal string.
        Glide.with(GlobalLication.context).load(Integer.valueOf(item.getImage())).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv, item.getName());

        ((CheckBox) holder.getView(R.id.checks)).setChecked(item.isCheck());
    }
}
