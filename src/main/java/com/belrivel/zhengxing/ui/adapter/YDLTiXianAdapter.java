/*
 * Shows selectable withdrawal amounts. Each row's background and text colors follow its
 * CheckBean's checked flag, so whoever holds the list changes the selection by updating the beans
 * and rebinding.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.graphics.Color;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CheckBean;

public class YDLTiXianAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {


    public YDLTiXianAdapter() {
        super(R.layout.item_re_ydl_tixian);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        // The title is shown with 元 appended, so titles are expected to be bare amounts.
        helper.setText(R.id.tv1,item.getTitle() + "元");
        LogUtils.d(item.getTitle());
        boolean check = item.isCheck();
        // Both branches always set a background and colors, so a recycled row never keeps a stale
        // selected look.
        helper.setBackgroundRes(R.id.lin, check? R.drawable.shape_c29d69_5:R.drawable.shape_f4_5);
        helper.setTextColor(R.id.tv1,check?Color.WHITE:Color.BLACK);
        helper.setTextColor(R.id.tv2,!check? Color.GRAY:Color.WHITE);


    }

    @Override
    public long getItemId(int position) {
        // Position-based ids change when rows move.
        return position;
    }
}
