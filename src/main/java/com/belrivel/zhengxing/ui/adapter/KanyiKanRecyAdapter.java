/*
 * Binds 看一看 article cards: creation time, title, message count, read count and a cover image. The
 * image is loaded from the server base URL plus picurl, with a placeholder shown until it loads.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.FoundIntegralIndexBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

/***
 *看一看适配器
 */

public class KanyiKanRecyAdapter extends BaseQuickAdapter<FoundIntegralIndexBean.DataEntity.SeeEntity, BaseViewHolder> {
    public KanyiKanRecyAdapter() {
        super(R.layout.item_re_kan_yi_kan);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoundIntegralIndexBean.DataEntity.SeeEntity item) {
        // Appending "" turns each value into text, so a null field shows as "null" rather than
        // failing.
        helper.setText(R.id.tv_create_time,item.create_time+"");
        helper.setText(R.id.tv_find_kan_yi_kan_name,item.title+"");
        helper.setText(R.id.tv_message,item.message_num+"");
        helper.setText(R.id.tv_kan_num,item.read_count+"");

        Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER +item.picurl).placeholder(R.drawable.picture_image_placeholder).into((ShapeableImageView) helper.getView(R.id.iv_find_kan_yi_kan_logo));
    }
}
