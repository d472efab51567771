/*
 * Shows a static detail page for a claimable balance item. The claim button's background, text and
 * colour depend on the list position passed in, and a fixed explanatory message is rendered as
 * HTML in a WebView configured the same way as on the product details screen.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

public class CarBookingProductInfoActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.forward)
    TextView forward;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.f2e_lin)
    View f2eLin;
    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.lin)
    View lin;
    @BindView(R.id.message2)
    TextView message2;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.is_get)
    Button isGet;
    @BindView(R.id.last_view)
    View lastView;
    @BindView(R.id.yxq_time)
    TextView yxqTime;
    @BindView(R.id.types)
    TextView types;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.show)
    TextView show;

    @Override
    protected int contentView() {
        return R.layout.activity_car_booking_product_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("","详情",false);
        // The show label is hidden on this screen.
        show.setVisibility(View.GONE);
        //偶数位置为未领取，奇数位置为已领取
        int position = getIntent().getIntExtra("position", -1);
        // Background, text and text colour all use the same parity test, so they always agree with
        // one another.
        isGet.setBackgroundResource(position%2==0?R.drawable.shape_bf9f62_8:R.drawable.shape_1f3283_kong_corners8);
        isGet.setText(position%2==0?"立刻领取":"已领取");
        isGet.setTextColor(getColor(position%2==0?R.color.white:R.color.blue_1f3283));

        //支持滑动滚动条
        web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        //设置网页自适应屏幕大小
        WebSettings webSet = web.getSettings();
        webSet.setJavaScriptCanOpenWindowsAutomatically(true);
        webSet.setUseWideViewPort(true);
        webSet.setLoadWithOverviewMode(true);
        //隐藏缩放按钮
        webSet.setDisplayZoomControls(false);
        webSet.setJavaScriptEnabled(true);
        // Links inside the rendered message open in this WebView rather than in another app.
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // The message is a fixed string containing an HTML line break; HtmlUtils wraps it before
        // it is loaded as inline UTF-8 with no base URL.
        String msg = "点击领取后，该金额值进入我的会员卡里“我的余额”，其余额出现等额增加变化。<br/>服务商：示例商户 ";
        String html = HtmlUtils.setHtml(msg);
        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
