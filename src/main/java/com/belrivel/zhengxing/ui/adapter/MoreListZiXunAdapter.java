/*
 * Binds news-like list rows; the type given at construction picks the heading field and whether
 * the message, praise and share counters appear. The image URL is kept if it contains "http",
 * otherwise prefixed with the server root.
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

public class MoreListZiXunAdapter extends BaseQuickAdapter<NewsDataBean, BaseViewHolder> {

    /**
     * Fixed per adapter: 1 shows classname as heading, any other value title; 0 hides the three
     * counters, any non-zero value shows them.
     */
    private int inType = 0;

    public MoreListZiXunAdapter(int type) {
        super(R.layout.item_rc_more_zi_xun);
        this.inType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDataBean item) {
        helper.setText(R.id.tv1,inType == 1?item.classname:item.title);
        helper.setText(R.id.tv2,item.create_time);
        // Counters are joined to "" to make text; setText with a bare int would be read as a
        // string resource id.
        helper.setText(R.id.tv3,""+item.message_num);
        helper.setText(R.id.tv4,""+item.praise);
        helper.setText(R.id.tv5,""+item.share);
        helper.setGone(R.id.tv3,inType != 0);
        helper.setGone(R.id.tv4,inType != 0);
        helper.setGone(R.id.tv5,inType != 0);
        String url = TextUtils.isEmpty(item.picurl) ? "" : item.picurl;
        if (url.indexOf("http") != -1) {
            url = TextUtils.isEmpty(item.picurl) ? "" : item.picurl;
        } else {
            url = Usionconfig.URL_SERVER + (TextUtils.isEmpty(item.picurl) ? "" : item.picurl);
        }
        // An unreachable or empty URL falls back to the zwt mipmap.
        Glide.with(GlobalLication.context).load(url)
                .error(R.mipmap.zwt)
                .into((ImageView) helper.getView(R.id.iv));
    }
}
