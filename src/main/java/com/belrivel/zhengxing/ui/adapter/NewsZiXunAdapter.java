/*
 * Fills a news row from a NewsDataBean with a heading, creation time, message, praise and share
 * counts, and a picture that Glide loads. The inType given to the constructor decides which field
 * becomes the heading and whether the three counts are visible.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.NewsDataBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

public class NewsZiXunAdapter extends BaseQuickAdapter<NewsDataBean, BaseViewHolder> {

    private int inType = 0;
    public NewsZiXunAdapter(int inType) {
        super(R.layout.item_rc_news_zi_xun);
        this.inType = inType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsDataBean bean) {

        // With inType 1 the heading is classname; with any other value it is title.
        baseViewHolder.setText(R.id.tv1, inType == 1 ? bean.classname : bean.title);
        baseViewHolder.setText(R.id.tv2, bean.create_time);
        baseViewHolder.setText(R.id.tv3, bean.message_num +"");
        baseViewHolder.setText(R.id.tv4, bean.praise +"");
        baseViewHolder.setText(R.id.tv5, bean.share +"");

        // Visibility of the three counts depends only on whether inType is 0, and the same flag is
        // used for each of them.
        baseViewHolder.setGone(R.id.tv3, inType == 0);
        baseViewHolder.setGone(R.id.tv4, inType == 0);
        baseViewHolder.setGone(R.id.tv5, inType == 0);

        String urls = TextUtils.isEmpty(bean.picurl) ? "" : bean.picurl;

        // A picurl that contains "http" anywhere is loaded as is. Otherwise it is appended to
        // Usionconfig.URL_SERVER, so a null or empty picurl loads the bare server URL, and the zwt
        // image shows if that load fails.
        if (urls.indexOf("http") != -1) {
            urls = !TextUtils.isEmpty(bean.picurl) ? bean.picurl : "";
        } else {
            urls = Usionconfig.URL_SERVER + (!TextUtils.isEmpty(bean.picurl) ? bean.picurl : "");
        }

        Glide.with(GlobalLication.context)
                .load(urls)
                .error(R.mipmap.zwt)   //加载失败的图片
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
