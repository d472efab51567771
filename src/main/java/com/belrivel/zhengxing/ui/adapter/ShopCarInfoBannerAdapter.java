/*
 * Banner adapter that shows each BannerBean as a rounded image in a BannderImageHolder, with
 * updateData to swap in a new list of slides.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BannerBean;
import com.belrivel.zhengxing.ui.holder.BannderImageHolder;
import com.belrivel.zhengxing.utils.DataUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShopCarInfoBannerAdapter extends BannerAdapter<BannerBean, BannderImageHolder> {

    public ShopCarInfoBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    //更新数据
    public void updateData(List<BannerBean> mDatasNew) {
        //设置新数据
        mDatas.clear();
        // The new slides are copied into the existing mDatas list held by the base adapter rather
        // than replacing it, so the adapter keeps reading the same list instance.
        mDatas.addAll(mDatasNew);
        notifyDataSetChanged();
    }

    //自定义的ViewHolder
    @Override
    public BannderImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false);
        return new BannderImageHolder(view);
    }

    @Override
    public void onBindView(BannderImageHolder holder, BannerBean data, int position, int size) {


        // RoundedCorners(30) rounds the image with a 30 pixel radius; tying the request to
        // holder.itemView lets Glide cancel it along with that view.
        Glide.with(holder.itemView)
                .load(DataUtils.getPicture(data.picurl))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);


    }
}
