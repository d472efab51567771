/*
 * Shows one record passed in under the "data" extra: its time, store name, coupon title, price, a
 * status label, the store image, an expiry date and a fixed HTML note in a WebView. initView only
 * reads the extra, while initData uses it to fill every view. initData dereferences data, so the
 * launching Intent must carry a non-null MyIncrementRecordBean.DataEntity under that key.
 */
package com.belrivel.zhengxing.ui.activity.zengzhibao;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyIncrementRecordBean;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.HtmlUtils;

/**
 * 增值宝详情
 */
public class ZengZhiBaoDetailActivity extends BaseActivity {

    /**
     * Read once from the Intent in initView and never changed afterwards.
     */
    private MyIncrementRecordBean.DataEntity data;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.tv_dian_name)
    TextView tvDianName;
    @BindView(R.id.tv_xiang_qing)
    TextView tvXiangQing;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_ling_que)
    TextView tvLingQue;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_you_xiao_qi)
    TextView tvYouXiaoQi;
    @BindView(R.id.ll_menu_home)
    LinearLayout llMenuHome;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.forward)
    TextView forward;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "详情");
        data = (MyIncrementRecordBean.DataEntity) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initData() {
        // The row's detail link is hidden here with INVISIBLE rather than GONE, so the space it
        // takes in the layout is kept.
        tvXiangQing.setVisibility(View.INVISIBLE);
        time.setText(data.create_time);
        tvDianName.setText(data.companyname);
        tvName.setText(data.coupon_title);
        tvMoney.setText(DataUtils.getPrice(data.total_money));
        // Status 0, 1 and 2 each set a label, text colour and background; any other value leaves
        // the layout's defaults.
        switch (data.coupon_status) {
            case 0:
                tvLingQue.setText("去使用");
                tvLingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.white));
                tvLingQue.setBackgroundResource(R.drawable.shape_bf9f62_8);
                break;
            case 1:
                tvLingQue.setText("已使用");
                tvLingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.gray75));
                tvLingQue.setBackgroundResource(R.drawable.shape_bf_kong_corners8);
                break;
            case 2:
                tvLingQue.setText("已过期");
                tvLingQue.setTextColor(GlobalLication.context.getResources().getColor(R.color.gray75));
                tvLingQue.setBackgroundResource(R.drawable.shape_bf_kong_corners8);
                break;
            default:
                break;
        }
        Glide.with(GlobalLication.context).load(DataUtils.getPicture(data.avatar)).into(logo);
        String substring = "";
        // Keeps the first 10 characters, so a 16-character timestamp is cut to its first 10. A
        // null value, or one of 10 characters or fewer, leaves the text after the label empty.
        if (data.expiration_time != null && data.expiration_time.length() > 10) {
            substring = data.expiration_time.substring(0, 10);
        }
        tvYouXiaoQi.setText("有效期:" + substring);


        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings settings = web.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A wide viewport together with overview mode fits the HTML page to the WebView's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the page opens inside this WebView instead of
        // handing them to a browser.
        web.setWebViewClient(new WebViewClient());


        String resultHtml = HtmlUtils.setHtml("点击领取后，该金额值进入我的会员卡里“我的余额”，其余额出现等额增加变化。<br/>服务商：" + data.companyname);
        // The note text includes the store name, and the string is loaded with a null base URL.
        web.loadDataWithBaseURL(null, resultHtml, "text/html", "UTF-8", null);
    }


    @Override
    protected int contentView() {
        return R.layout.activity_zeng_zhi_bao_detail;
    }
}
