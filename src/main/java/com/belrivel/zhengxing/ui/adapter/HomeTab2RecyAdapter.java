/*
 * Shows store names from HomeIndexBean as tags whose look follows each entry's check flag.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.HomeIndexBean;

import java.util.List;

public class HomeTab2RecyAdapter extends BaseQuickAdapter<HomeIndexBean.DataEntity.StoreListEntity, BaseViewHolder> {
    public HomeTab2RecyAdapter(List<HomeIndexBean.DataEntity.StoreListEntity> data) {
        super(R.layout.item_re_change_color_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeIndexBean.DataEntity.StoreListEntity item) {
        TextView tvText = helper.getView(R.id.tv_change_color_text);
        tvText.setText(item.companyname);
        // A checked entry gets white text on shape_blue_solid_corners10, an unchecked one gray5f
        // text on shape_white_solid_corners10. Both states are set on every bind, so a recycled
        // row never keeps the previous entry's look.
        helper.setTextColor(R.id.tv_change_color_text, item.isCheck() ? GlobalLication.context.getResources().getColor(R.color.white) :
                GlobalLication.context.getResources().getColor(R.color.gray5f));
        tvText.setBackgroundResource(item.isCheck() ? R.drawable.shape_blue_solid_corners10 :
                R.drawable.shape_white_solid_corners10);
    }

}
