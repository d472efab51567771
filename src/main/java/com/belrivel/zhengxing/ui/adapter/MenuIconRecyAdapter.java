/*
 * Binds navigation tiles from NavBean: the nav name, an icon from the server root plus picurl, and
 * a side label derived from that name. The label stays visible only for the two fixed titles and
 * is hidden for all others.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.NavBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;

public class MenuIconRecyAdapter extends BaseQuickAdapter<NavBean, BaseViewHolder> {

    public MenuIconRecyAdapter() {
        super(R.layout.item_re_menu_icon2);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavBean item) {
        helper.setText(R.id.tv_menu_icon_title_home, item.navname);
        ImageView imageView = helper.getView(R.id.iv_menu_icon_home);
        // picurl is always appended to URL_SERVER, so it must be relative; a null picurl gives the
        // text "null" after the root.
        Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER + item.picurl)
                .into((ImageView) helper.getView(R.id.iv_menu_icon_home));
        int position = helper.getPosition();
        TextView title = helper.getView(R.id.tv_menu_icon_title_home);
        // Reading back the bound TextView means the checks compare item.navname; for the two fixed
        // titles the label shows empty text on icon_red_bao for the first and "vip卡" on icon_qipao
        // for the second.
        helper.setGone(R.id.tv_menu_right, "一点利红包".equals(title.getText()) || "专属会员".equals(title.getText()));
        helper.setText(R.id.tv_menu_right, "一点利红包".equals(title.getText()) ? "" : ("专属会员".equals(title.getText()) ? "vip卡" : "领取"));
        helper.setBackgroundRes(R.id.tv_menu_right, "一点利红包".equals(title.getText()) ? R.drawable.icon_red_bao : R.drawable.icon_qipao);
    }
}
