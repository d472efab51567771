/*
 * Shows the details of one coupon. The screen reads id, store_id and title from the launching
 * Intent and sets up the WebView. It then posts id and store_id to the coupon-details URL and
 * parses the JSON reply into CouponDetailsBean. From that it fills the shop name, price, rule,
 * brand, visibility of the message view and validity period, and renders the coupon's content HTML
 * in the WebView. The loading animation starts before the request, and each exit path of the
 * callbacks stops it. When there is HTML content, it stops only once the page has finished
 * loading.
 */
package com.belrivel.zhengxing.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CouponDetailsBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 我的-优惠卷详情
 */

public class MyDiscountCouponInfoActivity extends BaseActivity {

    @BindView(R.id.now)
    TextView now;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dcb_num)
    TextView dcbNum;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.zhe)
    TextView zhe;
    @BindView(R.id.rule)
    TextView rule;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.web)
    WebView web;

    /**
     * Taken from the Intent "id" extra in initView and sent as the "id" request parameter.
     */
    private String id;
    /**
     * Sent as the "store_id" request parameter; initView overwrites the empty default with the
     * Intent extra.
     */
    private String store_id = "";
    /**
     * Fallback text for the brand view, used only when the server's coupon_title is empty.
     */
    private String mytitle;

    @Override
    protected int contentView() {
        return R.layout.activity_my_discount_coupon_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "详情", false);
        // The three extras pass through StringUtil.getNotNullString before use. They must be read
        // before getDataFromWeb below, which sends id and store_id.
        store_id = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));
        id = StringUtil.getNotNullString(getIntent().getStringExtra("id"));
        mytitle = StringUtil.getNotNullString(getIntent().getStringExtra("title"));
        web.setScrollBarStyle(0);
        WebSettings setting = web.getSettings();
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        setting.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        setting.setDisplayZoomControls(false);//是否显示缩放控制
        setting.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView. onResponse replaces it with
        // one that stops the animation when the content is non-empty.
        web.setWebViewClient(new WebViewClient());
        // The request is started from initView; initData is left empty.
        getDataFromWeb();
    }

    @Override
    protected void initData() {

    }

    private void getDataFromWeb() {
        // Every path through onError and onResponse below must call stopAnimation, or the loading
        // indicator stays visible.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_MY_COUPON_DETAILS)
                .addParams("id", id)
                .addParams("store_id", store_id)
                .build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        CouponDetailsBean couponDetailsbean = GsonUtil.jsonToClass(response, CouponDetailsBean.class);
                        // A null parse result is handled like a network failure: the animation
                        // stops and a generic toast is shown.
                        if (couponDetailsbean == null) {
                            stopAnimation();
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(couponDetailsbean.code)) {

                            if (couponDetailsbean.data != null) {
                                title.setText(couponDetailsbean.data.store.companyname);
                                // The leading "¥" is character 0, so both spans start at index 1.
                                // Example: if getPrice returns "50", the text is "¥50", and only
                                // "50" is enlarged 1.5x and bold.
                                SpannableString spanString = new SpannableString("¥" + DataUtils.getPrice(couponDetailsbean.data.coupon.price));
                                spanString.setSpan(new RelativeSizeSpan(1.5f), 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spanString.setSpan(new StyleSpan(Typeface.BOLD), 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                price.setText(spanString);
                                if (TextUtils.isEmpty(couponDetailsbean.data.coupon.coupon_title)) {
                                    brand.setText(mytitle);
                                } else {
                                    brand.setText(couponDetailsbean.data.coupon.coupon_title);
                                }
                                // Only null or the exact string "0.00" counts as no threshold; "0"
                                // or "0.0" takes the else branch. Example: full "100.00" gives "满"
                                // + getPrice("100.00") + "可用".
                                if (couponDetailsbean.data.coupon.full == null || "0.00".equals(couponDetailsbean.data.coupon.full)) {
                                    rule.setText("无门槛");
                                } else {
                                    rule.setText("满" + DataUtils.getPrice(couponDetailsbean.data.coupon.full) + "可用");
                                }
                                // An attribute of exactly 1 shows the message view; any other
                                // value hides it and frees its space.
                                if (couponDetailsbean.data.coupon.attribute == 1) {
                                    message.setVisibility(View.VISIBLE);
                                } else {
                                    message.setVisibility(View.GONE);
                                }
                                // The two raw server strings are joined with a dash, so a null
                                // value prints as "null".
                                time.setText(couponDetailsbean.data.coupon.create_time + "—" + couponDetailsbean.data.coupon.expiration_time);
                                String newdata = HtmlUtils.setHtml(couponDetailsbean.data.coupon.content);
                                // The HTML is loaded as a string with no base URL, so relative
                                // links inside it have nothing to resolve against.
                                web.loadDataWithBaseURL(null, newdata, "text/html", "UTF-8", null);

                                // With empty content there is no page to wait for, so the
                                // animation stops now. Otherwise the new client stops it in
                                // onPageFinished.
                                if (TextUtils.isEmpty(couponDetailsbean.data.coupon.content)) {
                                    stopAnimation();
                                } else {
                                    web.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public void onPageFinished(WebView view, String url) {
                                            super.onPageFinished(view, url);
                                            stopAnimation();
                                        }
                                    });
                                }
                            } else {
                                // An OK code with null data stops the animation but fills nothing
                                // and shows no message.
                                stopAnimation();
                            }
                        } else {
                            stopAnimation();
                            // A non-OK code shows the server's own msg text.
                            Toast.makeText(context, couponDetailsbean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
