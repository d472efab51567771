/*
 * Fills a nested comment row with the author's name, the comment text rendered as HTML, the time,
 * a reply button and a round avatar. Replies carry a prefix that names the parent author in a
 * colored font tag.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.ChildEntity;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.utils.StringUtil;

public class PingL2RecyAdapter extends BaseQuickAdapter<ChildEntity, BaseViewHolder> {

    String pName = "";

    public PingL2RecyAdapter(String pName) {
        super(R.layout.item_re_ping_lun2);
        this.pName = pName;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChildEntity s) {
        baseViewHolder.setText(R.id.tv_name, s.username);

        Spanned hfStr;
        // When level is above 0, the text becomes 回复, the wrapped parent name, a colon and then
        // the content. Top-level comments parse the content alone. Either way, markup inside the
        // content is interpreted.
        if (s.level > 0)
            hfStr = Html.fromHtml("回复" + wrapInFontTag(s.parentname) + ":" + s.content);
        else
            hfStr = Html.fromHtml(s.content);
        ((TextView) baseViewHolder.getView(R.id.tv_content)).setText(hfStr);

        // create_time must be an integer string within int range, or Integer.valueOf throws.
        baseViewHolder.setText(R.id.tv_create_time, StringUtil.timestampToDataString(Integer.valueOf(s.create_time)));
        // Registers the reply button so its taps reach the adapter's child click listener.
        baseViewHolder.addOnClickListener(R.id.tv_reply);

        // An avatar starting with "http" is used as is. Otherwise it counts as relative, so
        // "/a.png" becomes URL_SERVER + "/a.png". Glide crops it into a circle.
        String url = s.avatar.startsWith("http") ? s.avatar : Usionconfig.URL_SERVER + s.avatar;
        Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((ImageView) baseViewHolder.getView(R.id.iv_ping_lun2)));
    }

    /**
     * Wraps text in a gray font tag for Html.fromHtml. The text is inserted as is, without
     * escaping.
     */
    public String wrapInFontTag(String text) {
        return String.format("<font size='16'  color='#959693'  >%s</font>", text);
    }
}
