/*
 * Shows the detail of one system message: the title bar, a title, a time and a WebView for the
 * HTML body. initView fills placeholder text and configures the WebView. initData then calls
 * getDataFromWeb, which posts the stored user id and the message id. On an OK reply with data, it
 * replaces the title and time and renders the content.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyActiveDetailsBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 消息中心系统消息详情
 */
public class SystemInfoActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tz_lin)
    LinearLayoutCompat tzLin;

    @BindView(R.id.web)
    WebView web;
    /**
     * Read from the "id" intent extra in initView and sent as xid, so getDataFromWeb relies on
     * initView having set it first.
     */
    private String id;//系统消息id

    @Override
    protected int contentView() {
        return R.layout.activity_my_notice_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "系统消息详情", false);

        // Placeholder text that stays on screen if the request fails or returns no data.
        title.setText("系统消息标题");
        id = StringUtil.getNotNullString(getIntent().getStringExtra("id"));
        //滚动条覆盖在内容上
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //允许JS自动打开窗口
        WebSettings setting = web.getSettings();
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        //自适应屏幕
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        //隐藏缩放按钮
        setting.setDisplayZoomControls(false);
        //支持JavaScript
        setting.setJavaScriptEnabled(true);

        // Keeps link navigation inside this WebView.
        web.setWebViewClient(new WebViewClient());
        // This layout's time view is shown on this screen and its tz_lin block is hidden.
        time.setVisibility(View.VISIBLE);
        tzLin.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    public void getDataFromWeb() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_XTXX_SHOW)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))//用户id
                .addParams("xid", id)//系统消息id
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                // A null bean means the reply could not be parsed. An OK code with null data
                // leaves the placeholders and shows no message, unlike the other failures, which
                // toast.
                MyActiveDetailsBean bean = GsonUtil.jsonToClass(response, MyActiveDetailsBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code)) {
                    if (bean.data != null) {
                        String html = HtmlUtils.setHtml(bean.data.content);
                        // The null base URL makes about:blank the page's base, so relative links
                        // in the content don't reach the server.
                        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        title.setText(bean.data.title);
                        time.setText(bean.data.create_time);
                    }
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
