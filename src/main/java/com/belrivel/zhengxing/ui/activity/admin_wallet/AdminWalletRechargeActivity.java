/*
 * Runs a recharge screen for a company wallet. It loads amount options, a banner picture and an
 * HTML description from getStoreIncrement, and lets the user pick a preset amount or type a custom
 * one. chongzhi then creates a recharge order and opens a payment dialog. The chosen amount lives
 * in the price field: item clicks and the input dialog write it, and chongzhi reads it. The banner
 * starts with test data and is replaced once the server answers, and a "success" message on the
 * start_pay LiveDataBus channel closes the screen.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CheckBean;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.bean.RechargeBean;
import com.belrivel.zhengxing.bean.StoreIncrementBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.RechargeModel;
import com.belrivel.zhengxing.ui.activity.RechargeRecordActivity;
import com.belrivel.zhengxing.ui.adapter.AdminWalletRechargeAdapter;
import com.belrivel.zhengxing.ui.adapter.HomeShopingBannerAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.InputDialog;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AdminWalletRechargeActivity extends BaseZFActivity {
    @BindView(R.id.banner)
    Banner unbanner;
    @BindView(R.id.indicator_find_line)
    MyViewPagerIndicator indicator;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.web)
    WebView web;
    /**
     * Shared API client used by initData; chongzhi fetches its own local instance.
     */
    Api instance = Api.getInstance();
    private HomeShopingBannerAdapter homeShopingBannerAdapter;

    private AdminWalletRechargeAdapter adminWalletRechargeAdapter;
    /**
     * Whole-number amount sent to storeYueForRecharge. It is set to the first option on load, then
     * by preset clicks or a confirmed custom input.
     */
    private int price;
    private String out_trade_no;
    /**
     * Holds the latest payment dialog; each OK recharge response builds a new one.
     */
    private SurePayDialog surePayDialog;

    @Override
    protected int contentView() {
        return R.layout.activity_admin_wallet_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "公司支出钱包", false);
        // Gives the banner and indicator placeholder entries so they render before the response
        // from initData replaces them.
        initunselectSwitchImageView();
        // A three-column grid with vertical scrolling switched off.
        rec.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        rec.setItemAnimator(new DefaultItemAnimator());
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        adminWalletRechargeAdapter = new AdminWalletRechargeAdapter();
        rec.setAdapter(adminWalletRechargeAdapter);
        initunselectSwitchImageView();
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setUseWideViewPort(true);//自适应窗口
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        // Observation is tied to this activity's lifecycle. Only the exact value "success" closes
        // the screen; other values are ignored.
        LiveDataBus.get().with("start_pay", String.class).observe(this, result -> {
            if ("success".equals(result)) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The loading animation starts on subscribe and stops on error or completion, not in
        // onNext.
        instance.getStoreIncrement(new Observer<StoreIncrementBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(@NonNull StoreIncrementBean loginBean) {
                // A non-OK code is ignored, which leaves the test banner and an empty option grid.
                if (BaseActivity.OK_CODE.equals(loginBean.code)) {
                    List<CheckBean> checkBeans = new ArrayList<>();
                    StoreIncrementBean.DataDTO data = loginBean.data;
                    // Each server amount becomes a CheckBean titled with DataUtils.getPrice(s)
                    // plus 元; if getPrice returns "100", the title is "100元".
                    for (String s : data.child) {
                        checkBeans.add(new CheckBean(DataUtils.getPrice(s) + "元"));
                    }
                    // The first option is preselected. An empty child list makes get(0) throw, and
                    // parseInt throws unless getPrice yields a plain integer.
                    CheckBean checkBean = checkBeans.get(0);
                    price = Integer.parseInt(DataUtils.getPrice(data.child.get(0)));
                    checkBean.setCheck(true);
                    checkBeans.set(0, checkBean);
                    // 自定义 is always appended last, and the click handler treats the last position
                    // as this custom slot.
                    checkBeans.add(new CheckBean("自定义"));
                    adminWalletRechargeAdapter.setNewData(checkBeans);

                    web.loadDataWithBaseURL(null, HtmlUtils.setHtml(data.content), "text/html", "UTF-8", null);
                    ArrayList<CommonTestDataEntity> commonTestDataEntities = new ArrayList<>();
                    // The banner now holds one entry built from the server picture, and the
                    // indicator is resized to that single page.
                    commonTestDataEntities.add(new CommonTestDataEntity(DataUtils.getPicture(data.picurl), "已联网", 1));
                    homeShopingBannerAdapter.updateData(commonTestDataEntities);
                    indicator.setViewPager(unbanner.getViewPager2(), commonTestDataEntities.size(), true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
        adminWalletRechargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CheckBean> checkBeans = adminWalletRechargeAdapter.getData();
                // A tap on the custom slot clears every check, then opens an input dialog. The
                // dialog is prefilled with the earlier custom amount minus its trailing 元, or left
                // empty while the title is still 自定义; for example, "250元" prefills "250".
                if (position == (checkBeans.size() - 1)) {

                    for (int i = 0; i < checkBeans.size(); i++) {
                        CheckBean checkBean = checkBeans.get(i);
                        checkBean.setCheck(false);
                        checkBeans.set(i, checkBean);
                    }
                    adminWalletRechargeAdapter.setNewData(checkBeans);
                    String title = checkBeans.get(checkBeans.size() - 1).getTitle();
                    new InputDialog.Builder(context)
                            .setContent(!"自定义".equals(title) ? title.substring(0, title.length() - 1) : "")
                            .setTitle("充值金额")
                            .setHint("请输入充值金额")
                            .setInputTyep(InputType.TYPE_CLASS_NUMBER)
                            .setMaxlength(6)
                            .setListener(new InputDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog, String content) {
                                    // Blank input only shows a toast. Because the checks were
                                    // already cleared, nothing stays checked while price keeps its
                                    // previous value.
                                    if ("自定义".equals(content) || TextUtils.isEmpty(content.trim())) {
                                        showToast("请输入金额");
                                    } else {
                                        price = Integer.parseInt(content.trim());
                                        // price takes the trimmed number, and the custom slot
                                        // becomes a checked bean titled with the amount plus 元.
                                        // For example, "250" becomes "250元", which prefills the
                                        // dialog the next time.
                                        adminWalletRechargeAdapter.setData(checkBeans.size() - 1, new CheckBean(content + "元", true));
                                    }
                                }
                            }).show();
                } else {
                    // Preset titles look like "100元"; removing 元 and trimming leaves "100" for
                    // price, and only the tapped item ends up checked.
                    price = Integer.parseInt(checkBeans.get(position).getTitle().replace("元", "").trim());

                    for (int i = 0; i < checkBeans.size(); i++) {
                        CheckBean checkBean = checkBeans.get(i);
                        checkBean.setCheck(position == i);
                        checkBeans.set(i, checkBean);
                    }
                    adminWalletRechargeAdapter.setNewData(checkBeans);
                }
            }
        });
    }

    /**
     * Builds a new banner adapter over CommonTestDataEntity test data and attaches it with
     * lifecycle observation and 10dp rounded corners. Auto-loop is off, and the indicator is sized
     * to the test data count.
     */
    private void initunselectSwitchImageView() {
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        unbanner
                .setAdapter(homeShopingBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setBannerRound(BannerUtils.dp2px(10));
        unbanner.setIndicator(new RoundLinesIndicator(this), false);
        unbanner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        unbanner.isAutoLoop(false);
        unbanner.setBannerGalleryEffect(0, 0, 20);
        indicator.setViewPager(unbanner.getViewPager2(), CommonTestDataEntity.getTestData().size(), true);
    }


    /**
     * Forwards the price string extra this activity was started with, not the price field.
     */
    public void showDetails(View view) {
        startActivity(new Intent(this,RechargeRecordActivity.class).putExtra("price", getIntent().getStringExtra("price")));
    }

    /**
     * Sends the current price as text, with the saved user id or an empty string if none is
     * stored, to create a recharge order.
     */
    public void chongzhi(View view) {
        Api instance = Api.getInstance();
        String user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        instance.storeYueForRecharge(new RechargeModel(user_id,price + ""), new Observer<RechargeBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(@NonNull RechargeBean rechargeBean) {
                // A non-OK code shows no dialog; onComplete still stops the animation.
                if (OK_CODE.equals(rechargeBean.code)) {
                    out_trade_no = rechargeBean.out_trade_no;
                    // The dialog is shown for the current price. Each payment type passes the
                    // returned order_id to an inherited method: zfb goes to zfbPay, wx to
                    // otherbPay with 1, and lzf to otherbPay with 4. Any other type does nothing.
                    surePayDialog = new SurePayDialog(context, price, false, false, false) {
                        @Override
                        protected void onPay(String type) {
                            switch (type) {
                                case "zfb":
                                    zfbPay(rechargeBean.order_id);
                                    break;
                                case "wx":
                                    otherbPay(rechargeBean.order_id,1);
                                    break;
                                case "lzf":
                                    otherbPay(rechargeBean.order_id,4);
                                    break;
                            }
                        }
                    };
                    surePayDialog.show();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();

            }
        });
    }
}
