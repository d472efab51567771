/*
 * Shows a detail screen whose claim button's colour and text depend on the parity of the position
 * extra, and renders a fixed HTML notice in a WebView. initView styles the button and configures
 * the WebView, and initData then builds the HTML through HtmlUtils and loads it, so the settings
 * are in place before content arrives. Of the bound views, only show, isGet and web are changed
 * here; the rest keep their layout state.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

public class AdminWalletBuyDetailActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.show)
    TextView show;
    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.is_get)
    Button isGet;
    @BindView(R.id.lin)
    View lin;
    @BindView(R.id.message2)
    TextView message2;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.forward)
    TextView forward;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected int contentView() {
        return R.layout.activity_admin_wallet_buy_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "详情", false);
        show.setVisibility(View.GONE);
        // A missing extra gives -1, and in Java -1 % 2 is -1, not 0, so it takes the odd branch.
        // For example, 2 shows 立刻领取 in white on shape_bf9f62_8, while 3 or -1 shows 已领取 in
        // blue_1f3283.
        int position = getIntent().getIntExtra("position", -1);
        isGet.setBackgroundResource(position % 2 == 0 ? R.drawable.shape_bf9f62_8 : R.drawable.shape_1f3283_kong_corners8);
        isGet.setText(position % 2 == 0 ? "立刻领取" : "已领取");
        isGet.setTextColor(getColor(position % 2 == 0 ? R.color.white : R.color.blue_1f3283));
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//自适应窗口
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String html = HtmlUtils.setHtml("点击领取后，该金额值进入我的会员卡里“我的余额”，其余额出现等额增加变化。" +
                "<br/>服务商：示例商贸行 ");
        // With a null base URL the page has no origin for resolving relative links; the string is
        // read as UTF-8 text/html.
        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
