/*
 * Shows one alliance product's details. The screen reads the "id" extra sent by the list screen,
 * requests that product, then uses the response's title as the page title and renders its HTML
 * content in a WebView. All of this starts from initView, and initData does nothing.
 */
package com.belrivel.zhengxing.ui.activity.crossIndustry_alliance;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.AllianceproductsBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.IdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CrossIndustryAllianceInfoActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView web;

    @Override
    protected int contentView() {
        return R.layout.activity_main_shop_car_synopsis;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initWeb();
    }

    private void initWeb() {
        // Scrollbars are drawn over the content so they take no layout width.
        web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setDisplayZoomControls(false);
        // JavaScript is enabled because the rendered content is arbitrary HTML from the response.
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        web.setWebViewClient(new WebViewClient());

        // Set by the hot-grid click in CrossIndustryAllianceActivity.
        String id = getIntent().getStringExtra("id");

        // The animation starts before the call rather than in onSubscribe; onError and onComplete
        // both stop it.
        startAnimation();
        Api.getInstance().getAllianceproductsInfo(new IdModel(id), new Observer<AllianceproductsBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AllianceproductsBean bean) {
                if (OK_CODE.equals(bean.code)) {
                    AllianceproductsBean.DataDTO data = bean.data;
                    // The title stays empty until a successful response arrives.
                    initTitle("",data.title,false);
                    // Empty content shows a fixed placeholder text; otherwise the content goes
                    // through HtmlUtils.setHtml and is loaded as UTF-8 HTML with no base URL.
                    web.loadDataWithBaseURL(null, TextUtils.isEmpty(data.content)?"暂无详情": HtmlUtils.setHtml(data.content), "text/html", "UTF-8", null);

                } else {
                    // A non-OK code shows the server's own message.
                    showToast(bean.msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                // Falls back to a fixed network-error text when the exception carries no message.
                showToast(TextUtils.isEmpty(e.getMessage()) ? "网络异常，请稍后重试" : e.getMessage());
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
