/*
 * Supplies pictures to a banner carousel, one BannderImageHolder per CommonTestDataEntity, drawn
 * with rounded corners whose radius can be set through setJiaodu.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.ui.holder.BannderImageHolder;
import com.belrivel.zhengxing.utils.DataUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeShopingBannerAdapter extends BannerAdapter<CommonTestDataEntity, BannderImageHolder> {
    public HomeShopingBannerAdapter(List<CommonTestDataEntity> mDatas) {
        super(mDatas);
    }

    /**
     * Empties the adapter's own list, copies the new entries in and redraws every page.
     */
    public void updateData(List<CommonTestDataEntity> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BannderImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannderImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    /**
     * -1 means no radius was chosen, and onBindView then uses 30; setJiaodu does not notify, so a
     * new value reaches pages only as they are next bound.
     */
    public int jiaodu = -1;

    public void setJiaodu(int jiaodu) {
        this.jiaodu = jiaodu;
    }

    @Override
    public void onBindView(BannderImageHolder holder, CommonTestDataEntity data, int position, int size) {

        // Entries titled exactly "已联网" load what DataUtils.getPicture builds from imageUrl; every
        // other entry loads its local imageRes.
        Object pictureImage = "已联网".equals(data.title) ? (Object) DataUtils.getPicture(data.imageUrl) : (Object) data.imageRes;


        Glide.with(holder.itemView)
                .load(pictureImage)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(
                        jiaodu == -1 ? 30 : jiaodu)))
                .thumbnail(0.1f)
                .into(holder.imageView);
    }
}
