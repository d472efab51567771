/*
 * Shows one HTML page fetched from the server in a WebView, choosing the endpoint and parameters
 * from the launching intent's "type" extra. initView reads the extras, hides the title views in
 * some cases and configures the WebView. initData then calls getDataFromWeb, which uses the type
 * and store_id values that initView stored. The three request branches handle the reply the same
 * way: parse it into SingPageBean, set the title from it and render its content as HTML, or show a
 * toast on failure.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.SingPageBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 单页面
 */

public class SingPageActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.f2e_lin)
    TextView f2e_lin;
    @BindView(R.id.title)
    TextView mytitle;
    /**
     * Holds the "type" extra as text. Besides choosing the request branch, it is also sent as the
     * page id in the generic branch.
     */
    private String type = "";
    /**
     * Only read when type is "24"; it stays empty otherwise.
     */
    private String store_id = "";//门店id

    @Override
    protected int contentView() {
        return R.layout.activity_single_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Appending "" turns a missing extra into the text "null". That matches none of the
        // special values, so the request goes to the generic branch with id "null".
        type = getIntent().getStringExtra("type") + "";
        if ("24".equals(type)) {
            store_id = getIntent().getStringExtra(SpKey.STORE_ID);
        }
        //yin==1时隐藏标题
        if ("1".equals(getIntent().getStringExtra("yin") + "")) {
            // Because of the same + "" conversion, a missing yin extra becomes "null" and the
            // title views stay visible.
            f2e_lin.setVisibility(View.GONE);
            mytitle.setVisibility(View.GONE);
        }
        //类型为8或9时隐藏标题
        if ("8".equals(type) || "9".equals(type)) {
            // This check is separate from the yin one, so either condition alone hides both views.
            f2e_lin.setVisibility(View.GONE);
            mytitle.setVisibility(View.GONE);
        }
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

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    /**
     * Starts the loading animation, then posts to one of three endpoints picked by type: "24"
     * sends store_id, "100" sends the classid and news_id extras, and any other value sends type
     * itself as id. Each callback stops the animation first, so it ends on both success and
     * failure.
     */
    public void getDataFromWeb() {
        startAnimation();
        //type=24 按门店获取
        if ("24".equals(type)) {
            OkHttpUtils.post().url(Usionconfig.URL_MY_GROWTH_INSTRUCTIONS)
                    .addParams("store_id", store_id)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    stopAnimation();
                    Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    stopAnimation();
                    // bean is null when the reply could not be parsed. A parsed reply whose code
                    // differs from OK_CODE shows the server's msg, and an OK reply without data
                    // shows a data-error toast.
                    SingPageBean bean = GsonUtil.jsonToClass(response, SingPageBean.class);
                    if (bean == null) {
                        Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    } else if (OK_CODE.equals(bean.code)) {
                        if (bean.data != null) {
                            initTitle("", bean.data.title, false);
                            // Passing a null base URL loads the HTML with about:blank as its base,
                            // so relative links and images inside the content do not resolve
                            // against the server.
                            String html = HtmlUtils.setHtml(bean.data.content);
                            web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        } else {
                            Toast.makeText(context, "数据异常", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if ("100".equals(type)) {
            OkHttpUtils.post().url(Usionconfig.URL_ICON_NEWS_SHOW)
                    .addParams("classid", TextUtils.isEmpty(getIntent().getStringExtra("classid")) ? "" : getIntent().getStringExtra("classid"))//栏目id
                    .addParams("news_id", TextUtils.isEmpty(getIntent().getStringExtra("news_id")) ? "" : getIntent().getStringExtra("news_id"))//文章id
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    stopAnimation();
                    Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    stopAnimation();
                    SingPageBean bean = GsonUtil.jsonToClass(response, SingPageBean.class);
                    if (bean == null) {
                        Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    } else if (OK_CODE.equals(bean.code)) {
                        if (bean.data != null) {
                            initTitle("", bean.data.title, false);
                            String html = HtmlUtils.setHtml(bean.data.content);
                            web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        } else {
                            Toast.makeText(context, "数据异常", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            OkHttpUtils.post().url(Usionconfig.URL_MY_SINGLE_PAGE)
                    .addParams("id", type)//单页面id
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    stopAnimation();
                    Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    stopAnimation();
                    SingPageBean bean = GsonUtil.jsonToClass(response, SingPageBean.class);
                    if (bean == null) {
                        Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    } else if (OK_CODE.equals(bean.code)) {
                        if (bean.data != null) {
                            initTitle("", bean.data.title, false);
                            String html = HtmlUtils.setHtml(bean.data.content);
                            web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        } else {
                            Toast.makeText(context, "数据异常", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

}
