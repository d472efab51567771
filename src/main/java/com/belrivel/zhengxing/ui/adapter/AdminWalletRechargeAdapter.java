/*
 * Renders recharge amount tiles from CheckBean items: each item's checked flag picks the tile
 * background and text color, and its title picks the icon.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.graphics.Color;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CheckBean;

public class AdminWalletRechargeAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public AdminWalletRechargeAdapter() {
        super(R.layout.admin_wallet_recharge_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckBean item) {

        holder.setText(R.id.price, item.getTitle());
        // Every bound title is written to the debug log.
        LogUtils.d(item.getTitle());
        // Selection lives in the items, so the caller must flip isCheck and refresh rows for the
        // highlight to move.
        boolean b = item.isCheck();

        holder.setBackgroundRes(R.id.lin, b ? R.drawable.shape_c29d69_5 : R.drawable.shape_f4_5);

        // Only a title exactly equal to "自定义" gets the cz_add icon; every other title gets
        // cz_money, and a null title throws here.
        holder.setBackgroundRes(R.id.image, item.getTitle().equals("自定义") ? R.drawable.cz_add : R.drawable.cz_money);


        holder.setTextColor(R.id.price,b ? Color.WHITE : Color.BLACK);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
