/*
 * Builds a discovery screen whose menu has three or four sections: browse, coupons, points mall
 * and, when the news flag is on, a car forum. Each section is shown by making one of four panels
 * visible. setViewData first creates every list and banner, then calls getJifenshopFromWeb, whose
 * response fills all of them and records the store id in mystore_id and in shared preferences. The
 * coupon and forum lists page through the server with their own counters, and the pull-to-refresh
 * listeners switch on currTab to reload or extend whichever section is showing. A store change can
 * come from the store picker result, from an "init_find" bus event that clears the store, or from
 * onResume finding that the saved store id differs.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.CarBrandBean;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.ForumListData;
import com.belrivel.zhengxing.bean.FoundIntegralIndexBean;
import com.belrivel.zhengxing.bean.StoreStoreCouponBean;
import com.belrivel.zhengxing.bean.TypeTuiEntity;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.ReceiveCouponModel;
import com.belrivel.zhengxing.ui.activity.ChooseStoreActivity;
import com.belrivel.zhengxing.ui.activity.FaBuActivity;
import com.belrivel.zhengxing.ui.activity.JiFenGoodsSearchActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopListActivity;
import com.belrivel.zhengxing.ui.activity.LunTanDetailActivity;
import com.belrivel.zhengxing.ui.activity.MainActivity;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.activity.YouHuiQuanActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarAcitvity;
import com.belrivel.zhengxing.ui.adapter.FindLunTanRecyAdapter;
import com.belrivel.zhengxing.ui.adapter.FindMenuIconRecyAdapter;
import com.belrivel.zhengxing.ui.adapter.HomeShopingBannerAdapter;
import com.belrivel.zhengxing.ui.adapter.KanyiKanRecyAdapter;
import com.belrivel.zhengxing.ui.adapter.TuiJian1Adapter;
import com.belrivel.zhengxing.ui.adapter.TuiJian2Adapter;
import com.belrivel.zhengxing.ui.adapter.YouHuiQuanRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.AnimatorUtil;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.view.DraggingButton;
import com.belrivel.zhengxing.view.GridItemDecoration;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class FindFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private int mParam1;
    /**
     * When true during menu setup, initMenuIcon opens the forum section directly and then sets
     * this back to false, so it takes effect for one setup only.
     */
    public boolean isLun = false;

    /**
     * Request codes that onActivityResult uses to tell a store picker result from a brand picker
     * result.
     */
    private static final int DIAN_SELECT_REQUEST_CODE = 1001;
    private static final int BRAND_SELECT_REQUEST_CODE = 1002;

    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;

    private FindLunTanRecyAdapter findLunTanRecyAdapter;
    private List<String> menuIconList;
    private KanyiKanRecyAdapter kanyiKanRecyAdapter;
    private YouHuiQuanRecyAdapter youHuiQuanRecyAdapter;
    private HomeShopingBannerAdapter homeShopingBannerAdapter;
    private HomeShopingBannerAdapter homeShopingBannerAdapter2;
    private FindMenuIconRecyAdapter menuIconRecyAdapter;
    private TuiJian1Adapter adapter;
    private TuiJian2Adapter tuiJian2Adapter;
    /**
     * Data from the last successful index response. It is null until the first one arrives, which
     * is why both banner click handlers check it before indexing its picture lists.
     */
    private FoundIntegralIndexBean.DataEntity store_data;

    /**
     * Index of the visible section, equal to the menu position: 0 browse, 1 coupons, 2 points
     * mall, 3 forum. The refresh and load-more listeners switch on it, and the menu listener
     * ignores a tap on the entry already showing.
     */
    int currTab = 0;
    @BindView(R.id.rl_find_select0)
    RelativeLayout rlFindSelect0;
    @BindView(R.id.rl_find_select1)
    RelativeLayout rlFindSelect1;
    @BindView(R.id.find_slect2)
    LinearLayout find_slect2;
    @BindView(R.id.rl_find_select3)
    RelativeLayout rlFindSelect3;

    @BindView(R.id.tv_huiyuan)
    TextView tvHuiyuan;
    @BindView(R.id.tv_companyname)
    TextView tvCompanyname;

    /**
     * Store id sent with the index, coupon and goods-list requests. It starts empty and is
     * replaced by each successful index response, by the store picker result, by onResume when the
     * saved id differs, and cleared by the "init_find" event.
     */
    private String mystore_id = "";
    private String store_id;
    private String userId;
    private boolean aBoolean;
    private MyViewPagerIndicator indicator;

    @BindView(R.id.tab_find_luntan)
    TabLayout mTabLayout;
    private CarBrandBean carBrandBean;
    private String pid;
    private ForumListData forumListData;
    private List<ForumListData.DataDTO> luntanList;
    private List<StoreStoreCouponBean.DataEntity> quanList;

    /**
     * Forum paging state. It is set together with canMore only after a successful response, so a
     * failed load-more leaves it unchanged and the next attempt asks for the same page again.
     */
    private int currentPage;//页计数
    private boolean canMore = false;//是否还有下一页

    /**
     * Coupon paging state, kept the same way as the forum counters but updated by
     * getYouHuiQuanData.
     */
    private int ycurrentPage;//页计数
    private boolean ycanMore = false;//是否还有下一页


    @BindView(R.id.rl_contain)
    RelativeLayout rlContain;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_find;
    }

    /**
     * Type passed to SingPageActivity by the title's right icon. The menu sets it to 20, 21, 15 or
     * 22 for sections 0 to 3, and onResume skips reloading while it is 22.
     */
    private int wenType = 20;
    @BindView(R.id.rl_find_sou_suo)
    RelativeLayout rlFindSouSuo;

    /**
     * Read from shared preferences in findViewByIds. It decides between three and four menu
     * entries, the heading of the goods list, and whether the forum list and the refresh listeners
     * are set up.
     */
    private boolean isNewsShow = false;

    /**
     * The int is stored under ARG_PARAM1 and read back into mParam1 in findViewByIds.
     */
    public static FindFragment newInstance(int param1) {
        FindFragment fragment = new FindFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void findViewByIds(View view) {
        // Binding comes first so llBack at the end of this method, and every @BindView field used
        // later, refers to an inflated view.
        ButterKnife.bind(this, view);
        //是否显示资讯
        isNewsShow = SPUtils.getBoolean(getContext(), "is_news_show", false);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
        setImmerseLayout((RelativeLayout) view.findViewById(R.id.rl_contain));
        initTitle(view, "", "发现");
        llBack.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the centre title and wires the right icon. The tv_left_name text is cleared whatever
     * left_name is passed.
     */
    protected void initTitle(View root, String left_name, String title_name) {
        root.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ToastUtil.showToast("ha");
            }
        });
        TextView tv_left_name = (TextView) root.findViewById(R.id.tv_left_name);
        tv_left_name.setText("");
        TextView tv_title_name = (TextView) root.findViewById(R.id.tv_title_name);
        tv_title_name.setText(title_name);
        ImageView show = root.findViewById(R.id.right_icon);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // wenType is read when the icon is clicked, not when the listener is created, so
                // the opened page follows the section currently shown.
                startActivity(new Intent(getActivity(), SingPageActivity.class).putExtra("yin", "1").putExtra("type", wenType + ""));
            }
        });
    }

    @Override
    public void setClickEvent(View v) {

    }

    @Override
    public void setViewData(View id) {
        // Read once here; the coupon claim handler reads it again just before each request.
        userId = SPUtils.getString(getActivity(), SpKey.USER_ID, "");
        //广告
        initSwitchImageView(id);
        //菜单
        initMenuIcon(id);
        //轮播,导航
        initunselectSwitchImageView(id);
        //推荐
        initTuiJian(id);
        //优惠券
        initYouHuiQuan(id);
        //看一看
        initKanyikan(id);
        //初始化论坛
        if (isNewsShow) {
            initLuntan(id);
        }
        //加载首页商品数据
        getJifenshopFromWeb(mystore_id);
        // context is cast to LifecycleOwner, so this observer follows that object's lifecycle
        // rather than this fragment's. Each event empties the store id and fetches the index
        // again.
        LiveDataBus.get().with("init_find", String.class).observe((LifecycleOwner) context, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                mystore_id = "";
                getJifenshopFromWeb(mystore_id);
            }
        });
    }

    /**
     * Creates the tab's custom view on first use, then restyles its text1 view: TabLayoutTextSize
     * when isBold is true and TabLayoutTextSize_two otherwise.
     */
    private void setTab(TabLayout.Tab tab, boolean isBold) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_layout_text);
        }
        TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextAppearance(getActivity(), isBold ? R.style.TabLayoutTextSize : R.style.TabLayoutTextSize_two);
    }


    /**
     * luntanList must exist before getBrandLunTanList runs, because that method clears and fills
     * it. The refresh listeners are attached from here, so they exist only when the forum is
     * enabled.
     */
    private void initLuntan(View id) {
        luntanList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView findLunTan = (RecyclerView) id.findViewById(R.id.rv_find_luntan);
        findLunTan.addItemDecoration(new GridItemDecoration.Builder(getActivity()).setHorizontalSpan(R.dimen.fu_jin_vew_raw_padding).setVerticalSpan(R.dimen.fu_jin_vew_raw_padding).setColorResource(R.color.transparent).setShowLastLine(false).build());
        findLunTan.setLayoutManager(manager);
        findLunTanRecyAdapter = new FindLunTanRecyAdapter();
        findLunTanRecyAdapter.setEmptyView(View.inflate(getActivity(), R.layout.none_datas,null));
        findLunTan.setAdapter(findLunTanRecyAdapter);
        findLunTanRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (shouldLogin()) {
                    return;
                }
                // position indexes luntanList directly, because getBrandLunTanList always hands
                // that same list to the adapter.
                startActivity(new Intent(getActivity(), LunTanDetailActivity.class).putExtra("lun_id", luntanList.get(position).id));
            }
        });

        initRefresh();
    }


    private void initRefresh() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sections 0 and 2 both show data from the index response, so a refresh in either
                // one reloads the whole index. The coupon and forum sections reload from page 1.
                switch (currTab) {
                    case 0:
                    case 2:
                        getJifenshopFromWeb(mystore_id);
                        break;
                    case 1:
                        getYouHuiQuanData(1);
                        break;
                    case 3:
                        getBrandLunTanList(1);
                        break;
                }
            }
        });

        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sections 0 and 2 have no paging, so load-more is ended at once.
                switch (currTab) {
                    case 0:
                    case 2:
                        refreshLayout.finishLoadMore(true);
                        break;
                    case 1:
                        // Example: with ycurrentPage 2 and a totalpage of 3, ycanMore is true and
                        // page 3 is requested. After that response 3 < 3 is false, so the next
                        // pull just finishes.
                        if (ycanMore) {
                            getYouHuiQuanData(ycurrentPage + 1);
                        } else {
                            refreshLayout.finishLoadMore(true);
                        }
                        break;
                    case 3:
                        // Same rule as the coupon branch, using the forum counters that
                        // getBrandLunTanList sets.
                        if (canMore) {
                            getBrandLunTanList(currentPage + 1);
                        } else {
                            refreshLayout.finishLoadMore(true);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Single-column list of SeeEntity items that getJifenshopFromWeb fills from store_data.see.
     */
    private void initKanyikan(View id) {
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView menuIcon = (RecyclerView) id.findViewById(R.id.rv_find_kanyikan);
        menuIcon.addItemDecoration(new GridItemDecoration.Builder(getActivity()).setHorizontalSpan(R.dimen.fu_jin_vew_raw_padding).setVerticalSpan(R.dimen.fu_jin_vew_raw_padding).setColorResource(R.color.transparent).setShowLastLine(false).build());
        menuIcon.setLayoutManager(manager);
        kanyiKanRecyAdapter = new KanyiKanRecyAdapter();
        menuIcon.setAdapter(kanyiKanRecyAdapter);
        kanyiKanRecyAdapter.setOnItemClickListener((adapter, view, position) -> {
            FoundIntegralIndexBean.DataEntity.SeeEntity item = (FoundIntegralIndexBean.DataEntity.SeeEntity) adapter.getItem(position);
            // The numeric ids are turned into strings by concatenating with "", so the detail
            // activity receives every extra as a String.
            startActivity(new Intent(getActivity(), WenZhangDetailActivity.class).putExtra("news_id", "" + item.news_id).putExtra("classid", "" + item.classid).putExtra(SpKey.STORE_ID, "" + item.store_id));
        });
    }

    /**
     * tabLayout 点击事件监听，修改文字大小
     */
    private void setTabstyle(TabLayout tabLayout, int select) {
        for (int a = 0; a < tabLayout.getTabCount(); a++) {
            setTab(tabLayout.getTabAt(a), a == select);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Each row is a coupon. A row click opens its detail for the current store, and the claim
     * button picks one of two Api calls by the coupon's integral value.
     */
    private void initYouHuiQuan(View id) {
        startAnimation();
        Api api = Api.getInstance();
        quanList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView menuIcon = (RecyclerView) id.findViewById(R.id.rv_find_youhuiquan);
        menuIcon.addItemDecoration(new GridItemDecoration.Builder(getActivity()).setHorizontalSpan(R.dimen.fu_jin_vew_raw_padding).setVerticalSpan(R.dimen.fu_jin_vew_raw_padding).setColorResource(R.color.transparent).setShowLastLine(false).build());
        menuIcon.setLayoutManager(manager);
        youHuiQuanRecyAdapter = new YouHuiQuanRecyAdapter();
        menuIcon.setAdapter(youHuiQuanRecyAdapter);
        youHuiQuanRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The coupon id is sent as a string, and the store id comes from the last index
                // response.
                startActivity(new Intent(context, YouHuiQuanActivity.class).putExtra("store_id", store_data.store_id).putExtra("id", "" + ((StoreStoreCouponBean.DataEntity) adapter.getItem(position)).id));
            }
        });
        //优惠券
        youHuiQuanRecyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (shouldLogin()) {
                return;
            }

            // Only the claim button is handled. Any other child click passes the login check and
            // does nothing.
            if (view.getId() == R.id.tv_ling_qu) {
                StoreStoreCouponBean.DataEntity dataEntity = youHuiQuanRecyAdapter.getData().get(position);
                // Re-read here so a login made after setViewData is used in the request.
                userId = SPUtils.getString(getActivity(), SpKey.USER_ID, "");
                // Coupons with integral 0 go to receiveStoreCoupon. Any other value goes to
                // receiveZkStoreCoupon, whose success toast reads as an exchange rather than a
                // claim.
                if (dataEntity.integral == 0) {
                    api.receiveStoreCoupon(new ReceiveCouponModel(dataEntity.id + "", userId, store_data.store_id), new Observer<DefaultBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(DefaultBean defaultBean) {
                            // On success, the index is reloaded because its coupon_num feeds the
                            // menu badge, and coupon page 1 is reloaded to show the new state.
                            if (OK_CODE.equals(defaultBean.getCode())) {
                                showToast("领取成功");
                                getJifenshopFromWeb(mystore_id);
                                getYouHuiQuanData(1);
                            } else {
                                showToast(defaultBean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // Only the animation is stopped here. No toast is shown for a failed
                            // claim.
                            stopAnimation();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    api.receiveZkStoreCoupon(new ReceiveCouponModel(dataEntity.id + "", userId, store_data.store_id), new Observer<DefaultBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(DefaultBean defaultBean) {
                            if (OK_CODE.equals(defaultBean.getCode())) {
                                showToast("兑换成功");
                                getJifenshopFromWeb(mystore_id);
                                getYouHuiQuanData(1);
                            } else {
                                showToast(defaultBean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            stopAnimation();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }
        });
    }

    /**
     * 通过反射取得每个tab的视图并设置点击事件
     */
    private void tabItemClick() {
        // Tab index i is also the index into carBrandBean.data, since getBrandDataFromWeb adds one
        // tab per entry in the same order.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // return ends the whole method, not just this iteration, so tabs after a null one get
            // no listener.
            if (tab == null) return;

            Class c = tab.getClass();

            try {
                Field tabView;
                // Reflection reads the private view of each tab: field "view" in the current tab
                // library, "mView" in older ones. If neither is there, the exception is caught
                // and printed, so that tab gets no click listener and the loop goes on to the
                // next tab.
                try {
                    tabView = c.getDeclaredField("view");
                } catch (NoSuchFieldException e) {
                    tabView = c.getDeclaredField("mView");
                }
                tabView.setAccessible(true);
                View view = (View) tabView.get(tab);

                // As with a null tab, this return stops the loop, so later tabs are left without
                // listeners.
                if (view == null) return;

                // The tab index is stored in the view's tag so the listener can read it back when
                // clicked.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //此处点击tab会回调
                        int click_pos = (int) view.getTag();
                        // Example: tab 0 is the prepended "全部品牌" entry, so clicking tab 2 uses
                        // data.get(2), the second brand returned by the server, and reloads the
                        // forum from page 1.
                        pid = carBrandBean.data.get(click_pos).id;
                        getBrandLunTanList(1);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 广告
     */
    private void initSwitchImageView(View view) {
        // Starts with test entries. The first successful index response replaces them through
        // updateData.
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        banner.setAdapter(homeShopingBannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10))
                .setOnBannerListener((data, position) -> {
                    // position matches store_data.picarr_m because getJifenshopFromWeb builds this
                    // banner's items from picarr_m in the same order.
                    if (store_data != null) {
                        ((MainActivity) getActivity()).bannerGotoActivity(store_data.picarr_m.get(position));
                    }
                });
        banner.setIndicator(new RoundLinesIndicator(getActivity()), false);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        banner.addPageTransformer(new AlphaPageTransformer());
        // Pages change only when the user swipes.
        banner.isAutoLoop(false);
        banner.setBannerGalleryEffect(5, 5, 5);
    }


    /**
     * Column count of the menu grid, which equals the number of menu entries. initMenuIcon sets it
     * to 3 or 4.
     */
    private int count = 3;
    /**
     * Menu labels in position order. The first three match in both arrays, so positions 0 to 2
     * mean the same section with or without the forum.
     */
    private String[] strs = {"看一看", "优惠券", "积分商城", "汽车论坛"};
    private String[] strs2 = {"看一看", "优惠券", "积分商城"};

    /**
     * 菜单
     */
    private void initMenuIcon(View id) {

        if (isNewsShow) {
            count = 4;
            menuIconList = Arrays.asList(strs);
        } else {
            count = 3;
            menuIconList = Arrays.asList(strs2);
        }

        GridLayoutManager manager = new GridLayoutManager(context, count);
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView menuIcon = (RecyclerView) id.findViewById(R.id.rv_find_menu_icon);
        menuIcon.addItemDecoration(new GridItemDecoration.Builder(getActivity()).setHorizontalSpan(R.dimen.common_vew_column_padding).setVerticalSpan(R.dimen.common_vew_raw_padding).setColorResource(R.color.transparent).setShowLastLine(false).build());
        menuIcon.setLayoutManager(manager);
        menuIconRecyAdapter = new FindMenuIconRecyAdapter(context, menuIconList);
        menuIcon.setAdapter(menuIconRecyAdapter);

        //直接进入汽车论坛
        if (isLun) {
            wenType = 22;
            qiCheLunTan();
            if (forumListData == null) {
                getBrandDataFromWeb();
            }
            isLun = false;
        }

        menuIconRecyAdapter.setOnChildClickListener((viewGroup, view, position, o) -> {
            // The floating publish button belongs to the forum, so every other entry hides it.
            // qiCheLunTan shows it again.
            if (position != 3)
                ivNextPage.setVisibility(View.GONE);
            // Tapping the entry already showing returns before any reload or animation.
            if (currTab == position) {
                return;
            }
            currTab = position;
            AnimatorUtil.animScale(view);
            switch (position) {
                case 0:
                    wenType = 20;
                    selectOne();
                    break;

                case 1:
                    wenType = 21;
                    rlFindSelect0.setVisibility(View.GONE);
                    rlFindSelect1.setVisibility(View.VISIBLE);
                    find_slect2.setVisibility(View.GONE);
                    rlFindSelect3.setVisibility(View.GONE);

                    // Coupons are reloaded from page 1 each time this section is entered.
                    getYouHuiQuanData(1);
                    break;

                case 2:
                    wenType = 15;
                    rlFindSelect0.setVisibility(View.GONE);
                    rlFindSelect1.setVisibility(View.GONE);
                    find_slect2.setVisibility(View.VISIBLE);
                    rlFindSelect3.setVisibility(View.GONE);
                    // The points mall shows data already loaded by the index request, so no
                    // request is made here.
                    break;

                case 3:
                    wenType = 22;
                    qiCheLunTan();
                    // Brands are fetched only while no brand tabs exist, because each
                    // fetch adds another full set of tabs.
                    if (mTabLayout.getTabCount() == 0) {
                        getBrandDataFromWeb();
                    }
                    break;
            }
        });
    }

    private void selectOne() {
        rlFindSelect0.setVisibility(View.VISIBLE);
        rlFindSelect1.setVisibility(View.GONE);
        find_slect2.setVisibility(View.GONE);
        rlFindSelect3.setVisibility(View.GONE);
    }

    @BindView(R.id.iv_next_page)
    DraggingButton ivNextPage;

    /**
     * Public entry to the forum panel. It returns early when find_slect2 is still null, that is
     * before the views are bound.
     */
    public void qiCheLunTan() {
        if (find_slect2 == null)
            return;
        find_slect2.setVisibility(View.GONE);
        rlFindSelect0.setVisibility(View.GONE);
        rlFindSelect1.setVisibility(View.GONE);
        rlFindSelect3.setVisibility(View.VISIBLE);
        ivNextPage.setVisibility(View.VISIBLE);
        // The highlighted position is a static field of the adapter class, so it is shared by
        // every instance. Setting it to 3 and redrawing marks the forum entry even when no tap
        // occurred.
        FindMenuIconRecyAdapter.myclickpostion = 3;
        menuIconRecyAdapter.notifyDataSetChanged();
    }

    /**
     * 轮播图及指示器
     */
    private void initunselectSwitchImageView(View view) {
        // Second banner with its own page indicator, fed from store_data.picarr.
        indicator = (MyViewPagerIndicator) view.findViewById(R.id.indicator_find_line);

        homeShopingBannerAdapter2 = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        unbanner.setAdapter(homeShopingBannerAdapter2)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10))
                .setOnBannerListener((data, position) -> {
                    // position matches store_data.picarr because this banner's items are built
                    // from picarr in order.
                    if (store_data != null) {
                        ((MainActivity) getActivity()).bannerGotoActivity(store_data.picarr.get(position));

                    }
                });
        unbanner.setIndicator(new RoundLinesIndicator(getActivity()), false);
        unbanner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        unbanner.isAutoLoop(false);
        unbanner.setBannerGalleryEffect(0, 0, 20);
        // The indicator is first sized to the test data. getJifenshopFromWeb resizes it to the
        // real picture count after each response.
        indicator.setViewPager(unbanner.getViewPager2(), CommonTestDataEntity.getTestData().size(), true);

    }


    @BindView(R.id.find_banner)
    Banner banner;
    @BindView(R.id.find_unslect_banner)
    Banner unbanner;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * 商品分类列表,右侧列表
     */
    private void initTuiJian(View view) {
        TextView title = view.findViewById(R.id.tuijian_title_tv);
        // The heading reads "推荐" when the forum is enabled and "商城" otherwise.
        title.setText(isNewsShow ? "推荐" : "商城");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_find_unslect);
        // Vertical scrolling is turned off for both lists, so they do not scroll on their own.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new TuiJian1Adapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        recyclerView.setAdapter(adapter);
        // Clicks inside TuiJian1Adapter's rows arrive through this bus as a type id string and
        // open the goods list for the current store.
        LiveDataBus.get().with("tuiJianItemClick", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                startActivity(new Intent(getActivity(), JiFenShopListActivity.class).putExtra("store_id", mystore_id).putExtra("type_id", s));
            }
        });
        recyclerView.setAdapter(adapter);

        RecyclerView rv_find_top = (RecyclerView) view.findViewById(R.id.rv_find_top);
        tuiJian2Adapter = new TuiJian2Adapter();
        rv_find_top.setLayoutManager(new GridLayoutManager(GlobalLication.context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_find_top.setAdapter(tuiJian2Adapter);
        tuiJian2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each item is a TypeTuiEntity, and its type_id picks the goods list to open for
                // mystore_id.
                TypeTuiEntity typeTuiEntity = (TypeTuiEntity) adapter.getData().get(position);
                startActivity(new Intent(getActivity(), JiFenShopListActivity.class).putExtra("store_id", mystore_id).putExtra("type_id", typeTuiEntity.type_id + ""));
            }
        });
    }

    /**
     * The six ids bound here share one handler. Only ids that have a case do anything.
     */
    @OnClick({R.id.rl_find_sou_suo, R.id.rl_dian_select, R.id.iv_next_page, R.id.rl_find_select0, R.id.ll_pin, R.id.iv_pin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_next_page:
                if (shouldLogin()) {
                    return;
                }
                startActivity(new Intent(getContext(), FaBuActivity.class));
                break;

            case R.id.rl_find_sou_suo:
                startActivity(new Intent(getContext(), JiFenGoodsSearchActivity.class));
                break;

            case R.id.rl_dian_select:
                // Opens the store picker. Its "store_id" result is handled under
                // DIAN_SELECT_REQUEST_CODE in onActivityResult.
                startActivityForResult(new Intent(getContext(), MainShopCarAcitvity.class).putExtra("select", "dian"), DIAN_SELECT_REQUEST_CODE);
                break;

            case R.id.iv_pin:
            case R.id.ll_pin:
                // Opens the brand picker. Its "brand_data" result is handled under
                // BRAND_SELECT_REQUEST_CODE.
                startActivityForResult(new Intent(getContext(), ChooseStoreActivity.class).putExtra("page_type", 1), BRAND_SELECT_REQUEST_CODE);
                break;
        }
    }

    /**
     * Does nothing until brands have loaded. The picked index q serves both as tab index and data
     * index, since tabs were added in data order.
     */
    private void showPinPaiSelect() {
        if (carBrandBean != null && carBrandBean.data != null) {
            new SingleOptionsPicker<CarBrandBean.DataEntity>(getActivity(), "请选择品牌", "", carBrandBean.data, (q, w, e, r) -> {
                mTabLayout.getTabAt(q).select();
                pid = carBrandBean.data.get(q).id;
                getBrandLunTanList(1);
            }).show();
        }
    }

    /**
     * Posts user_id and store_id as a JSON body. The response fills the banners, the browse list,
     * the goods lists, the coupon header, the store info and the menu badge.
     */
    private void getJifenshopFromWeb(String store_id) {
        startAnimation();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SPUtils.getString(getActivity(), SpKey.USER_ID, ""));
        params.put("store_id", store_id);

        OkHttpUtils
                .postString()
                .url(Usionconfig.URL_FOUND_INTEGRAL_INDEX)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // The spinner and refresh state are cleared before parsing, so an
                        // unreadable or error response still ends any pending refresh.
                        stopAniAndFinishRefreshMore(true);
                        FoundIntegralIndexBean foundIntegralIndexBean = GsonUtil.jsonToClass(response, FoundIntegralIndexBean.class);
                        if (foundIntegralIndexBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(foundIntegralIndexBean.code)) {
                                store_data = foundIntegralIndexBean.data;
                                // This adopts the server's store id, which becomes the id used by
                                // the coupon, goods-list and picker flows.
                                mystore_id = store_data.store_id;
                                //初始化优惠券的头像和名字
                                youHuiQuanRecyAdapter.setNameAndLogo(store_data.avatar, store_data.companyname);
                                // Saving the same id that mystore_id now holds means onResume
                                // later finds no difference and does not reload again.
                                SPUtils.putString(getActivity(), SpKey.STORE_ID, store_data.store_id);
                                //看一看
                                kanyiKanRecyAdapter.setNewData(store_data.see);
                                //轮播
                                List<CommonTestDataEntity> dataInfoBeans = new ArrayList<>();
                                if (store_data.picarr_m != null) {
                                    for (int a = 0; a < store_data.picarr_m.size(); a++) {
                                        // Each picture path is prefixed with URL_SERVER to form
                                        // the image address.
                                        dataInfoBeans.add(new CommonTestDataEntity(Usionconfig.URL_SERVER + store_data.picarr_m.get(a).picurl, "已联网", 1));
                                    }
                                }
                                homeShopingBannerAdapter.updateData(dataInfoBeans);
                                //商家信息
                                tvHuiyuan.setVisibility("N".equals(store_data.is_vip) ? View.GONE : View.VISIBLE);
                                tvCompanyname.setText(store_data.companyname);
                                List<CommonTestDataEntity> dataInfoBeans2 = new ArrayList<>();
                                if (store_data.picarr != null) {

                                    for (int a = 0; a < store_data.picarr.size(); a++) {
                                        dataInfoBeans2.add(new CommonTestDataEntity(Usionconfig.URL_SERVER + store_data.picarr.get(a).picurl, "已联网", 1));
                                    }
                                }
                                homeShopingBannerAdapter2.updateData(dataInfoBeans2);
                                // The indicator is resized to the real number of pictures,
                                // replacing the test-data count set in
                                // initunselectSwitchImageView.
                                indicator.setViewPager(unbanner.getViewPager2(), dataInfoBeans2.size(), true);

                                adapter.setNewData(store_data.integral_goods_class);
                                tuiJian2Adapter.setNewData(store_data.type_tui);

                                // The coupon count becomes the menu badge, and the menu is redrawn
                                // so the badge appears.
                                menuIconRecyAdapter.setNumber(foundIntegralIndexBean.data.coupon_num + "");
                                menuIconRecyAdapter.notifyDataSetChanged();

                                // The address and the points balance are shown on two lines in one
                                // TextView.
                                tvAddress.setText(foundIntegralIndexBean.data.address + "\n积分:" + foundIntegralIndexBean.data.integral_num);
                            } else {
                                Toast.makeText(context, foundIntegralIndexBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page of coupons for mystore_id. Page 1 replaces the list, and higher pages append
     * to it.
     */
    private void getYouHuiQuanData(int page) {
        // With no store id known yet, no request is sent, and any pending refresh or load-more is
        // ended as failed.
        if ("".equals(mystore_id)) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
            return;
        }
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_STORE_STORE_COUPON)
                .addParams("store_id", mystore_id)
                .addParams("user_id", SPUtils.getString(getActivity(), SpKey.USER_ID, ""))
                .addParams("page", String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAniAndFinishRefreshMore(true);
                        StoreStoreCouponBean storeStoreCouponBean = GsonUtil.jsonToClass(response, StoreStoreCouponBean.class);
                        if (storeStoreCouponBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(storeStoreCouponBean.code)) {
                                List<StoreStoreCouponBean.DataEntity> data = storeStoreCouponBean.data;
                                // Example: with page 1 and a totalpage of 1, ycanMore becomes
                                // false, so load-more only finishes.
                                ycanMore = page < storeStoreCouponBean.totalpage;
                                ycurrentPage = page;
                                if (page == 1) {
                                    quanList.clear();
                                }
                                if (data != null && data.size() > 0) {
                                    quanList.addAll(data);
                                }

                                // An empty result clears the adapter and installs the empty-state
                                // layout. Otherwise the shared quanList is handed over again.
                                if (quanList.size() != 0) {
                                    youHuiQuanRecyAdapter.setNewData(quanList);
                                } else {
                                    youHuiQuanRecyAdapter.setNewData(null);
                                    youHuiQuanRecyAdapter.setEmptyView(View.inflate(getContext(), R.layout.none_datas, null));
                                }
                            }
                        }
                    }
                });
    }

    //汽车论坛
    /**
     * 获取品牌
     */
    public void getBrandDataFromWeb() {
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_BRAND)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        carBrandBean = GsonUtil.jsonToClass(response, CarBrandBean.class);
                        if (carBrandBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(carBrandBean.code)) {
                                // The prepended entry keeps tab indexes equal to data indexes, so
                                // tab 0 means all brands.
                                carBrandBean.data.add(0, new CarBrandBean.DataEntity("", "全部品牌"));
                                for (int i = 0; i < carBrandBean.data.size(); i++) {
                                    // Tabs are only appended here. The menu listener calls this
                                    // only while there are no tabs, so one full set is built.
                                    mTabLayout.addTab(mTabLayout.newTab().setText(carBrandBean.data.get(i).title));
                                }
                                setTabstyle(mTabLayout, 0);
                                // This must run after the tabs are added, because it reads each
                                // tab's view by reflection.
                                tabItemClick();
                                if (carBrandBean.data != null && carBrandBean.data.size() != 0) {
                                    pid = carBrandBean.data.get(0).id;
                                    getBrandLunTanList(1);
                                }
                            } else {
                                Toast.makeText(context, carBrandBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }


    /**
     * 根据品牌找帖子
     */
    private void getBrandLunTanList(int page) {
        startAnimation();
        Map<String, String> params = new HashMap<>();
        params.put("pid", pid);
        params.put("page", String.valueOf(page));
        // The user id is sent as collect_user_id, read from the application context rather than
        // the activity.
        params.put("collect_user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""));
        OkHttpUtils
                .postString()
                .url(Usionconfig.URL_FORUM)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAniAndFinishRefreshMore(true);
                        forumListData = GsonUtil.jsonToClass(response, ForumListData.class);
                        if (forumListData == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(forumListData.code)) {
                                List<ForumListData.DataDTO> list = forumListData.data;
                                // Same paging rule as coupons: canMore stays true while the loaded
                                // page is below totalpage.
                                canMore = page < forumListData.totalpage;
                                currentPage = page;
                                if (page == 1) {
                                    luntanList.clear();
                                }
                                if (list != null) {
                                    luntanList.addAll(list);
                                }

                                //设置数据
                                findLunTanRecyAdapter.setNewData(luntanList);

                            } else {
                                Toast.makeText(context, forumListData.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * One helper serves both refresh and load-more responses, so it finishes both states with the
     * same success flag and stops the loading animation.
     */
    private void stopAniAndFinishRefreshMore(boolean isOk) {
        stopAnimation();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(isOk);
            refreshLayout.finishLoadMore(isOk);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means no result was returned, so nothing changes.
        if (requestCode == DIAN_SELECT_REQUEST_CODE && data != null) {
            mystore_id = data.getStringExtra("store_id");
            // Saving the picked id before reloading keeps onResume from seeing a mismatch and
            // triggering a second reload.
            SPUtils.putString(GlobalLication.context, SpKey.STORE_ID, mystore_id);
            getNewData();
        }
        if (requestCode == BRAND_SELECT_REQUEST_CODE && data != null) {
            BrandBean.DataDTO.WordData wordData = (BrandBean.DataDTO.WordData) data.getSerializableExtra("brand_data");
            // pid takes the picked brand's id even when no tab matches below. In that case no
            // request is made.
            pid = wordData.getId();
            for (int i = 0; carBrandBean != null && carBrandBean.data != null && i < carBrandBean.data.size(); i++) {
                // Brands are matched by title, and the matching index i is also the tab index,
                // because tabs were added in data order.
                if (carBrandBean.data.get(i).title.equals(wordData.getTitle())) {
                    mTabLayout.getTabAt(i).select();
                    getBrandLunTanList(1);
                    break;
                }
            }
        }
    }

    /**
     * Reloads the index for mystore_id and returns the screen to the browse section, both the
     * panels and the menu highlight.
     */
    private void getNewData() {
        getJifenshopFromWeb(mystore_id);
        selectOne();
        currTab = 0;
        FindMenuIconRecyAdapter.myclickpostion = 0;
        menuIconRecyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login flag is read into aBoolean each time the fragment resumes.
        aBoolean = SPUtils.getBoolean(GlobalLication.context, SpKey.IS_LOGIN, false);
        // mystore_id starts empty, so any saved non-empty id differs the first time this runs.
        if (!mystore_id.equals(SPUtils.getString(GlobalLication.context, SpKey.STORE_ID, ""))) {
            mystore_id = SPUtils.getString(GlobalLication.context, SpKey.STORE_ID, "");
            // While the forum section is active, the new store id is adopted but nothing is
            // reloaded. The reload waits for a later resume with another section showing, since
            // the ids then differ no longer.
            if (wenType != 22) {
                getNewData();
            }
        }

    }
}
