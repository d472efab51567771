/*
 * Feeds banner pages for the industry screen. Each page loads its picture URL into a shared image
 * holder with rounded corners. The page list can be replaced in place through updateData.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DifferentIndustryBean;
import com.belrivel.zhengxing.ui.holder.BannderImageHolder;
import com.belrivel.zhengxing.utils.DataUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class YylmBannerAdapter extends BannerAdapter<DifferentIndustryBean.BannerDTO, BannderImageHolder> {


    public YylmBannerAdapter(List<DifferentIndustryBean.BannerDTO> datas) {
        super(datas);
    }

    /**
     * Clears mDatas before copying, so data must be a different list from mDatas or the banner
     * ends up empty.
     */
    public void updateData(List<DifferentIndustryBean.BannerDTO> data) {
        mDatas.clear();
        mDatas.addAll(data);
        // A full refresh, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public BannderImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so this adapter needs no context of its own.
        return new BannderImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(BannderImageHolder holder, DifferentIndustryBean.BannerDTO data, int position, int size) {
        // Keying Glide on itemView ties the request to that view. The corner radius is 30 pixels.
        Glide.with(holder.itemView).load(DataUtils.getPicture(data.getPicurl())).placeholder(R.drawable.picture_image_placeholder).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);
    }
}
