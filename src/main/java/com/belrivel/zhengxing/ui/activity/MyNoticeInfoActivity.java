/*
 * Shows one notice. initView reads its id from the launching Intent and prepares a WebView.
 * initData then posts the user id and that id, and on a successful response fills the title, the
 * time and the HTML body.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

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
 * 消息中心活动通知详情（extra "id" 为通知id）
 */
public class MyNoticeInfoActivity extends BaseActivity {
    private TextView title;
    private TextView time;
    private WebView web;
    private String id;//活动通知id

    @Override
    protected int contentView() {
        return R.layout.activity_my_notice_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "活动详情", false);
        title = findViewById(R.id.title);
        time = findViewById(R.id.time);
        web = findViewById(R.id.web);
        id = StringUtil.getNotNullString(getIntent().getStringExtra("id"));
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings setting = web.getSettings();
        // Wide viewport together with overview mode lays the page out at full width and starts
        // zoomed out to fit the screen.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDisplayZoomControls(false);
        setting.setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being handed to another app.
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        startAnimation();
        // The parameters go as form fields. The spinner started above is stopped on both the error
        // and the response path.
        OkHttpUtils.post().url(Usionconfig.URL_MY_ACTIVE_DETAILS)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                MyActiveDetailsBean bean = GsonUtil.jsonToClass(response, MyActiveDetailsBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code)) {
                    // A success response without data leaves the title, time and body empty and
                    // shows no message.
                    if (bean.data != null) {
                        title.setText(bean.data.title);
                        time.setText(bean.data.create_time);
                        // The body passes through HtmlUtils.setHtml and loads with a null base
                        // URL, which means about:blank, so relative links have no site to resolve
                        // against.
                        web.loadDataWithBaseURL(null, HtmlUtils.setHtml(bean.data.content), "text/html", "UTF-8", null);
                    }
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
