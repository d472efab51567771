/*
 * Shows a store's value-added purchase screen: a banner, a three-column grid of preset amounts
 * plus a custom-amount cell, and an HTML description in a WebView. initData wires the grid and
 * then calls getDataFromWeb, whose response fills the shared checkBeans list, sets price to the
 * first tier and sets bigprice to the largest. Tapping a cell updates price, and chongzhi opens
 * SurePayDialog, whose onPay runs increment to create an order and hands its order_id to the
 * payment call chosen by payWay. A "success" value on the "start_pay" LiveDataBus channel then
 * opens BuySuccessActivity with that order_id.
 */
package com.belrivel.zhengxing.ui.activity.zengzhibao;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CheckBean;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.bean.MemberIncrementBean;
import com.belrivel.zhengxing.bean.StoreIncrementContentBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.BuySuccessActivity;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.adapter.HomeShopingBannerAdapter;
import com.belrivel.zhengxing.ui.adapter.ZengZhiBaoRechargeAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.InputDialog;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ZengZhiBaoSureActivity extends BaseZFActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator_find_line)
    MyViewPagerIndicator indicator;
    private HomeShopingBannerAdapter homeShopingBannerAdapter;
    private ZengZhiBaoRechargeAdapter zengZhiBaoRechargeAdapter;
    /**
     * Amount in yuan sent as the money parameter; it is set from the first server tier, a tapped
     * preset, or an accepted custom entry.
     */
    private long price;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.bt_record)
    Button bt;
    @BindView(R.id.btn_buy)
    Button buy;
    /**
     * order_id is filled by the increment response and read by goSuccess; store_id comes from the
     * launching intent, becomes an empty string when absent, and is sent with every request.
     */
    private String order_id, store_id;
    private SurePayDialog surePayDialog;
    /**
     * Backing list shared with zengZhiBaoRechargeAdapter; once data has loaded, its last entry is
     * the custom-amount cell.
     */
    private ArrayList<CheckBean> checkBeans;
    /**
     * Set by SurePayDialog.onPay and read in the increment response to pick the payment channel.
     */
    private String payWay;
    /**
     * Largest preset tier from the server, and a custom amount must be strictly greater; it is
     * reset to 0 before each rebuild so the maximum is recomputed.
     */
    private int bigprice = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "增值宝");
        store_id=StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));
        initunselectSwitchImageView();
        // Three columns, with vertical scrolling turned off for the grid itself.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rec.setLayoutManager(layoutManager);
        rec.setItemAnimator(new DefaultItemAnimator());

        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        zengZhiBaoRechargeAdapter = new ZengZhiBaoRechargeAdapter();
        rec.setAdapter(zengZhiBaoRechargeAdapter);

        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page loads inside this WebView instead of handing them to
        // another app.
        web.setWebViewClient(new WebViewClient());

        // Observed with this activity as lifecycle owner; only the value "success" opens the
        // success page, and any other value is ignored.
        LiveDataBus.get().with("start_pay", String.class).observe(this, (value) -> {
            if ("success".equals(value)) {
                goSuccess();
            }
        });

    }

    /**
     * Sends the order_id from the last increment response, together with store_id and type "1", to
     * BuySuccessActivity.
     */
    private void goSuccess() {
        startActivity(new Intent(getBaseContext(), BuySuccessActivity.class)
                .putExtra("order_id", order_id).putExtra("store_id",store_id)
                .putExtra("type","1"));
    }

    /**
     * The title-bar right action opens SingPageActivity with the extras shown.
     */
    @Override
    protected void rightClick() {
        super.rightClick();
        startActivity(new Intent(getBaseContext(), SingPageActivity.class).putExtra("yin", "1").putExtra("type", "13"));
    }

    @Override
    protected void initData() {
        // The adapter holds this same list, so the response handler can clear and refill it and
        // then call setNewData to redraw.
        checkBeans = new ArrayList<>();
        zengZhiBaoRechargeAdapter.setNewData(checkBeans);
        zengZhiBaoRechargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last position is the custom-amount cell.
                if (position == checkBeans.size() - 1) {
                    // Clears every selection before the amount dialog opens.
                    for (int i = 0; i < checkBeans.size(); i++) {
                        CheckBean checkBean = checkBeans.get(i);
                        checkBean.setCheck(false);
                        checkBeans.set(i, checkBean);
                    }
                    zengZhiBaoRechargeAdapter.setNewData(checkBeans);

                    // Prefills the dialog with the previous custom amount minus its trailing unit
                    // character, so "800元" gives "800"; while the cell still shows its default
                    // label, the field starts empty.
                    String s = checkBeans.get(checkBeans.size() - 1).getTitle();
                    new InputDialog.Builder(context).setContent(s.equals("自定义") ? "" : s.substring(0, s.length() - 1))
                            .setTitle("购买金额")
                            .setHint("请输入购买金额")
                            .setInputTyep(InputType.TYPE_CLASS_NUMBER)
                            .setMaxlength(6)
                            .setListener(new InputDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog, String content) {
                                    if (!content.equals("自定义") && !TextUtils.isEmpty(content.trim())) {
                                        // The custom amount must exceed the largest preset. With
                                        // tiers 100, 200 and 500, entering 500 is refused, while
                                        // entering 800 replaces the last cell with a checked
                                        // "800元" and sets price to 800. Numeric input limited to
                                        // six digits keeps parseInt within int range.
                                        if (Integer.parseInt(content) > bigprice) {
                                            zengZhiBaoRechargeAdapter.setData(checkBeans.size() - 1, new CheckBean(content + "元", true));
                                            price = Long.parseLong(content);
                                        } else {
                                            BaseActivity.showToast("购买金额要大于最大档!");
                                        }
                                    } else {
                                        BaseActivity.showToast("请输入金额");
                                    }
                                }
                            })
                            .show();
                } else {
                    // Derives the amount from the cell title, so "200元" becomes 200, then checks
                    // only the tapped cell.
                    price = Long.parseLong(checkBeans.get(position).getTitle().replace("元", "").trim());
                    for (int i = 0; i < checkBeans.size(); i++) {
                        CheckBean checkBean = checkBeans.get(i);
                        checkBean.setCheck(i == position);
                        checkBeans.set(i, checkBean);
                    }
                    zengZhiBaoRechargeAdapter.setNewData(checkBeans);

                }
            }
        });
        // Default description shown until server content replaces it.
        String html = HtmlUtils.setHtml("文字占位<br/>" +
                "1、享有在线预约维修、保养，节省等待时间；<br/>" +
                "2、享有车辆维修、保养完成后的免费洗车清洁服务；<br/>" +
                "3、享有维修技师对车辆维护保养提供专业合理的意见；<br/>" +
                "4、享有车辆各项电子设备的免费检测服务; <br/>" +
                "5、享有车辆气压免费检测及充气服务；<br/>" +
                "服务商：示例科技服务公司  ");
        // Inline HTML loaded with a null base URL and UTF-8 encoding.
        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // Called last so the list and click listener exist before the response arrives.
        getDataFromWeb();
    }


    @Override
    protected int contentView() {
        return R.layout.activity_zeng_zhi_bao_sure;
    }

    /**
     * Starts the banner with sample entries and an indicator count of 1; both are replaced once
     * getDataFromWeb succeeds.
     */
    private void initunselectSwitchImageView() {
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        banner.setAdapter(homeShopingBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setBannerRound(BannerUtils.dp2px(10.0f))
                .setOnBannerListener(((data, position) -> {
                    CommonTestDataEntity data1 = (CommonTestDataEntity) data;
                    Snackbar.make(banner, data1.title, Snackbar.LENGTH_SHORT).show();
                }));
        banner.setIndicator(new RoundLinesIndicator(this), false);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10.0f));
        banner.isAutoLoop(false);//关闭自动循环
        banner.setBannerGalleryEffect(0, 0, 20);//设置开始和结束的padding
        indicator.setViewPager(banner.getViewPager2(), 1, true);
    }

    /**
     * Opens SurePayDialog with the current price; its onPay callback starts the order request.
     */
    public void chongzhi(View view) {
        surePayDialog = new SurePayDialog(this, price, false) {
            @Override
            protected void onPay(String payWay) {
                // increment only enqueues the request, so payWay is assigned before the response
                // handler reads it.
                ZengZhiBaoSureActivity.this.increment();
                ZengZhiBaoSureActivity.this.payWay = payWay;
            }
        };
        surePayDialog.show();
    }

    /**
     * Loads the tiers, banner images and description for store_id, and stops the loading animation
     * on either outcome.
     */
    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_STORE_INCREMENT_CONTENT)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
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
                        StoreIncrementContentBean storeIncrementContentBean = GsonUtil.jsonToClass(response, StoreIncrementContentBean.class);
                        // A null result means the body did not parse into the bean.
                        if (storeIncrementContentBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(storeIncrementContentBean.code)) {
                                if (storeIncrementContentBean.data != null) {
                                    StoreIncrementContentBean.DataEntity dataEntity = storeIncrementContentBean.data;
                                    checkBeans.clear();
                                    // Each tier becomes a "<amount>元" cell, with the first one
                                    // checked and its amount taken as the default price, while
                                    // bigprice tracks the maximum. For money [100, 500, 200],
                                    // price becomes 100 and bigprice becomes 500.
                                    bigprice=0;
                                    for (int i = 0; i < dataEntity.money.size(); i++) {
                                        checkBeans.add(new CheckBean(dataEntity.money.get(i) + "元", i == 0 ? true : false));
                                        if(i==0){
                                            price=dataEntity.money.get(i);
                                        }
                                        if(dataEntity.money.get(i)>bigprice){
                                            bigprice=dataEntity.money.get(i);
                                        }
                                    }
                                    // The custom cell is appended last, which the click listener
                                    // relies on.
                                    checkBeans.add(new CheckBean("自定义"));
                                    zengZhiBaoRechargeAdapter.setNewData(checkBeans);

                                    List<CommonTestDataEntity> imageUrls = new ArrayList<>();
                                    for (int i = 0; i < dataEntity.banner.size(); i++) {
                                        // Relative picture paths are joined to URL_SERVER.
                                        imageUrls.add(new CommonTestDataEntity(Usionconfig.URL_SERVER + dataEntity.banner.get(i).picurl, "已联网", 1));
                                    }
                                    homeShopingBannerAdapter.updateData(imageUrls);
                                    // Resizes the indicator to the real slide count.
                                    indicator.setViewPager(banner.getViewPager2(), imageUrls.size(), true);
                                    String html = HtmlUtils.setHtml(dataEntity.content);
                                    web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                                }
                            } else {
                                // With a non-OK code, the record and buy buttons are hidden and
                                // the server message is shown.
                                bt.setVisibility(View.GONE);
                                buy.setVisibility(View.GONE);
                                Toast.makeText(context, storeIncrementContentBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }


    /**
     * Creates a purchase order for price on the server, then starts payment for the returned
     * order_id.
     */
    private void increment() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_MEMBER_INCREMENT)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("store_id", store_id)
                .addParams("money", price + "")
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
                        MemberIncrementBean memberIncrementBean = GsonUtil.jsonToClass(response, MemberIncrementBean.class);
                        if (memberIncrementBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            // order_id is stored even when the code is not OK.
                            order_id = memberIncrementBean.order_id;
                            if (OK_CODE.equals(memberIncrementBean.code)) {
                                // Maps the dialog's payWay key to a payment method inherited from
                                // BaseZFActivity, and otherbPay receives the channel numbers
                                // shown. A key not listed here starts no payment.
                                switch (payWay) {
                                    case "wx":
                                        otherbPay(order_id, 1);
                                        break;
                                    case "zfb":
                                        zfbPay(order_id);
                                        break;
                                    case "dbf":
                                        otherbPay(order_id, 5);
                                        break;
                                    case "glyqb":
                                        guanliPay(ZengZhiBaoSureActivity.this, order_id);
                                        break;
                                    case "lzf":
                                        otherbPay(order_id, 4);
                                        break;
                                }
                            } else {
                                Toast.makeText(context, memberIncrementBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Opens the purchase records for this store.
     */
    @OnClick({R.id.bt_record})
    public void onClick(View view) {
        if (view.getId() == R.id.bt_record) {
            startActivity(new Intent(this, ZengZhiBaoBuyRecordActivity.class)
                    .putExtra("store_id", store_id).putExtra("type", "1"));
        }
    }
}
