/*
 * Shows the detail of one benefit card in a WebView. The card arrives as a serializable data
 * extra: its title fills the header and its id is sent to fetch the detail. The returned detail is
 * loaded as HTML when the response code matches OK_CODE.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CardInterestsBean;
import com.belrivel.zhengxing.bean.DefaultDataBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.IdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MemberBenefitsActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView web;

    @Override
    protected int contentView() {
        return R.layout.activity_member_benefits;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Wide viewport with overview mode fits wide pages to the screen width. JavaScript is
        // enabled and may open windows, and zoom controls are hidden.
        web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        CardInterestsBean.DataDTO data = (CardInterestsBean.DataDTO) getIntent().getSerializableExtra("data");

        initTitle("", data.getTitle(), false);

        Api.getInstance().getInterestsCardDetailsInfo(new IdModel(data.getId()), new Observer<DefaultDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultDataBean defaultDataBean) {
                if (OK_CODE.equals(defaultDataBean.getCode())) {
                    String detail = defaultDataBean.getData();
                    // With a null base URL the page has no origin for relative links. Empty detail
                    // loads a fixed placeholder text, and non-empty detail passes through
                    // HtmlUtils.setHtml first.
                    web.loadDataWithBaseURL(null, TextUtils.isEmpty(detail) ? "暂无权益详情" : HtmlUtils.setHtml(detail), "text/html", "UTF-8", null);
                }
            }

            // Nothing is loaded on failure, so the WebView stays blank.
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
}
