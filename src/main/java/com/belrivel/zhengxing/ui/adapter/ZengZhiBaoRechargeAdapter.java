/*
 * Shows recharge amount choices. The selected row gets a highlighted background and white text,
 * and the row titled 自定义 shows the add icon instead of the money icon.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.graphics.Color;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CheckBean;

public class ZengZhiBaoRechargeAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {


    public ZengZhiBaoRechargeAdapter() {
        super(R.layout.admin_wallet_recharge_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        // The title is shown exactly as given, with no unit appended.
        helper.setText(R.id.price,item.getTitle());
        LogUtils.d(item.getTitle());
        boolean check = item.isCheck();
        helper.setBackgroundRes(R.id.lin, check? R.drawable.shape_c29d69_5:R.drawable.shape_f4_5);
        // The title must not be null, because equals is called on it.
        helper.setBackgroundRes(R.id.image, !item.getTitle().equals("自定义")? R.drawable.cz_money:R.drawable.cz_add);
        // Only the price color depends on selection; the image is chosen by title alone.
        helper.setTextColor(R.id.price,check?Color.WHITE:Color.BLACK);



    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not items.
        return position;
    }
}
