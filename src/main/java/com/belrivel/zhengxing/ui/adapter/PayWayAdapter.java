/*
 * Fills a payment method row with an icon, a name and a checkbox that mirrors the bean's check
 * flag.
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

public class PayWayAdapter extends BaseQuickAdapter<SelectPayWayBean, BaseViewHolder> {
    public PayWayAdapter() {
        super(R.layout.item_re_pay_way_choose);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectPayWayBean s) {
        // The image value is converted with Integer.valueOf, and Glide treats an Integer as a
        // resource id to load.
        Glide.with(GlobalLication.context).load(Integer.valueOf(s.getImage())).into(((ImageView) baseViewHolder.getView(R.id.iv)));
        baseViewHolder.setText(R.id.tv, s.getName());
        ((CheckBox)baseViewHolder.getView(R.id.checks)).setChecked(s.isCheck());
    }
}
