/*
 * Feeds a banner carousel whose pages are either a video or a rounded image. Each item's type is
 * chosen by whether imageUrl ends in .mp4. Video pages hand the path to jzVideo and wait for the
 * play button to start playback.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.ui.holder.BannderVideoHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FirstVideoBannerAdapter extends BannerAdapter<CommonTestDataEntity, BannderVideoHolder> {

    public FirstVideoBannerAdapter(List<CommonTestDataEntity> datas) {
        super(datas);
    }

    /**
     * Replaces the banner's items in place; data must be non-null and a different list from
     * mDatas, since mDatas is cleared first.
     */
    public void updateData(List<CommonTestDataEntity> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BannderVideoHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannderVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_video, parent, false));
    }

    @Override
    public void onBindView(BannderVideoHolder holder, CommonTestDataEntity data, int position, int size) {
        // The item is read from mDatas at position rather than taken from the data argument.
        CommonTestDataEntity dto = mDatas.get(position);
        // The check is case-sensitive: "a.mp4" becomes a video page, while "a.MP4" takes the image
        // branch.
        if (dto.imageUrl.endsWith(".mp4")) {
            holder.imageView.setVisibility(View.GONE);
            holder.vidoReal.setVisibility(View.VISIBLE);
            holder.play.setVisibility(View.VISIBLE);
            holder.jzVideo.setVideoPath(dto.imageUrl);
        } else {
            // Images load from imageRes, not imageUrl, with corners rounded by a 30-pixel radius.
            Glide.with(holder.itemView)
                    .load(dto.imageRes)
                    //圆角
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(holder.imageView);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.vidoReal.setVisibility(View.GONE);
        }
        // Reattached on every bind so it always refers to this holder's player; one tap starts
        // playback and hides the button.
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.jzVideo.start();
                holder.play.setVisibility(View.GONE);
            }
        });

    }
}
