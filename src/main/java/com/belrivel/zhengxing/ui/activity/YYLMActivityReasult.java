/*
 * Shows the details of one service item. initView sets the title and prepares the WebView, and
 * initData reads the "id" extra and requests the item through Api. On a successful reply the title
 * text, the picture and the HTML body fill the bound views. If the reply has no data, the screen
 * shows a toast and closes.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.AllianceproductsBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.IdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.HtmlUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class YYLMActivityReasult extends BaseActivity {
    @BindView(R.id.tv_t_name)
    TextView tvTName;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.iv)
    ImageView iv;

    @Override
    protected int contentView() {
        return R.layout.activity_yylmreasult;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "服务详情");
        intiWeb();
    }

    /**
     * Wide viewport and overview mode fit the page to the screen width, and JavaScript is enabled.
     * Setting a plain WebViewClient makes links load inside this view instead of being handed to
     * an external browser.
     */
    private void intiWeb() {
        web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//考虑到手机屏幕的大小不一，适应屏幕参数
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setDisplayZoomControls(false);//隐藏缩放控件
        webSettings.setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // A missing extra gives null here, and it is passed unchanged into IdModel.
        String id = getIntent().getStringExtra("id");
        Api.getInstance().getAllianceproductsInfo(new IdModel(id), new Observer<AllianceproductsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading animation starts on subscription and is stopped only in onError or
                // onComplete.
                startAnimation();
            }

            @Override
            public void onNext(AllianceproductsBean allianceproductsBean) {
                // A code other than OK_CODE shows nothing to the user, and onComplete still stops
                // the animation.
                if (allianceproductsBean.code.equals(OK_CODE)){
                    if (allianceproductsBean.data!=null){
                        AllianceproductsBean.DataDTO data = allianceproductsBean.data;
                        tvTName.setText(data.title);
                        Glide.with(GlobalLication.context).load(DataUtils.getPicture(data.picurl)).into(iv);
                        // The body is reshaped by HtmlUtils and loaded as an inline string with a
                        // null base URL, so no page is fetched.
                        String simpleContent = HtmlUtils.setHtml(data.content);
                        web.loadDataWithBaseURL(null, simpleContent, "text/html", "UTF-8", null);
                    }else {
                        showToast("暂无服务详情");
                        // A successful reply with no data closes the screen after the toast.
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                // A failed request is only logged, and the user sees no message.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }
}
