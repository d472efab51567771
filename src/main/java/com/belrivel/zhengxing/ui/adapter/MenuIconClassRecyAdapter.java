/*
 * Binds menu tiles from NewsDataBean: the title, and an icon whose URL is kept when absolute or
 * prefixed with the server root otherwise. A side label's visibility, text and background are then
 * picked from the title just bound, and the last step hides the label on every row.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.NewsDataBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

public class MenuIconClassRecyAdapter extends BaseQuickAdapter<NewsDataBean, BaseViewHolder> {

    public MenuIconClassRecyAdapter() {
        super(R.layout.item_re_menu_icon3);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDataBean item) {
        helper.setText(R.id.tv_menu_icon_title_home, item.title);
        ImageView imageView = helper.getView(R.id.iv_menu_icon_home);
        String url = TextUtils.isEmpty(item.picurl) ? "" : item.picurl;
        // Any picurl containing "http" anywhere counts as a full URL; otherwise, e.g. "img/a.png"
        // becomes URL_SERVER + "img/a.png", and a null or empty picurl loads just URL_SERVER.
        if (url.indexOf("http") != -1) {
            url = TextUtils.isEmpty(item.picurl) ? "" : item.picurl;
        } else {
            url = Usionconfig.URL_SERVER + (TextUtils.isEmpty(item.picurl) ? "" : item.picurl);
        }
        // A failed load shows the zwt mipmap instead.
        Glide.with(GlobalLication.context).load(url)
                .error(R.mipmap.zwt)
                .into((ImageView) helper.getView(R.id.iv_menu_icon_home));
        int position = helper.getPosition();
        TextView title = helper.getView(R.id.tv_menu_icon_title_home);
        // The checks read the text set at the top of convert, so they compare item.title; the
        // first fixed title gets empty text on icon_red_bao, the second "vip卡" on icon_qipao, any
        // other "领取".
        helper.setGone(R.id.tv_menu_right, "一点利红包".equals(title.getText()) || "专属会员".equals(title.getText()));
        helper.setText(R.id.tv_menu_right, "一点利红包".equals(title.getText()) ? "" : ("专属会员".equals(title.getText()) ? "vip卡" : "领取"));
        helper.setBackgroundRes(R.id.tv_menu_right, "一点利红包".equals(title.getText()) ? R.drawable.icon_red_bao : R.drawable.icon_qipao);
        // This final call hides the label for every row, overriding the visibility chosen above.
        helper.setGone(R.id.tv_menu_right, false);
    }
}
