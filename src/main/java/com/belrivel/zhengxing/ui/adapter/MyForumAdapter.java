/*
 * Binds a user's forum posts, showing text fields, a circle-cropped avatar, a button controlled by
 * is_recommend and a horizontal image strip built from pic_arr. Each bind creates a new inner
 * MyForumImageAdapter for the strip, and tapping one of its images opens that image in a viewer.
 * Clicks on the shen button go to this adapter's child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draggable.library.extension.ImageViewerHelper;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.ForumListData;
import com.belrivel.zhengxing.utils.DataUtils;

import java.util.ArrayList;

public class MyForumAdapter extends BaseQuickAdapter<ForumListData.DataDTO, BaseViewHolder> {
    public MyForumAdapter() {
        super(R.layout.my_forum_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ForumListData.DataDTO item) {
        holder.setText(R.id.name,item.username);
        holder.setText(R.id.title,item.title);
        holder.setText(R.id.car_model,item.ptitle);
        holder.setText(R.id.time,item.create_time);
        holder.setText(R.id.zan,item.fabulous);
        holder.setText(R.id.ping,item.replies);
        Button shen = holder.getView(R.id.shen);
        boolean isShenhe = item.is_recommend == 1;
        shen.setVisibility(isShenhe ? View.GONE : View.VISIBLE);
        // This call overrides the line above, so the button ends visible only when is_recommend is
        // 0. A value of 1 or any other value hides it.
        holder.setGone(R.id.shen, item.is_recommend == 0);
        ImageView head = holder.getView(R.id.head);
        Glide.with(GlobalLication.context).load(DataUtils.getPicture(item.avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.my_icon3)
                .into(head);
        // The divider is hidden only on the last row of a list with two or more posts. With 3
        // posts, position 2 hides it; with 1 post, position 0 still shows it.
        holder.setGone(R.id.last_view, !(holder.getPosition() != getData().size() - 1 || getData().size() == 1));
        RecyclerView image = holder.getView(R.id.image_rec);
        // A new layout manager and inner adapter are attached on each bind, so a recycled holder
        // never shows the previous post's images.
        image.setLayoutManager(new LinearLayoutManager(GlobalLication.context, RecyclerView.HORIZONTAL, false));
        MyForumImageAdapter myForumImageAdapter = new MyForumImageAdapter();
        image.setAdapter(myForumImageAdapter);
        // Each comma-separated entry gets the server prefix. Empty entries, such as the one
        // that splitting "" returns, are skipped.
        String[] split = item.pic_arr.split(",");
        ArrayList<String> images = new ArrayList<>();
        for (String s : split) {
            if (s.isEmpty()) continue;
            images.add(System.getProperty("zhengxing.server", "http://app-server.example/") + s);
        }
        // With the default prefix these entries already start with "http", so the inner adapter
        // uses them as they are and adds nothing.
        myForumImageAdapter.setNewData(images);
        // The lambda captures this bind's images list, and the click position indexes into it.
        myForumImageAdapter.setOnItemClickListener((adapter, view, position) -> ImageViewerHelper.INSTANCE.showSimpleImage(mContext,images.get(position),"",view,false));
        holder.addOnClickListener(R.id.shen);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
