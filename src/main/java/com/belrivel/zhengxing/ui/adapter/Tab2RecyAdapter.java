/*
 * Shows store names as selectable chips: a checked entry gets white text on a blue rounded
 * background, and an unchecked one gets gray text on a white rounded background.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.NewsTypeBean;

public class Tab2RecyAdapter extends BaseQuickAdapter<NewsTypeBean.DataEntity.StoreListEntity, BaseViewHolder> {

    public Tab2RecyAdapter() {
        super(R.layout.item_re_change_color_text);

    }
    @Override
    protected void convert(BaseViewHolder helper, NewsTypeBean.DataEntity.StoreListEntity item) {
        TextView colorTV = helper.getView(R.id.tv_change_color_text);
        colorTV.setText(item.companyname);
        // Both the text color and the background come only from item.isCheck, so flipping the flag
        // and rebinding the row is enough to update its look.
        helper.setTextColor(R.id.tv_change_color_text,item.isCheck?GlobalLication.context
                .getResources().getColor(R.color.white):GlobalLication.context.getResources().getColor(R.color.gray5f));
        colorTV.setBackgroundResource(item.isCheck?R.drawable.shape_blue_solid_corners10:R.drawable.shape_white_solid_corners10);
    }
}
