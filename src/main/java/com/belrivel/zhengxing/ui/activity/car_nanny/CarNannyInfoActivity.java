/*
 * Shows the detail page for one service item. initData reads the intent extras, fetches the item
 * with Api.getFuWuShow, and fills the picture/video banner, the counters and a WebView with the
 * item's HTML. The shared data1 object is seeded from the intent or built from the id, then filled
 * in from the server reply and later from the chosen specification, and it is what gets passed to
 * the order screens. Page types 1 and 5 buy directly after a stock check; other types open a
 * bottom dialog where every specification group must be picked before buying or adding to the
 * cart. Sharing calls ShareUtils, reports the share to the server and reloads the page on success.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.DingCheBaoBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.FuWUShowBean;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.GoodsIdModel;
import com.belrivel.zhengxing.bean.GuiGeBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.GuiGeModel;
import com.belrivel.zhengxing.mvc.model.IdModel;
import com.belrivel.zhengxing.mvc.model.SubmitDJB;
import com.belrivel.zhengxing.ui.activity.ai_xin_bao.AiXinBaoOrderSureActivity;
import com.belrivel.zhengxing.ui.activity.car_service.CarServiceSureActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;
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
import com.belrivel.zhengxing.utils.StringUtil;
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
import java.util.Map;

import okhttp3.Call;

/**
 * Item detail screen whose buttons and buy flow depend on the page_type intent extra.
 */
public class CarNannyInfoActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.forward)
    TextView forward;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.indicator_find_line)// 指示轴
            MyViewPagerIndicator indicatorFindLine;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.f2e_lin)
    View f2eLin;
    @BindView(R.id.hd_con)
    ConstraintLayout hdCon;
    @BindView(R.id.fw_store_name)
    TextView fwStoreName;
    @BindView(R.id.fws_lin)
    LinearLayoutCompat fwsLin;
    @BindView(R.id.btn_lin)
    LinearLayoutCompat btnLin;
    @BindView(R.id.hd_name)
    TextView hdName;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.add_button)
    Button add_button;
    /**
     * Banner adapter, null until initBanner runs after a successful load, which is why onPause
     * checks it.
     */
    private MyBannerAdapter adapter;
    private String good_id;
    /**
     * Item details from the last successful getFuWuShow reply; initDiaLog does nothing while this
     * is still null.
     */
    private FuWUShowBean.DataDTO data;
    private String good_price;
    private String user_id;
    private String store_id;
    private String shou_fei;
    private String unit;
    private String name;
    /**
     * Id of the currently chosen specification; cleared to null when a new specification query
     * starts and set again from its reply.
     */
    private String ggId;
    /**
     * Starts as the item's stock, then is replaced by the chosen specification's stock; it is
     * reset to 0 while a query runs, so stock checks fail until the reply arrives.
     */
    private int stock;
    /**
     * -1 when the extra is absent, which falls into the dialog branch of goBuy.
     */
    private int page_type;
    /**
     * Order payload handed to the confirmation screens; it is never null after initData, because a
     * bare one holding only the id is built when no extra is given.
     */
    private FuWuListData.DataDTO.DataDTOs data1;
    /**
     * Filled from the item's classid and passed on as service_id.
     */
    private String sever_id = "";
    private int twoType;
    public static final String PACK_NAME = "com.tencent.mm";
    /**
     * True while a specification price/stock query is in flight; the pay button is ignored during
     * that time.
     */
    private boolean isGuiGeLoad = false;
    String APP_ID="YOUR_WECHAT_APP_ID";

    @Override
    protected int contentView() {
        return R.layout.activity_car_nanny_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initWeb();
    }

    @Override
    protected void initData() {
        // Id and name from the extras are only defaults; a passed data object may override them
        // below.
        good_id = getIntent().getStringExtra("id");
        shou_fei = getIntent().getStringExtra("shou_fei");
        page_type = getIntent().getIntExtra("page_type", -1);
        name = getIntent().getStringExtra("name");
        twoType = getIntent().getIntExtra("two_type", -1);
        LogUtils.d(page_type);
        data1 = (FuWuListData.DataDTO.DataDTOs) getIntent().getSerializableExtra("data");
        // Type 3 hides the buy button, and only type 2 shows the add-to-cart button.
        button.setVisibility(page_type == 3 ? View.GONE : View.VISIBLE);
        add_button.setVisibility(page_type == 2 ? View.VISIBLE : View.GONE);
        if (data1 != null) {
            // For types 2, 5 and 3, the passed object's id and title win over the plain extras;
            // other types keep the extras even when an object is passed.
            if (page_type == 2 || page_type == 5 || page_type == 3) {
                good_id = data1.id;
                name = data1.title;
            }
        } else {
            data1 = new FuWuListData.DataDTO.DataDTOs();
            data1.id = good_id;
        }

        // Type 6 is view-only: the whole button row is hidden.
        if (page_type == 6) {
            btnLin.setVisibility(View.GONE);
        }
        // Shows the extra's name right away; the server title replaces it once the reply arrives.
        initTitle("", name, false);
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        Api.getInstance().getFuWuShow(new IdModel(good_id), new Observer<FuWUShowBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(FuWUShowBean fuWUShowBean) {
                if (OK_CODE.equals(fuWUShowBean.code)) {
                    data = fuWUShowBean.data;
                    // An empty picture list hides the banner instead of building an empty
                    // carousel.
                    if (data.picarr.size() > 0) {
                        initBanner(data.picarr);
                    } else {
                        banner.setVisibility(View.GONE);
                    }
                    store_id = data.store_id;
                    sever_id = data.classid;
                    // Saves the store id to preferences so that later screens can read it.
                    SPUtils.putString(context, SpKey.STORE_ID, store_id);
                    fwStoreName.setText(data.store);
                    stock = data.stock;
                    unit = data.unit;
                    good_price = data.price;
                    shou_fei = data.shoufei;
                    look.setText(data.hits);
                    forward.setText(data.share);

                    initTitle("", fuWUShowBean.data.title, false);
                    // Only missing fields of data1 are filled from the server, except price, which
                    // is overwritten whenever the server sends one, so the order screen sees the
                    // current price.
                    if (TextUtils.isEmpty(data1.title))
                        data1.title = fuWUShowBean.data.title;
                    if (TextUtils.isEmpty(data1.picurl))
                        data1.picurl = fuWUShowBean.data.picurl;
                    if (!StringUtil.isNull(good_price))
                        data1.price = StringUtil.toPriceDouble(good_price);
                    if (StringUtil.isNull(data1.shoufei))
                        data1.shoufei = shou_fei;
                    if (StringUtil.isNull(data1.unit))
                        data1.unit = unit;

                    // With no HTML nothing is loaded, so onPageFinished would never stop the
                    // loading animation; it is stopped here instead.
                    if (TextUtils.isEmpty(data.content)) {
                        stopAnimation();
                        return;
                    }
                    String newHtml = HtmlUtils.setHtml(data.content);

                    web.loadDataWithBaseURL(null, newHtml, "text/html", "UTF-8", null);
                    // Replaces the plain client from initWeb so the animation ends when the HTML
                    // has finished rendering, not when the network call returns.
                    web.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            stopAnimation();
                        }
                    });
                } else {
                    stopAnimation();
                    showToast(fuWUShowBean.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                stopAnimation();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
        // Sharing needs a logged-in user; shouldLogin returning true ends the click.
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shouldLogin()) return;
                initShareDialog();
            }
        });
    }

    /**
     * Moments sharing passes 2 and friend sharing passes 1 as the share target to setZhuanFa.
     */
    private void initShareDialog() {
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

    private void setZhuanFa(int checkItem) {
        // If the share call reports failure, nothing is sent to the server.
        if (!ShareUtils.shareWXFriend(this, "", name, "", checkItem))
            return;

        startAnimation();
        // Records the share for this item under the "car_accessories" table marker.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SHARE_SET)
                .addParams("news_id", good_id)
                .addParams("biao", "car_accessories")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int i) {
                stopAnimation();

                EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                // A null bean means the reply could not be parsed as JSON.
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (OK_CODE.equals(bean.code)) {
                    // On success initData runs again, which refetches the item so the updated
                    // share and view counts are shown.
                    initData();
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Wide viewport together with overview mode scales the item HTML to the screen width;
     * JavaScript and script-opened windows are allowed for that content.
     */
    private void initWeb() {
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings wSet = web.getSettings();
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动适配
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setDisplayZoomControls(false);//隐藏webview缩放按钮
        wSet.setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
    }

    private void initBanner(List<String> picarr) {
        adapter = new MyBannerAdapter(this, picarr);
        // Slides rotate every 2 seconds with a fade transformer and the library's rounded-line
        // indicator.
        banner.setBannerGalleryEffect(1, 1, 1);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        banner.setIndicator(new RoundLinesIndicator(this), true);
        banner.addPageTransformer(new AlphaPageTransformer());
        banner.setLoopTime(2000);//轮播间隔 2 秒
        banner.isAutoLoop(true);//是否自动播放 默认是自动轮播，如果不需要轮播，设置该属性false即可
        // The custom indicator is bound to the banner's pager but kept hidden; the banner's own
        // indicator is the one shown.
        indicatorFindLine.setViewPager(banner.getViewPager2(), picarr.size(), true);
        indicatorFindLine.setVisibility(View.GONE);//隐藏自定义指示轴

        // Ties the banner to the activity lifecycle before start() begins auto-play.
        banner.addBannerLifecycleObserver(this).setAdapter(adapter, false);
        banner.start();
        //设置轮播的监听  当前轮播的角标是哪个
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page whose URL ends in ".mp4" stops auto-looping so the video is not swiped
                // away; any other page stops a playing video and resumes the loop.
                String url = picarr.get(position);
                if (url.endsWith(".mp4")) {
                    banner.isAutoLoop(false);
                } else {
                    adapter.setVideoStop();
                    banner.isAutoLoop(true);
                    banner.start();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置轮播初始加载设置项
        banner.setCurrentItem(0, false);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Only runs after the banner was built, so a page without pictures does not touch an unset
        // adapter.
        if (adapter != null) {
            adapter.setVideoStop();
            banner.stop();
        }
    }


    //  立即购买
    public void goBuy(View view) {
        // Types 1 and 5 go straight to their own order screens after a stock check; every other
        // type opens the specification dialog in buy mode.
        LogUtils.d(page_type);
        if (shouldLogin()) return;
        if (1 == page_type) {
            if (stock <= 0) {//库存不足；
                showToast("库存不足，无法购买");
                return;
            }
            // Unit "月" sends type 2 (monthly), any other unit sends type 1; unit comes from the
            // loaded item, so the item must have been fetched first.
            startActivity(new Intent(getBaseContext(), OrderSureFirstActivity.class)
                    .putExtra("id", good_id).putExtra("shou_fei", shou_fei)
                    .putExtra("title", name).putExtra("type", unit.equals("月") ? 2 : 1)
                    .putExtra("good_price", good_price));
        } else if (5 == page_type) {//爱心宝服务
            if (stock <= 0) {//库存不足；
                showToast("库存不足，无法购买");
                return;
            }
            // Hands over the whole data1 payload instead of separate extras.
            startActivity(new Intent(getBaseContext(), AiXinBaoOrderSureActivity.class)
                    .putExtra("data", data1).putExtra("store_id", store_id));
        } else {
            initDiaLog(1);
        }
    }

    /**
     * checkType 1 opens the service order screen after a specification is chosen; any other value
     * adds the chosen specification to the cart.
     */
    private void initDiaLog(int checkType) {
        if (data == null) return;
        // One slot per specification group, keyed by group index, where an empty string means
        // nothing is chosen yet.
        Map<Integer, String> map = new HashMap<>();
        if (data.guige != null) {
            for (int i = 0; i < data.guige.size(); i++) {
                map.put(i, "");
            }
        }
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_model, null);
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.close:
                    dialog.dismiss();
                    break;
                case R.id.pay:
                    // Blocks paying while a specification query is still running, so stock and
                    // ggId are never stale.
                    if (isGuiGeLoad) return;
                    // Joins the chosen values with "_", e.g. choices "Red" and "L" give "Red_L"
                    // once the trailing separator is removed.
                    StringBuffer groups = new StringBuffer();
                    for (Integer i : map.keySet()) {
                        String s = map.get(i);
                        if (TextUtils.isEmpty(s)) {
                            // An empty first group gives a general "choose a specification"
                            // message; for a later group the message names that group's title.
                            if (i == 0)
                                showToast("请选择产品规格");
                            else
                                showToast("未选择" + data.guige.get(i).title);
                            return;
                        }
                        groups.append(s);
                        groups.append("_");
                    }
                    if (groups.toString().endsWith("_"))
                        groups.deleteCharAt(groups.length() - 1);

                    // stock here is the chosen specification's stock, or 0 if no query has
                    // finished.
                    if (stock <= 0) {
                        showToast("库存不足无法购买");
                        return;
                    }
                    String chart1 = price.getText().toString().replace("￥", "");
                    SubmitDJB submitModel = new SubmitDJB(user_id, store_id, good_id, ggId, chart1, groups.toString());
                    // The order screen reads the specification details that the query callback
                    // copied into data1.
                    if (checkType == 1) {
                        startActivity(new Intent(getBaseContext(), CarServiceSureActivity.class)
                                .putExtra("data", data1).putExtra("stock", stock)
                                .putExtra("store_id", store_id).putExtra("page_type", 2)
                                .putExtra("two_type", twoType)
                                .putExtra("service_id", sever_id));
                    } else {
                        // Adds the chosen specification to the user's cart and closes this page
                        // once the server accepts it.
                        Api.getInstance().addGoodsCart(new GoodsIdModel(user_id, good_id, ggId), new Observer<DefaultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                startAnimation();
                            }

                            @Override
                            public void onNext(DefaultBean bean) {
                                if (bean.getCode().equals(OK_CODE)) {
                                    showToast("添加成功");
                                    finish();
                                } else {
                                    showToast(bean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                stopAnimation();
                            }

                            @Override
                            public void onComplete() {
                                stopAnimation();
                            }
                        });
                    }
                    // Runs for both modes; the cart request finishes in the background after the
                    // dialog closes.
                    dialog.dismiss();
                    break;
            }
        };

        view.findViewById(R.id.pay).setOnClickListener(listener);
        view.findViewById(R.id.close).setOnClickListener(listener);
        ShapeableImageView head = view.findViewById(R.id.head);
        TextView name = view.findViewById(R.id.name);
        TextView prce = view.findViewById(R.id.prce);
        RecyclerView rec = view.findViewById(R.id.rec);
        // Vertical scrolling is turned off for the group list.
        rec.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Dialog-local adapter for the specification groups; it shadows the banner adapter field.
        CarModelAdapter adapter = new CarModelAdapter();
        rec.setAdapter(adapter);
        name.setText(data.title);
        prce.setText("￥" + data.price);
        Glide.with(context).load(DataUtils.getPicture(data.picurl)).into(head);
        adapter.setNewData(data.guige);
        // pos is the group index and list holds the selected value indices within that group; if
        // several are given, the last one ends up in the map, and an empty list clears the group.
        adapter.setOnItemClickListeners((pos, list) -> {
            DingCheBaoBean.DataDTO.GuigeDTO guigeDTO = adapter.getItem(pos);
            List<String> attrs = guigeDTO.attrs;
            if (list.size() > 0) {
                for (Integer i : list) {
                    map.put(pos, attrs.get(i));
                }
            } else {
                map.put(pos, "");
            }

            // Rebuilds the joined key and returns early while any group is still unset, so a query
            // runs only once every group has a value.
            StringBuffer groups = new StringBuffer();
            for (Integer i : map.keySet()) {
                String s = map.get(i);
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                groups.append(s);
                groups.append("_");
            }
            if (groups.toString().endsWith("_"))
                groups.deleteCharAt(groups.length() - 1);
            if (!TextUtils.isEmpty(groups.toString())) {
                // Flags the query and clears stock and ggId first, so paying cannot use the
                // previous specification's values before the reply arrives.
                isGuiGeLoad = true;
                stock = 0;
                ggId = null;

                Api.getInstance().getFuWuGuiGe(new GuiGeModel(good_id, groups.toString(), user_id, store_id), new Observer<GuiGeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(GuiGeBean guiGeBean) {
                        if (OK_CODE.equals(guiGeBean.code)) {
                            String chart;
                            // The VIP price is used only when present and positive: vip "88" with
                            // price "100" shows ￥88, while vip "0" falls back to ￥100.
                            if (!TextUtils.isEmpty(guiGeBean.data.vip_price) && Double.parseDouble(guiGeBean.data.vip_price) > 0) {
                                chart = guiGeBean.data.vip_price;
                            } else {
                                chart = guiGeBean.data.price;
                            }

                            // Updates the price on both the page and the dialog.
                            hdCon.setVisibility(View.VISIBLE);
                            price.setText(String.format("￥%s", DataUtils.getPrice(chart)));
                            prce.setText(String.format("￥%s", DataUtils.getPrice(chart)));
                            stock = guiGeBean.data.stock;
                            ggId = guiGeBean.data.id;
                            // Copies the specification into data1 for CarServiceSureActivity;
                            // price falls back to 0 when the server omits it.
                            data1.ggid = ggId;
                            data1.vipprice = Double.parseDouble(chart);
                            data1.price = Double.parseDouble(TextUtils.isEmpty(guiGeBean.data.price) ? "0" : guiGeBean.data.price);
                            data1.gg_stoke = stock;
                            data1.gg_name = guiGeBean.data.title;
                        }
                        // Clears the flag even on a non-OK reply; stock then stays 0, so paying is
                        // refused.
                        isGuiGeLoad = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        stopAnimation();
                        isGuiGeLoad = false;
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                        isGuiGeLoad = false;
                    }
                });
            }
        });
        // The custom view is set after show() so that it replaces the content that AlertDialog
        // installs when shown.
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width.
        attributes.width = defaultDisplay.getWidth();
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setContentView(view);
        // Transparent window background, so only the layout's own shape shows; the window sits at
        // the bottom and uses the custom enter/exit style.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));//透明背景
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
    }

    /**
     * Cart button handler: login is required, then the specification dialog opens in cart mode.
     */
    public void addCart(View view) {
        if (shouldLogin()) return;
        initDiaLog(2);
    }

}
