/*
 * Shows one car-booking product fetched by id, lets a logged-in user pick one value per spec row
 * in a bottom dialog, and hands the chosen combination to an order confirmation screen; it also
 * records shares. initData loads the item into the shared field data and fills the banner, price,
 * counters and HTML body, and the spec dialog later reads that same field. Each selection in the
 * dialog triggers a spec lookup whose reply sets stock, ggId and the shown price, and pay reads
 * those three back. A successful share report calls initData again so the counters refresh.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DingCheBaoBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.GuiGeBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.GuiGeModel;
import com.belrivel.zhengxing.mvc.model.SubmitDJB;
import com.belrivel.zhengxing.mvc.model.UserStoreIdModel;
import com.belrivel.zhengxing.ui.adapter.CarModelAdapter;
import com.belrivel.zhengxing.ui.adapter.MyBannerAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.ShareDialog;
import com.belrivel.zhengxing.utils.ShareUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

public class CarBookingProductDetailsActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator_find_line)
    MyViewPagerIndicator indicatorFindLine;
    @BindView(R.id.hd_name)
    TextView hdName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.hd_con)
    ConstraintLayout hdCon;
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
    @BindView(R.id.f2e_lin)
    View f2e_lin;
    private int currentPage;
    private String good_id;
    private String user_id;
    /**
     * Available quantity for the last priced spec combination; pay refuses any value not above
     * zero.
     */
    private int stock;
    /**
     * Id of the last priced spec combination, sent as part of the order.
     */
    private String ggId;
    private String store_id;
    /**
     * Item loaded by initData; it stays null until the first successful reply, which the spec
     * dialog checks for.
     */
    private DingCheBaoBean.DataDTO data;
    /**
     * Sent with the order and used as the share text; it is taken from the intent and then
     * replaced by the server's company name.
     */
    private String companyName;

    @Override
    protected int contentView() {
        return R.layout.activity_car_booking_product_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initWeb runs first so the WebView settings are in place before any HTML is loaded into
        // it.
        initWeb();
        initTitle("", "定车宝", false);
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When shouldLogin returns true, the share dialog is not opened.
                if (CarBookingProductDetailsActivity.this.shouldLogin()) return;
                initShareDialog();
            }
        });
    }

    @Override
    protected void initData() {
        // The item id, company name and store id come from the launching intent, and a missing
        // store id falls back to the one saved in preferences.
        good_id = getIntent().getStringExtra("id");
        companyName = getIntent().getStringExtra("name");
        store_id = getIntent().getStringExtra("store_id");
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        if (TextUtils.isEmpty(store_id)) {
            store_id = SPUtils.getString(this, SpKey.STORE_ID, "");
        }
        // The request carries the store, user and item ids; the loading animation starts on
        // subscribe and stops on either completion or error.
        Api.getInstance().showDingCheBaoInfo(new UserStoreIdModel(store_id, user_id, good_id), new Observer<DingCheBaoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
               startAnimation();
            }

            @Override
            public void onNext(DingCheBaoBean data) {
                // Only a reply whose code matches OK_CODE updates the screen; any other code just
                // shows the server message and leaves the previous content.
                if (OK_CODE.equals(data.code)) {
                    CarBookingProductDetailsActivity.this.data = data.data;
                    // An empty picture list hides the banner instead of starting an empty
                    // carousel.
                    if (CarBookingProductDetailsActivity.this.data.picarr.size()>0){
                        initBanner(CarBookingProductDetailsActivity.this.data.picarr);
                    }else {
                        banner.setVisibility(View.GONE);
                    }
                    // The price goes through DataUtils.getPrice before the currency sign is added,
                    // and a later spec lookup may replace it.
                    price.setText(String.format("￥%s", DataUtils.getPrice(CarBookingProductDetailsActivity.this.data.salesprice)));
                    hdName.setText(CarBookingProductDetailsActivity.this.data.title);
                    look.setText(CarBookingProductDetailsActivity.this.data.hits);
                    forward.setText(CarBookingProductDetailsActivity.this.data.share);
                    String html = HtmlUtils.setHtml(CarBookingProductDetailsActivity.this.data.content);
                    // The body is wrapped by HtmlUtils and loaded as inline UTF-8 HTML with no
                    // base URL.
                    web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    // Replaces the intent's company name, so the order and the share text use the
                    // server's value.
                    companyName = CarBookingProductDetailsActivity.this.data.companyname;
                } else {
                    showToast(data.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    private void initWeb() {
        //支持滑动滚动条
        web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        //设置网页自适应屏幕大小
        WebSettings webSet = web.getSettings();
        webSet.setJavaScriptCanOpenWindowsAutomatically(true);
        webSet.setUseWideViewPort(true);
        webSet.setLoadWithOverviewMode(true);
        //隐藏缩放按钮
        webSet.setDisplayZoomControls(false);
        // JavaScript is enabled for the loaded body, and window.open calls may run without a user
        // gesture.
        webSet.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        web.setWebViewClient(new WebViewClient());
    }

    /**
     * Kept so onPause can stop a playing video and the page listener can reach the current
     * adapter.
     */
    private MyBannerAdapter adapter;
    /**
     * Latest picture list; the page listener reads it by position, so it follows any reload.
     */
    private List<String> bannerList;

    private void initBanner(List<String> list) {

        // A null adapter marks the first call. The transformer, lifecycle observer and page
        // listener are attached only then, so reloads after a share do not stack duplicates, while
        // the adapter and indicator are rebuilt on every call.
        boolean firstInit = adapter == null;
        bannerList = list;
        adapter = new MyBannerAdapter(this, list);
        banner.setBannerGalleryEffect(10, 10, 10);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        banner.setIndicator(new RoundLinesIndicator(this), false);
        if (firstInit) banner.addPageTransformer(new AlphaPageTransformer());
        // The line indicator is driven by the banner's inner ViewPager2 and is given the page
        // count.
        indicatorFindLine.setViewPager(banner.getViewPager2(), list.size(),true);
        if (firstInit) banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setStartPosition(currentPage)
                .setAdapter(adapter, false);
        banner.start();
        if (!firstInit) return;
        // Registered once, this listener reads the fields bannerList and adapter rather than the
        // first call's list, so it stays in step with later reloads.
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String url = bannerList.get(position);
                // A page whose URL ends in .mp4 turns auto-loop off; any other page stops video
                // playback and restarts the loop. For example, with the list [a.jpg, b.mp4],
                // landing on index 1 halts the loop until the user swipes back to index 0.
                if (url.endsWith(".mp4")){
                    banner.isAutoLoop(false);
                }else {
                    adapter.setVideoStop();
                    banner.isAutoLoop(true);
                    banner.start();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        // adapter is set only once the banner has been built, so a screen with no pictures skips
        // stopping it.
        if (adapter!=null) {
            adapter.setVideoStop();
            banner.stop();
        }
    }

    /**
     * Takes a View so it can serve as a click handler; a user who must log in first never sees the
     * spec dialog.
     */
    public void suibmit(View view) {
        if (shouldLogin())return;
        initDiaLog();
    }
    private void initDiaLog() {
        // One entry per spec row, keyed by row index, holding the chosen value or an empty string
        // when nothing is chosen yet.
        HashMap<Integer, String> map = new HashMap<>();
        // A missing item or a null spec list stops here. An empty list gives an empty map, so pay
        // skips the loop and is then refused by the stock check.
        if (data == null || data.guige==null){
            showToast("暂无规格");
            return;
        }
        // Every row starts empty, so pay and the lookup both stay blocked until each row has a
        // value.
        for (int i = 0; i < data.guige.size(); i++) {
            map.put(i, "");
        }
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_model, null);

        // One listener serves both buttons and tells them apart by view id.
        View.OnClickListener onClickLister = v -> {
            switch (v.getId()) {
                case R.id.pay:
                    StringBuffer buffer = new StringBuffer();
                    Set<Integer> integers = map.keySet();
                    // The first empty row aborts pay with a message naming that row, or with a
                    // general prompt when it is row 0.
                    for (Integer key : integers) {
                        String value = map.get(key);
                        if (TextUtils.isEmpty(value)) {
                            if (key == 0){
                                showToast("请选择产品规格");
                            }else {
                                showToast("未选择"+data.guige.get(key).title);
                            }
                            return;
                        }else {
                            buffer.append(value);
                            buffer.append("_");
                        }
                    }
                    // Joins the values with underscores and drops the trailing one. For example,
                    // rows Red and 2.0T give Red_2.0T, the same key the spec lookup was sent.
                    if (buffer.toString().endsWith("_")) {
                        buffer.deleteCharAt(buffer.length() - 1);
                    }
                    // stock starts at 0, is set by a successful spec lookup and reset by a failed
                    // one. Pay stays blocked until a full combination has been priced, which also
                    // guarantees ggId is set.
                    if (stock <= 0) {
                        showToast("库存不足无法购买");
                        return;
                    }

                   // The order price is read back from the main price label minus its currency
                   // sign, so it is whatever the last successful lookup displayed.
                   String price = this.price.getText().toString().replace("￥", "");
                    SubmitDJB djb = new SubmitDJB(user_id, store_id, good_id, ggId, price, buffer.toString());
                    // pageType 1, the SubmitDJB bundle and the company name are handed to the
                    // order confirmation screen.
                    startActivity(new Intent(getBaseContext(), CarBookingTreasureOrderSureActivity.class)
                            .putExtra("pageType", 1)
                            .putExtra("data", djb).putExtra("companyName", companyName));
                    dialog.dismiss();
                    break;
                case R.id.close:
                    dialog.dismiss();
                    break;
            }
        };
        view.findViewById(R.id.pay).setOnClickListener(onClickLister);
        view.findViewById(R.id.close).setOnClickListener(onClickLister);
        ShapeableImageView head = view.findViewById(R.id.head);
        TextView name = view.findViewById(R.id.name);
        TextView prce = view.findViewById(R.id.prce);
        RecyclerView rec = view.findViewById(R.id.rec);
        // The spec list does not scroll vertically on its own.
        rec.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // This local adapter holds the spec rows and shadows the banner adapter field inside this
        // method.
        CarModelAdapter adapter = new CarModelAdapter();
        rec.setAdapter(adapter);
        name.setText(data.title);
        prce.setText("￥" + data.salesprice);
        // picurl is a list of image paths; the head shows the first.
        Glide.with(context).load(DataUtils.getPicture(data.picurl == null || data.picurl.isEmpty() ? "" : data.picurl.get(0))).into(head);
        adapter.setNewData(data.guige);
        // childPosition is the spec row tapped, and integer holds the indexes of its selected
        // values. Each index writes its value into the map, so with several selected the last one
        // iterated is kept, and an empty set clears the row.
        adapter.setOnItemClickListeners((childPosition, integer) -> {
            DingCheBaoBean.DataDTO.GuigeDTO guigeDTO = adapter.getItem(childPosition);
            List<String> attrs = guigeDTO.attrs;
            if (integer.size() > 0) {
                for (Integer integer1 : integer) {
                    map.put(childPosition, attrs.get(integer1));
                }
            } else {
                map.put(childPosition, "");
            }
            StringBuffer buffer = new StringBuffer();
            Set<Integer> integers = map.keySet();
            for (Integer key : integers) {
                String value = map.get(key);
                // Any row still empty ends the handler before a key is built, so a lookup is sent
                // only for a full combination.
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                buffer.append(value);
                buffer.append("_");
            }
            if (buffer.toString().endsWith("_")) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            // The combination key is sent with the item, user and store ids to price that exact
            // variant.
            if (!TextUtils.isEmpty(buffer.toString())) {
                Api.getInstance().getGuiGe(new GuiGeModel(good_id, buffer.toString(), user_id, store_id), new Observer<GuiGeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(GuiGeBean getGgBean) {
                        if (OK_CODE.equals(getGgBean.code)) {
                            GuiGeBean.DataDTO data = getGgBean.data;
                            // The main label shows the member price when it is present and above
                            // zero, otherwise the regular price. For example, vip_price "0" parses
                            // to 0, fails the check, and price is shown instead. The dialog always
                            // shows the regular price.
                            String vipPrice = (!TextUtils.isEmpty(data.vip_price)&&Double.parseDouble(data.vip_price)>0) ? data.vip_price : data.price;
                            CarBookingProductDetailsActivity.this.price.setText(String.format("￥%s", DataUtils.getPrice(vipPrice)));
                            prce.setText(String.format("￥%s", DataUtils.getPrice(data.price)));
                            stock = data.stock;
                            ggId = data.id;
                        } else {
                            // A rejected or failed lookup clears stock and ggId, so pay cannot
                            // reuse an earlier combination's values.
                            stock = 0;
                            ggId = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopAnimation();
                        e.printStackTrace();
                        stock = 0;
                        ggId = null;
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });
            }
        });
        dialog.show();
        // The dialog is stretched to the full display width.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = d.getWidth();
        dialog.getWindow().setAttributes(lp);
        // AlertDialog installs its own layout when shown, so the custom view is set after show to
        // replace it. The window is then given a transparent background, bottom gravity and the
        // dialog_style animation.
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);

    }

    private void initShareDialog() {
        // The two share targets differ only in the type passed to setZhuanFa: 2 for the friend
        // circle and 1 for a single friend.
        new ShareDialog(this) {
            @Override
            protected void shareFriendCircle() {
                setZhuanFa(2);
            }

            @Override
            protected void shareFriend() {
                setZhuanFa(1);
            }
        }.show();
    }

    /**
     * 设置转发
     */
    private void setZhuanFa(int type) {
        // When the share call returns false nothing is reported; otherwise the item id is posted
        // with biao set to car_accessories.
        if (!ShareUtils.shareWXFriend(this, "", companyName, "", type))return;
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_SHARE_SET)
                .addParams("news_id", good_id)
                .addParams("biao", "car_accessories")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // An unparsable reply yields null and a network hint. An OK code reloads the item
            // through initData, so the forward counter and banner are rebuilt from fresh data.
            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(easyBean.code)) {
                    initData();
                } else {
                    Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
