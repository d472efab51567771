/*
 * Shows hot alliance entries, one picture and one title per row.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.DifferentIndustryBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class CrossIndustryAllianceAdapter extends BaseQuickAdapter<DifferentIndustryBean.HotDTO, BaseViewHolder> {

    public CrossIndustryAllianceAdapter() {
        super(R.layout.yylm_image_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DifferentIndustryBean.HotDTO item) {
        // Picture paths go through DataUtils.getPicture before loading. A placeholder drawable
        // shows while Glide fetches, and the request is bound to the application context rather
        // than the row's.
        Glide.with(GlobalLication.context)
                .load(DataUtils.getPicture(item.getPicurl()))
                .placeholder(R.drawable.picture_image_placeholder)
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.text,item.getTitle());
    }
}
