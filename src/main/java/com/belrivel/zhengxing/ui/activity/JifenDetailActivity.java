/*
 * Shows one points-mall product and lets the user pick its spec before adding it to a cart or
 * moving on to the JiFenShouHuoAdressActivity screen. initView reads g_id and gui_ge_id from the
 * intent and sets up the banner and web view; initData then fetches the product through
 * getDataFromWeb, and parseJson fills the views and sets storeId. Either button opens the spec
 * dialog built in initDiaLog. Each time a complete spec combination is chosen, the dialog asks the
 * server for its price, stock and spec id, which update tvJifen, stock and ggId. Pay then uses
 * gId, storeId and that ggId, either posting to the cart in addInJiFenCar or starting the address
 * screen.
 */
package com.belrivel.zhengxing.ui.activity;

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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.bean.DingCheBaoBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.IntegralShowBean;
import com.belrivel.zhengxing.bean.JiFenGuiGeBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.JiFenGuiGeModel;
import com.belrivel.zhengxing.mvc.model.SubmitDJB;
import com.belrivel.zhengxing.ui.adapter.CarModelAdapter;
import com.belrivel.zhengxing.ui.adapter.HomeShopingBannerAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.BasePageTransformer;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class JifenDetailActivity extends BaseActivity {

    /**
     * Passed to initDiaLog as its intent argument; the pay handler compares against the literal 1,
     * so ADD_CAR must keep the value 1 and LIJI must differ from it.
     */
    private static final int ADD_CAR = 1;
    private static final int LIJI = 2;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_pei_song_type)
    TextView tvPeiSongType;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_find_logo)
    ShapeableImageView ivFindKanYiKanLogo;
    @BindView(R.id.tv_find_kan_yi_kan_name)
    TextView tvFindKanYiKanName;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_duihuan)
    TextView tvDuihuan;
    @BindView(R.id.tv_jifen_title_name)
    TextView tvTitleName;
    @BindView(R.id.my_banner)
    Banner banner;
    @BindView(R.id.web)
    WebView web;


    private HomeShopingBannerAdapter homeShopingBannerAdapter;
    /**
     * Stays null until a detail response parses, and it is also set to null when parsing fails;
     * initDiaLog opens nothing while it or its data is null.
     */
    private IntegralShowBean integralShowBean;
    /**
     * Starts at 0, goes back to 0 when a spec price lookup starts and is set only by a successful
     * one. Pay therefore refuses until the chosen spec combination has been priced.
     */
    private int stock;
    /**
     * Starts as an empty string and is set in parseJson only when the product has a store;
     * addInJiFenCar and the address screen receive whatever value it holds.
     */
    private String gId = "";
    private String storeId = "";
    /**
     * Starts as the gui_ge_id intent extra and is overwritten by each successful spec lookup, so
     * pay sends the id of the last combination that was priced.
     */
    private String ggId;
    private String userId = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "积分商城", false);
        // getNotNullString keeps gId and ggId non-null even when an extra is absent.
        gId = StringUtil.getNotNullString(getIntent().getStringExtra("g_id"));
        ggId = StringUtil.getNotNullString(getIntent().getStringExtra("gui_ge_id"));
        userId = SPUtils.getString(getBaseContext(), SpKey.USER_ID, "");
        initSwitchImageView();
        // Wide viewport together with overview mode fits the product HTML to the screen width, and
        // setting a WebViewClient keeps link navigation inside this WebView.
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());


    }

    @Override
    protected void initData() {
        // Without a g_id no request is made, integralShowBean stays null, and both buttons then do
        // nothing.
        if (!TextUtils.isEmpty(gId)) {
            getDataFromWeb();
        }
    }

    //轮播图
    private void initSwitchImageView() {
        // The banner starts with local test entries; parseJson replaces them through updateData
        // once the product arrives.
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        homeShopingBannerAdapter.setJiaodu(1);
        banner.setAdapter(homeShopingBannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10))
                .setOnBannerListener((data, position) -> {
                });
        banner.setIndicator(new RoundLinesIndicator(getBaseContext()), true);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(20));
        banner.addPageTransformer(new BasePageTransformer() {

            @Override
            public void transformPage(View page, float position) {
            }
        });
        banner.isAutoLoop(false);
        banner.setBannerGalleryEffect(0, 0, 2);
    }

    @OnClick({R.id.iv_shop, R.id.tv_duihuan})
    public void onClick(View v) {
        // tv_duihuan opens the dialog in LIJI mode (address screen) and iv_shop opens it in
        // ADD_CAR mode (cart).
        switch (v.getId()) {
            case R.id.tv_duihuan:
                initDiaLog(LIJI);
                break;
            case R.id.iv_shop:
                initDiaLog(ADD_CAR);
                break;

        }
    }

    private void initDiaLog(int intent) {
        // Login is checked again inside the pay handler before anything is submitted.
        if (shouldLogin())
            return;
        if (integralShowBean == null || integralShowBean.data == null)
            return;
        /*购物车dialog*/
        IntegralShowBean.DataEntity data = integralShowBean.data;
        HashMap<Integer, String> ggs = new HashMap<>();
        // When guige is present but empty, ggs stays empty, no price lookup ever runs and stock
        // stays 0, so pay always stops at the stock check.
        if (data.guige == null) {
            ToastUtil.showToast("暂无规格");
            return;
        }
        // Each spec group index starts as an empty string, meaning unselected, so pay and the
        // price lookup both see every group as missing until the user picks a value.
        for (int i = 0; i < data.guige.size(); i++) {
            ggs.put(i, "");
        }
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_car_model, null);
        View.OnClickListener clickListener = v -> {
            int id = v.getId();
            if (id == R.id.close) {

                dialog.dismiss();
            } else if (id == R.id.pay) {
                // Walks the groups in ggs key order and stops at the first empty one; an empty
                // group 0 asks for a spec, while any other empty group names its title. With group
                // 0 set to red and group 1 empty, the toast names guige 1's title.
                StringBuffer buffer = new StringBuffer();
                for (Integer s : ggs.keySet()) {
                    String strs = ggs.get(s);
                    if (TextUtils.isEmpty(strs)) {
                        if (s == 0) {
                            showToast("请选择产品规格");
                            return;
                        } else {
                            showToast("未选择" + data.guige.get(s).title);
                            return;
                        }
                    } else {
                        buffer.append(strs);
                        buffer.append("_");
                    }
                }
                // Removes the trailing separator, so {0: red, 1: L} becomes red_L.
                if (buffer.toString().endsWith("_")) {
                    buffer.deleteCharAt(buffer.length() - 1);
                }
                // This runs only after every group is filled, and it relies on a lookup having
                // succeeded for the current choice, because stock drops back to 0 whenever a
                // lookup starts.
                if (stock <= 0) {
                    showToast("库存不足无法购买");
                    return;
                }
                String replace = tvJifen.getText().toString().replace("￥", "");
                SubmitDJB submitDJB = new SubmitDJB(userId, storeId, gId, ggId, replace, buffer.toString());
                if (shouldLogin()) return;
                // intent is the ADD_CAR or LIJI value that was passed in; 1 posts to the cart, and
                // any other value opens the address screen with the current gId, storeId and ggId.
                if (intent == 1) {
                    addInJiFenCar();
                } else {
                    startActivity(new Intent(context, JiFenShouHuoAdressActivity.class)
                            .putExtra("g_id", gId)
                            .putExtra(SpKey.STORE_ID, storeId)
                            .putExtra("gui_ge_id", ggId));
                }
                dialog.dismiss();

            }
        };
        inflate.findViewById(R.id.pay).setOnClickListener(clickListener);
        inflate.findViewById(R.id.close).setOnClickListener(clickListener);
        ShapeableImageView headiv = inflate.findViewById(R.id.head);
        TextView nametv = inflate.findViewById(R.id.name);
        TextView prce = inflate.findViewById(R.id.prce);


        RecyclerView rec = inflate.findViewById(R.id.rec);
        // Turns off vertical scrolling in the spec list's own layout manager.
        rec.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        CarModelAdapter carModelAdapter = new CarModelAdapter();
        rec.setAdapter(carModelAdapter);
        nametv.setText(data.title);
        prce.setText(data.price + "积分");
        Glide.with(context).load(DataUtils.getPicture(data.picurl)).into(headiv);
        carModelAdapter.setNewData(data.guige);
        // index is the spec group and listener holds the selected positions within it; each
        // position overwrites ggs[index], so the last one iterated is the one kept.
        carModelAdapter.setOnItemClickListeners((index, listener) -> {

            DingCheBaoBean.DataDTO.GuigeDTO item = carModelAdapter.getItem(index);
            List<String> attrs = item.attrs;
            if (listener.size() > 0) {
                for (Integer integer : listener) {
                    ggs.put(index, attrs.get(integer));
                }
            } else {
                // An empty selection resets the group to unselected, which blocks pay and skips
                // the lookup below.
                ggs.put(index, "");
            }
            StringBuffer buffer = new StringBuffer();
            // Returns at the first unselected group, so no request is sent until every group has a
            // value.
            for (Integer s : ggs.keySet()) {
                String strs = ggs.get(s);
                if (TextUtils.isEmpty(strs)) {
                    return;
                } else {
                    buffer.append(strs);
                    buffer.append("_");
                }
            }
            if (buffer.toString().endsWith("_")) {
                buffer.deleteCharAt(buffer.length() - 1);
            }

            // The joined key can be empty here only when ggs itself has no entries.
            if (TextUtils.isEmpty(buffer.toString())) {
                return;
            } else {
                Api.getInstance().getJiFenGuiGe(new JiFenGuiGeModel(gId, buffer.toString()), new Observer<JiFenGuiGeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Clearing stock when the request starts means a stale value cannot allow
                        // pay while this lookup is pending or after it fails.
                        stock = 0;
                        startAnimation();
                    }

                    @Override
                    public void onNext(JiFenGuiGeBean jiFenGuiGeBean) {
                        // A non-OK code leaves stock at 0 and keeps the old ggId, so pay refuses.
                        if (OK_CODE.equals(jiFenGuiGeBean.code)) {
                            tvJifen.setText("" + jiFenGuiGeBean.data.price);
                            prce.setText(jiFenGuiGeBean.data.price + "积分");
                            stock = jiFenGuiGeBean.data.stock;
                            // The server's spec id replaces ggId, and both the cart request and
                            // the address screen send this value.
                            ggId = jiFenGuiGeBean.data.guige_id;


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both onError and onComplete stop the loading animation; onNext leaves it
                        // running.
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });
            }


        });

        // show() comes before the window changes because AlertDialog installs its own layout when
        // first shown; setting the content afterwards replaces that layout with the spec layout.
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();//获取屏幕宽
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();//获取对话框当前的参数值

        p.width = d.getWidth();//宽度设置为屏幕
        dialog.getWindow().setAttributes(p);
        dialog.getWindow().setContentView(inflate);
        // A ColorDrawable with value 0 is transparent, so only the inflated layout is drawn,
        // stretched to screen width and anchored to the bottom.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
    }

    /**
     * Sends g_id, the store id key, user_id and guige_id; both callbacks stop the animation before
     * showing any toast.
     */
    private void addInJiFenCar() {

        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_SHOPPING_CART_ADD)
                .addParams("g_id", gId)
                .addParams(SpKey.STORE_ID, storeId)
                .addParams("user_id", userId)
                .addParams("guige_id", ggId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(JifenDetailActivity.this.context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // A null parse result is reported as a network problem; any non-OK code
                        // shows the server's msg instead.
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(JifenDetailActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(easyBean.code)) {
                            Toast.makeText(JifenDetailActivity.this.context, "加入购物车成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(JifenDetailActivity.this.context, easyBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //商品详情
    public void getDataFromWeb() {
        // integralShowBean is assigned before it is checked, so a failed parse leaves it null, and
        // a non-OK code keeps a bean that initDiaLog then checks for null data.
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_SHOW)
                .addParams("g_id", gId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(JifenDetailActivity.this.context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        integralShowBean = GsonUtil.jsonToClass(response, IntegralShowBean.class);
                        if (integralShowBean == null) {
                            Toast.makeText(JifenDetailActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(integralShowBean.code)) {
                            parseJson(integralShowBean.data);
                        } else {
                            Toast.makeText(JifenDetailActivity.this.context, integralShowBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fills the product views and storeId, loads the HTML content into the WebView, and swaps the
     * banner's test entries for server images.
     */
    private void parseJson(IntegralShowBean.DataEntity data) {

        tvTitleName.setText(data.title);
        tvJifen.setText(data.price);
        tvPeiSongType.setText(data.fuwu);
        tvPhone.setText(data.tel);
        // Without a store, the store views keep their layout defaults and storeId stays an empty
        // string.
        if (data.store != null) {
            tvFindKanYiKanName.setText(data.store.companyname);
            Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER + data.store.avatar)
                    .placeholder(R.drawable.picture_image_placeholder).into(ivFindKanYiKanLogo);
            tvAddress.setText(data.store.address);
            storeId = data.store_id + "";
        }

        String data1 = HtmlUtils.setHtml(data.content);
        // A null base URL loads the content with no page origin for resolving relative links.
        web.loadDataWithBaseURL(null, data1, "text/html", "UTF-8", null);
        List<CommonTestDataEntity> list = new ArrayList<>();
        // Each banner entry is a path joined onto URL_SERVER, so an entry of a.jpg becomes
        // URL_SERVER followed by a.jpg.
        for (int i = 0; i < data.banner.size(); i++) {
            CommonTestDataEntity entity = new CommonTestDataEntity(Usionconfig.URL_SERVER + data.banner.get(i), "已联网", 1);
            list.add(entity);

        }
        homeShopingBannerAdapter.updateData(list);
    }


    @Override
    protected int contentView() {
        return R.layout.activity_jifen_detail;
    }

}
