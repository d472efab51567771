/*
 * Shows the rules for earning growth value as fixed HTML inside a WebView. The title comes from
 * the "title" intent extra. initView sets up the WebView with JavaScript, a wide viewport and
 * overview-mode scaling, and initData loads the text.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

//成长值说明
public class GrowthValueDescriptionActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView web;
    private int pageType = -1;

    @Override
    protected int contentView() {
        return R.layout.activity_growth_value_description;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", getIntent().getStringExtra("title"), false);
        web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        //缩放比例自适应
        webSettings.setLoadWithOverviewMode(true);
        //不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置是否运行JavaScript
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String html = HtmlUtils.setHtml("1、每日签到可获取1个成长值，连续签到15次可额外获取成3个长值，连续签到30次，可额外获取5个成长值；<br/>2、单次购物消费每100元可获取1个成长值，消费达1000元可额外获取2个成长值，消费达10000及以上可额外获取50成长值；<br/>3、单次评论可获取2个成长值；<br/>4、单次积分兑换一次可获取2个成长值，兑换超5000积分可额外获得2个成长值，兑换超10000积分可额外获得3个成长值，兑换20000及以上积分可额外获得5个成长值；<br/>5、单次发帖可获取5个成长值，精华贴可获取20个成长值；<br/>获取的成长值可用于会员卡等级升级！   ");
        // The content comes from the string, not the network, so the base URL and history URL are
        // null.
        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
