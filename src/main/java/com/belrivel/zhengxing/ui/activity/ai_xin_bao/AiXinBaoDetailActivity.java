/*
 * Shows a detail screen that renders a fixed HTML text in a WebView under a fixed heading.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;

public class AiXinBaoDetailActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int contentView() {
        return R.layout.activity_ai_xin_bao_detail;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {

        //初始化标题栏
        initTitle("", "详情");

        // The heading is fixed text and does not depend on the intent.
        tvName.setText("爱心宝1号");
        WebSettings s = web.getSettings();
        // Scroll bars are drawn over the page content instead of taking layout width.
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 允许JS自动打开窗口
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        // 使用宽视图模式
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
        // 隐藏缩放控件
        s.setDisplayZoomControls(false);
        // JavaScript is enabled for the loaded page. The plain WebViewClient set afterwards keeps
        // link loads inside this WebView.
        s.setJavaScriptEnabled(true);

        //设置默认webView
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // The order details are a fixed string that uses <br/> line breaks, passed through
        // HtmlUtils.setHtml before loading.
        String s = HtmlUtils.setHtml("该券仅支持用于购买手动豪华型，白色车辆抵扣使用。 <br/>下单时间：2021年12月12日 16:57:08 <br/>定单编号：1232353453464546 <br/>定单状态：下单成功 <br/>产品名称：星河汽车体验店（此处为APP门店商号）爱心宝1号 适用车型：长安欧尚x7、X5 <br/>产品价格：100元 <br/>有效期：60天 <br/>服务商：星河汽车销售有限公司（此处与信用代码一致） <br/>备注说明：该栏目由4s店端自定义（内容可统一默认，可删改。 其他信息 名 称：王五/示例科技有限公司 手机号：13000000000 证件号：00000000000000/0000000000000 <br/>地 区：江西南昌西湖区 <br/>服务商：星河汽车销售有限公司");
        // The charset is given in the MIME type, and the null encoding means the data is not read
        // as base64.
        web.loadData(s, "text/html; charset=UTF-8", null);
    }
}
