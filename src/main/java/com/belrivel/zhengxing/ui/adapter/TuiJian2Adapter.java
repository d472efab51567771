/*
 * Binds a sub-type tile: its image, loaded from the server base URL joined with picurl with a
 * placeholder shown while loading, and its classname.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.TypeTuiEntity;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

public class TuiJian2Adapter extends BaseQuickAdapter<TypeTuiEntity, BaseViewHolder> {
    public TuiJian2Adapter() {
        super(R.layout.image_type_layout);
    }
    @Override
    protected void convert(BaseViewHolder helper, TypeTuiEntity item) {

        // picurl is appended directly to Usionconfig.URL_SERVER, so it has to be a path relative
        // to that base.
        Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER + item.picurl)
                .placeholder(R.drawable.picture_image_placeholder).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.classname);
    }
}
