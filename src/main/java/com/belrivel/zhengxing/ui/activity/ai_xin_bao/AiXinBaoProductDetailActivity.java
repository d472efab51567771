/*
 * Shows one product's detail screen: a remote video played through a JzvdStd player above a fixed
 * block of HTML text shown in a WebView. initView sets up the WebView before any content is
 * loaded, and initData then gives the player its source and loads the HTML built by HtmlUtils. A
 * back press goes to the player first, and pausing the screen releases every Jzvd player.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.MediaController;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

public class AiXinBaoProductDetailActivity extends BaseActivity {


    private String url;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected int contentView() {
        return R.layout.activity_ai_xin_bao_product_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "爱心宝", false);
        //视频播放
        MediaController mediaco = new MediaController(this);
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//设置webview推荐使用的窗口。使用html界面进行适配手机屏幕
        webSettings.setLoadWithOverviewMode(true);//设置webview加载的页面的模式，加载页面自适应手机屏幕
        webSettings.setDisplayZoomControls(false);//隐藏webview缩放按钮
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps any link the page opens inside this WebView instead of
        // passing the URL to another app.
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        url = "https://baikevideo.cdn.bcebos.com/media/mda-O0F30U7ehu4iIlST/d2c61d5f04b6ea36c3cd8d07b940f228.mp4";
        // The second argument is an empty title, so only the video source identifies what plays.
        jzVideo.setUp(url, "");
        String weHtml = HtmlUtils.setHtml(
                "产品名称：示例门店（此处为APP门店商号）爱心宝1号；" +
                        "<br/>" +
                        " 适用车型：长安欧尚x7、X5 ；" +
                        "<br/>" +
                        "产品价格：100元 ；" +
                        "<br/>" +
                        "有效期：60天 ；" +
                        "<br/>" +
                        "服务商：示例汽车销售有限公司（此处与信用代码一致） ；" +
                        "<br/>" +
                        "备注说明：该栏目由4s店端自定义（内容可统一默认，可删改。；" +
                        "<br/> ");


        // The charset travels inside the MIME type, and the encoding argument is left null.
        web.loadData(weHtml, "text/html; charset=UTF-8", null);//这种写法可以正确解码
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }


    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player itself used the press, for example to
        // leave fullscreen. In that case the activity must not also close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees any playing video when the screen is paused, so playback does not go on
        // in the background.
        Jzvd.releaseAllVideos();
    }
}
