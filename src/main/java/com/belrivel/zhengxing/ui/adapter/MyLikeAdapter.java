/*
 * Binds liked posts with title, author, time, category, like and reply counts, and a
 * circle-cropped avatar with a placeholder. Counts pass through getValue so very large numbers
 * show a capped label. The last_view divider is hidden only on the final row of a list with two or
 * more items. Item ids are positions.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyZanBean;
import com.belrivel.zhengxing.utils.DataUtils;

public class MyLikeAdapter extends BaseQuickAdapter<MyZanBean.DataDTO, BaseViewHolder> {
    public MyLikeAdapter() {
        super(R.layout.my_like_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyZanBean.DataDTO item) {
        ImageView head = holder.getView(R.id.head);
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.people, item.username);
        holder.setText(R.id.time, item.create_time);
        holder.setText(R.id.types, item.ptitle);
        holder.setText(R.id.zan, getValue(item.fabulous));
        holder.setText(R.id.ping, getValue(item.replies));
        Glide.with(GlobalLication.context).load(DataUtils.getPicture(item.avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.my_icon3).into(head);
        holder.setGone(R.id.last_view, !(holder.getPosition() != getData().size() - 1 || getData().size() == 1));
    }

    private String getValue(int count) {
        // Counts up to 9999 print as is, so 9999 shows "9999" and 10000 shows "9999+". Negative
        // counts are not capped and also print as is.
        return count > 9999 ? "9999+" : count + "";
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when rows move.
        return position;
    }
}
