/*
 * Shows a points shop for one store: the carousel and two non-scrolling category lists are built
 * with placeholder data, then the user id and store id are posted to the integral index endpoint.
 * A successful reply fills both lists, the VIP label, the company name and the banner images. It
 * also replaces the current store id with the one the server returned. Category taps from the top
 * grid or from the "tuiJianItemClick" LiveDataBus event open JiFenShopListActivity with that store
 * id. Picking a store through MainShopCarAcitvity reloads the whole page for the new store.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.bean.IntegralIndexBean;
import com.belrivel.zhengxing.bean.Model;
import com.belrivel.zhengxing.bean.TypeTuiEntity;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarAcitvity;
import com.belrivel.zhengxing.ui.adapter.HomeShopingBannerAdapter;
import com.belrivel.zhengxing.ui.adapter.TuiJian1Adapter;
import com.belrivel.zhengxing.ui.adapter.TuiJian2Adapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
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

public class JiFenShopActivity extends BaseActivity {


    @BindView(R.id.tv_huiyuan)
    TextView tvHuiyuan;
    @BindView(R.id.tv_companyname)
    TextView tvCompanyname;

    private TuiJian1Adapter adapter;
    private TuiJian2Adapter tuiJian2Adapter;
    private List<Model> datas;
    private MyViewPagerIndicator indicator;
    private Banner unbanner;
    private HomeShopingBannerAdapter homeShopingBannerAdapter;

    /**
     * Current store id, read at click time by every navigation. It is set from the "store_id"
     * extra, then overwritten by each successful response and by the store-picker result, so later
     * screens get the latest value.
     */
    private String mystore_id;
    /**
     * Last parsed response, null until the first reply arrives. The banner click listener reads
     * picarr_m from it to map a page position to its entry.
     */
    private IntegralIndexBean integralIndexBean;
    /**
     * Lets onActivityResult tell the store-picker result apart from other results.
     */
    private static final int DIAN_SELECT_REQUEST_CODE = 1001;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "积分商城");
        // Only read here; initData sends it with the first request.
        mystore_id = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Opens SingPageActivity with fixed "yin" and "type" extras.
        startActivity(new Intent(getBaseContext(), SingPageActivity.class)
                .putExtra("yin", "1")
                .putExtra("type", "15"));
    }

    @Override
    protected void initData() {
        // Order matters: the banner adapter, indicator and both list adapters must exist before
        // the request, because its callback writes into all of them.
        initunselectSwitchImageView();
        initTuiJian();
        getJifenshopFromWeb(mystore_id);
    }

    /**
     * 初始化轮播
     */
    private void initunselectSwitchImageView() {
        indicator = findViewById(R.id.indicator_find_line);
        // Placeholder pages are shown until the server's images replace them in onResponse.
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        unbanner = findViewById(R.id.find_unslect_banner);
        unbanner.setAdapter(homeShopingBannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10))
                .setOnBannerListener((data, position) -> {
                    // Before the first reply, or when the reply had no picarr_m, taps on
                    // placeholder pages do nothing. Otherwise the page position indexes picarr_m
                    // directly, since the banner pages were built one per picarr_m entry.
                    if (integralIndexBean != null && integralIndexBean.data != null
                            && integralIndexBean.data.picarr_m != null) {
                        bannerGotoActivity(integralIndexBean.data.picarr_m.get(position));
                    }
                });
        unbanner.setIndicator(new RoundLinesIndicator(this), false);
        unbanner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));

        unbanner.isAutoLoop(false);
        // Gallery effect with no side peek, leaving only the page spacing argument.
        unbanner.setBannerGalleryEffect(0, 0, 20);
        // Sized to the placeholder count for now; onResponse resets it to the real page count.
        indicator.setViewPager(unbanner.getViewPager2(), CommonTestDataEntity.getTestData().size(), true);
    }

    private void initTuiJian() {
        RecyclerView tuijian2 = findViewById(R.id.rv_find_unslect);
        tuijian2.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //实现Recyclerview 禁止滑动
                return false;
            }
        });
        adapter = new TuiJian1Adapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }
        });

        // Taps on TuiJian1Adapter categories arrive through this LiveDataBus key rather than its
        // item click listener. The posted string is passed on as type_id, and observing with this
        // activity as owner ties the subscription to its lifecycle.
        LiveDataBus.get().with("tuiJianItemClick", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                startActivity(new Intent(JiFenShopActivity.this, JiFenShopListActivity.class)
                        .putExtra("store_id", mystore_id)
                        .putExtra("type_id", type));
            }
        });
        tuijian2.setAdapter(adapter);

        RecyclerView tuijian_top = findViewById(R.id.rv_find_top);
        tuiJian2Adapter = new TuiJian2Adapter();
        // Four columns of recommended types.
        tuijian_top.setLayoutManager(new GridLayoutManager(GlobalLication.context, 4) {
            @Override
            public boolean canScrollVertically() {
                //实现Recyclerview 禁止滑动
                return false;
            }
        });
        tuijian_top.setAdapter(tuiJian2Adapter);


        tuiJian2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // type_id comes from the tapped TypeTuiEntity and is turned into a string by
                // concatenation.
                startActivity(new Intent(getBaseContext(), JiFenShopListActivity.class)
                        .putExtra("store_id", mystore_id)
                        .putExtra("type_id", ((TypeTuiEntity) adapter.getData().get(position)).type_id + ""));
            }
        });
    }

    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_shop;
    }

    private void getJifenshopFromWeb(String store_id) {
        // Each of the two callbacks calls stopAnimation first, so the loading indicator ends on
        // success and on failure.
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_INDEX)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .addParams("store_id", store_id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                // A null parse result is treated below as a network problem rather than a server
                // error.
                integralIndexBean = GsonUtil.jsonToClass(response, IntegralIndexBean.class);
                if (integralIndexBean != null) {
                    if (OK_CODE.equals(integralIndexBean.code)) {
                        // setNewData swaps the lists' contents with the new categories, replacing
                        // any store shown earlier.
                        adapter.setNewData(integralIndexBean.data.integral_goods_class);
                        tuiJian2Adapter.setNewData(integralIndexBean.data.type_tui);
                        // Only an is_vip of exactly "N" hides the label; any other value,
                        // including null, shows it.
                        tvHuiyuan.setVisibility("N".equals(integralIndexBean.data.is_vip) ? View.GONE : View.VISIBLE);
                        tvCompanyname.setText(integralIndexBean.data.companyname + "");
                        // The server's store id replaces the requested one, so later navigation
                        // uses what the server answered with.
                        mystore_id = integralIndexBean.data.store_id + "";
                        List<CommonTestDataEntity> commonTestDataEntities = new ArrayList<>();
                        if (integralIndexBean.data.picarr_m != null) {
                            for (int i = 0; i < integralIndexBean.data.picarr_m.size(); i++) {
                                // Each relative picurl is prefixed with URL_SERVER. For example,
                                // three picarr_m entries give three banner pages and an indicator
                                // of three.
                                commonTestDataEntities.add(new CommonTestDataEntity(Usionconfig.URL_SERVER + integralIndexBean.data.picarr_m.get(i).picurl, "已联网", 1));
                            }
                        }else {
                            // Without server images the placeholders stay. The click guard above
                            // then skips taps, because picarr_m is null.
                            commonTestDataEntities.addAll(CommonTestDataEntity.getTestData());
                        }
                        homeShopingBannerAdapter.updateData(commonTestDataEntities);
                        // Rebuilt with the new page count so the indicator dots match the banner.
                        indicator.setViewPager(unbanner.getViewPager2(), commonTestDataEntities.size(), true);
                    } else {
                        // Server rejected the request; its own message is shown.
                        Toast.makeText(context, integralIndexBean.msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Wired to both views through JiFenShopActivity_ViewBinding.
     */
    @OnClick({R.id.search, R.id.rl_dian_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_dian_select:
                // Opens MainShopCarAcitvity in store-selection mode; the chosen store comes back
                // in onActivityResult.
                startActivityForResult(new Intent(getBaseContext(), MainShopCarAcitvity.class)
                                .putExtra("select", "dian"),
                        DIAN_SELECT_REQUEST_CODE);
                break;
            case R.id.search:
                startActivity(new Intent(this, JiFenGoodsSearchActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case DIAN_SELECT_REQUEST_CODE:
                // Reloads only when an Intent came back; its store_id becomes the current store
                // before the new request is sent.
                if (data != null) {
                    mystore_id = data.getStringExtra("store_id");
                    getJifenshopFromWeb(mystore_id);
                }
                break;
        }
    }
}
