/*
 * Binds a shop row from search results: company name, address, distance, an avatar loaded through
 * DataUtils.getPicture, the star rating on the custom StarBar, and a flag label.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.SearchBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.view.StarBar;

public class SearchResultsShopAdapter extends BaseQuickAdapter<SearchBean.DataEntity, BaseViewHolder> {
    public SearchResultsShopAdapter() {
        super(R.layout.layout_dian_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchBean.DataEntity item) {
        holder.setText(R.id.shop_name,item.companyname);
        holder.setText(R.id.location,item.address);
        // Distances above 999 are cut to whole numbers, while smaller ones keep their decimals:
        // 1234.6 shows "1234", 12.5 shows "12.5".
        holder.setText(R.id.li,item.distance>999?""+(int)item.distance:""+item.distance+"");
        Glide.with(GlobalLication.context).load(DataUtils.getPicture(item.avatar)).into((ShapeableImageView) holder.getView(R.id.iv_fujin_logo));
        StarBar starBar = holder.getView(R.id.starBar);
        starBar.setStarMark(item.xingji);
        // The label tv_tui_jian_li is visible only when is_tjylbs is 1.
        holder.setGone(R.id.tv_tui_jian_li,item.is_tjylbs==1);
    }
}
