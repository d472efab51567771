/*
 * Lists a card's benefits, each row showing the benefit's title and an image loaded through
 * DataUtils.getPicture into the kqy_item layout.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CardInterestsBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class MyVipQuanYiAdapter extends BaseQuickAdapter<CardInterestsBean.DataDTO, BaseViewHolder> {

    private int num = -1;

    public MyVipQuanYiAdapter() {
        super(R.layout.kqy_item);
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardInterestsBean.DataDTO bean) {
        helper.setText(R.id.name, bean.getTitle());
        ImageView image = helper.getView(R.id.image);
        // A state of exactly "1" shows the picurl_m image; any other state, including null, shows
        // picurl.
        if ("1".equals(bean.getState())) {
            Glide.with(mContext).load(DataUtils.getPicture(bean.getPicurl_m())).into(image);
        } else {
            Glide.with(mContext).load(DataUtils.getPicture(bean.getPicurl())).into(image);
        }
    }
}
