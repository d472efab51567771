/*
 * Shows one coupon. The "id" and "store_id" extras are posted as form parameters to the coupon
 * details URL. A successful reply fills the store logo and name, the amount, the spending
 * threshold, the title, the usable store, a formatted time and an HTML description shown in the
 * WebView. A failed request or a non-OK code shows a toast, and a null data part shows nothing.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.FindCouponDetailsBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class YouHuiQuanActivity extends BaseActivity {


    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.siv_logo)
    ShapeableImageView sivLogo;
    @BindView(R.id.tv_dian_name)
    TextView tvDianName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_man_money)
    TextView tvManMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_shi_yong_di_dian)
    TextView tvShiYongDiDian;
    @BindView(R.id.tv_guoqi_time)
    TextView tvGuoqiTime;

    /**
     * Both values come from intent extras passed through StringUtil.getNotNullString and are sent
     * as the request parameters.
     */
    private String store_id;
    private String id;

    @Override
    protected int contentView() {
        return R.layout.activity_you_hui_quan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Toasts inside the network callbacks use this context.
        context = this;
        initTitle("", "优惠券详情", false);
        store_id = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));
        id = StringUtil.getNotNullString(getIntent().getStringExtra("id"));


        intiWeb();
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    /**
     * Fits the page to the screen width, enables JavaScript and keeps link navigation inside the
     * WebView.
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

    private void getDataFromWeb() {
        // Both callbacks stop the animation before doing anything else.
        startAnimation();

        OkHttpUtils.post()
                .url(Usionconfig.URL_STORE_COUPON_DETAILS)
                .addParams("id", id)
                .addParams("store_id", store_id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        FindCouponDetailsBean bean = GsonUtil.jsonToClass(response, FindCouponDetailsBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(bean.code)) {
                            // With OK_CODE and null data, the views keep their layout defaults and
                            // no message is shown.
                            if (bean.data!=null) {
                                Glide.with(GlobalLication.context).load(DataUtils.getPicture(bean.data.store.avatar))
                                        .placeholder(R.drawable.picture_image_placeholder)
                                        .into(sivLogo);
                                tvDianName.setText(bean.data.store.companyname);
                                tvMoney.setText(DataUtils.getPrice(bean.data.cooupon.price));
                                // The threshold is compared as the exact string "0.00" to show "no
                                // minimum". Any other value, such as "100.00", is formatted by
                                // DataUtils.getPrice and wrapped as "满…可用".
                                if ("0.00".equals(bean.data.cooupon.full)) {
                                    tvManMoney.setText("无门槛");
                                } else {
                                    tvManMoney.setText("满" + DataUtils.getPrice(bean.data.cooupon.full) + "可用");
                                }
                                tvType.setText(bean.data.cooupon.title);
                                tvShiYongDiDian.setText("适用于" + bean.data.store.companyname);
                                // posttime is parsed with Integer.valueOf, which throws
                                // NumberFormatException on text that is not a plain integer.
                                tvGuoqiTime.setText(StringUtil.timestampToDataString(Integer.valueOf(bean.data.cooupon.posttime)));
                                String simpleContent = HtmlUtils.setHtml(bean.data.cooupon.content);
                                // The description is reshaped by HtmlUtils and loaded inline with
                                // no base URL.
                                web.loadDataWithBaseURL(null, simpleContent, "text/html", "UTF-8", null);
                            }
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
