/*
 * Shows a store's membership card usage instructions in a WebView. initView configures the
 * WebView, and initData requests the instructions for the store_id intent extra, then loads the
 * returned title text as an HTML page. The loading animation starts on subscribe and stops on
 * error or on completion.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CardExplainBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.IdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MemberBenefitsActivity2 extends BaseActivity {


    @BindView(R.id.web)
    WebView web;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Scroll bars are drawn over the content inside the padding, so they take no layout width
        // from the page.
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setDisplayZoomControls(false);//隐藏图标
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        initTitle("", "会员卡使用说明", false);


        Api.getInstance().getVipcardInstructions(
                new IdModel(getIntent().getStringExtra("store_id")),
                new Observer<CardExplainBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(CardExplainBean bean) {
                        // Any non-OK code is ignored and leaves the WebView blank; only the title
                        // field of the data is used as page content.
                        if (OK_CODE.equals(bean.getCode())) {
                            String info = bean.getData().getTitle();
                            // An empty or null title shows the placeholder text instead of HTML,
                            // and with a null base URL, relative links in the markup have no real
                            // base to resolve against.
                            web.loadDataWithBaseURL(null, TextUtils.isEmpty(info) ? "暂无权益详情" : HtmlUtils.setHtml(info), "text/html", "UTF-8", null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });
    }

    @Override
    protected int contentView() {
        return R.layout.activity_member_benefits;
    }
}
