/*
 * Loads each string into the row's image view. Entries that start with "http" or "Http" are used
 * as full URLs, and any other entry gets the zhengxing.server system property, or its default, put
 * in front. Item ids are positions.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;

public class MyForumImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyForumImageAdapter() {
        super(R.layout.forum_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ShapeableImageView imageView = holder.getView(R.id.iv_select_pic);
        // Only these two spellings count as full URLs. A value starting with "HTTP" matches
        // neither check and is prefixed.
        String url = item.startsWith("http") || item.startsWith("Http") ? item : System.getProperty("zhengxing.server", "http://app-server.example/") + item;
        Glide.with(GlobalLication.context).load(url).into(imageView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
