/*
 * Binds one store row per list entry: name, star rating, address, distance, a Glide-loaded logo,
 * and flags that show or hide badges and the trailing spacer.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.StoreListBean;
import com.belrivel.zhengxing.view.StarBar;

public class MainShopCarAdapter extends BaseQuickAdapter<StoreListBean.DataEntity, BaseViewHolder> {
    public MainShopCarAdapter() {
        super(R.layout.layout_dian_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreListBean.DataEntity item) {
        // The VIP badge shows only when is_vip equals 1; setGone hides the view for any other
        // value.
        holder.setGone(R.id.is_vip,item.is_vip == 1);
        // The last_view spacer shows only on the final row of a list with more than one entry, so
        // a single store stays without it.
        holder.setGone(R.id.last_view,holder.getLayoutPosition() == getData().size()-1 && getData().size() != 1);
        holder.setText(R.id.shop_name,item.companyname);
        StarBar starBar = holder.getView(R.id.starBar);
        starBar.setStarMark(item.xingji);
        holder.setGone(R.id.tv_tui_jian_li,item.is_tjylbs == 1);

        // The URL is the "zhengxing.server" system property, or the default prefix when unset,
        // joined straight to avatar, so avatar must be a relative path.
        Glide.with(GlobalLication.context)
                .load(System.getProperty("zhengxing.server", "http://img.example/") +item.avatar)
                .placeholder(R.drawable.picture_image_placeholder)
                .into((ShapeableImageView) holder.getView(R.id.iv_fujin_logo));
        holder.setText(R.id.location,item.address);
        holder.setText(R.id.li,""+item.distance);
    }
}
