/*
 * Lists stores in layout_dian_item rows with name, address, distance, logo and star rating, plus a
 * tag whose setGone flag follows the store's is_tjylbs value.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.StoreListBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.view.StarBar;

/**
 * 精品商家
 */
public class BusinessAdapter extends BaseQuickAdapter<StoreListBean.DataEntity, BaseViewHolder> {

    public BusinessAdapter() {
        super(R.layout.layout_dian_item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Any layout id from the base class is replaced here, so the row layout is fixed whatever
        // the constructor received.
        layoutResId = R.layout.layout_dian_item;
        return super.getItemView(layoutResId, parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreListBean.DataEntity item) {
        // setGone gets true only when is_tjylbs equals 1; any other value, such as 0, passes
        // false.
        holder.setGone(R.id.tv_tui_jian_li, item.is_tjylbs==1);
        holder.setText(R.id.location, item.address);
        // Appending an empty string turns distance into text before it reaches setText.
        holder.setText(R.id.li, item.distance + "");

        holder.setText(R.id.shop_name, item.companyname);


        // Glide is bound to the application context, so the load follows the app's lifecycle
        // rather than the screen's; the placeholder shows until the logo arrives.
        Glide.with(GlobalLication.context).load(DataUtils.getPicture(item.avatar)).placeholder(R.drawable.picture_image_placeholder).into((ShapeableImageView) holder.getView(R.id.iv_fujin_logo));
        StarBar starBar = holder.getView(R.id.starBar);
        starBar.setStarMark(item.xingji);//星级
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
