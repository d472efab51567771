/*
 * Draws each alliance product as a picture and a title. It serves as the inner horizontal list
 * inside CrossIndustryAllianceAdapter2, which handles item taps.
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

public class CrossIndustryAllianceAdapter3 extends BaseQuickAdapter<DifferentIndustryBean.DataDTO.AllianceproductsDTO, BaseViewHolder> {

    public CrossIndustryAllianceAdapter3() {
        super(R.layout.yylm_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DifferentIndustryBean.DataDTO.AllianceproductsDTO item) {
        // Paths are resolved with DataUtils.getPicture, and the placeholder drawable stays until
        // Glide finishes. Loads use the application context, so they are not tied to the row's
        // view.
        Glide.with(GlobalLication.context)
                .load(DataUtils.getPicture(item.getPicurl()))
                .placeholder(R.drawable.picture_image_placeholder)
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.text,item.getTitle());

    }
}
