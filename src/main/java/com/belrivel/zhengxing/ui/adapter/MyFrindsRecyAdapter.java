/*
 * Binds friend list entries. Name, phone and car number get fallbacks when null, and the avatar is
 * circle-cropped and loaded from Usionconfig.URL_SERVER followed by the avatar path. item.type
 * decides the label text and whether the tv_perfect button shows, and relationship decides a grey
 * style. Clicks on tv_perfect go to the adapter's child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.FriendListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.xuexiang.xui.utils.ResUtils;

public class MyFrindsRecyAdapter extends BaseQuickAdapter<FriendListBean.DataEntity, BaseViewHolder> {
    public MyFrindsRecyAdapter() {
        super(R.layout.item_re_my_friend);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendListBean.DataEntity item) {
        holder.getPosition();
        TextView tvPhone = holder.getView(R.id.tv_phone);
        TextView text = holder.getView(R.id.tv_tuijian);
        TextView perfect = holder.getView(R.id.tv_perfect);
        // The button is hidden for type 0 and shown for every other type.
        perfect.setVisibility(item.type == 0 ? View.GONE : View.VISIBLE);
        holder.addOnClickListener(R.id.tv_perfect);
        // A null car number shows as an empty string, while a null name or phone shows "--" below.
        holder.setText(R.id.tv_che_jia, item.car_jiahao == null ? "" : item.car_jiahao + "");
        // Type 0 gets the first label and any other type gets the second, which matches the button
        // visibility above.
        holder.setText(R.id.tv_tuijian, item.type == 0 ? "推荐有礼" : "一点利");
        holder.setText(R.id.tv_name, item.name == null ? "--" : item.name + "");
        holder.setText(R.id.tv_phone_num, item.phone == null ? "--" : item.phone + "");
        // The avatar path is always appended to URL_SERVER, with no check for an absolute URL.
        Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER + item.avatar).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.image_my_friend)
                .into((ImageView) holder.getView(R.id.head));
        // Only relationship 0 is greyed out here. Other values clear the tint and filter.
        if (item.relationship == 0) {
            ColorStateList valueOf = ColorStateList.valueOf(ResUtils.getColor(R.color.gray99));
            tvPhone.setBackgroundTintList(valueOf);
            text.setBackgroundTintList(valueOf);
            ImageView head = holder.getView(R.id.head);
            // SRC_ATOP paints the colour only over the image's opaque pixels, which darkens the
            // circular avatar without filling the corners.
            head.setColorFilter(ContextCompat.getColor(GlobalLication.context, R.color.picture_color_black_80), PorterDuff.Mode.SRC_ATOP);
        } else {
            // Reset is needed because holders are reused. Without it, a row bound after a
            // relationship-0 row would stay grey.
            tvPhone.setBackgroundTintList(null);
            text.setBackgroundTintList(null);
            ((ImageView) holder.getView(R.id.head)).clearColorFilter();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
