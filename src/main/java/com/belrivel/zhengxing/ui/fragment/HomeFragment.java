/*
 * Builds and feeds the home screen. setViewData wires the search box, then setView builds the
 * banner, menu grid, headline marquee, news tabs, the two horizontal rows and the store list, and
 * only then are the home-index request (getDataFromWeb) and the page-1 store-list request
 * (initData) sent. The home-index response is kept in homeIndexBean and passed through parseJson
 * to every adapter, while ChangeData and setTab2 reshape one news type into tabhengList for the
 * tab2 row. Store-list requests carry key_prov, key_city and key_area; both the location path
 * (getLocation, getAddress) and the city picker overwrite them and then reload page 1.
 * Pull-to-refresh, the "init_find" LiveDataBus event and onResume re-run these requests, and
 * onResume also refreshes the message badge.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CommonTestDataEntity;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.HomeIndexBean;
import com.belrivel.zhengxing.bean.MessageNumBean;
import com.belrivel.zhengxing.bean.StoreListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.BrandNewClassActivity;
import com.belrivel.zhengxing.ui.activity.HuiYuanCardActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopActivity;
import com.belrivel.zhengxing.ui.activity.MainActivity;
import com.belrivel.zhengxing.ui.activity.MoreActivity;
import com.belrivel.zhengxing.ui.activity.MyNoticeActivity;
import com.belrivel.zhengxing.ui.activity.SearchResultsActivity;
import com.belrivel.zhengxing.ui.activity.UpgradeActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.activity.XinWenZiXunActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarAcitvity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.qrcode.CustomCaptureActivity;
import com.belrivel.zhengxing.ui.activity.recommend_gift.TuiJianGiftActivity;
import com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLRedPacketActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.BusinessListActivity;
import com.belrivel.zhengxing.ui.adapter.FuJinDianRecyAdapter;
import com.belrivel.zhengxing.ui.adapter.GridViewAdapter;
import com.belrivel.zhengxing.ui.adapter.HomeHenghuaRecyAdapter;
import com.belrivel.zhengxing.ui.adapter.HomeShopingBannerAdapter;
import com.belrivel.zhengxing.ui.adapter.HomeTab2RecyAdapter;
import com.belrivel.zhengxing.ui.adapter.MenuIconRecyAdapter;
import com.belrivel.zhengxing.ui.adapter.MyComplexViewMF;
import com.belrivel.zhengxing.ui.base.BaseAddSelFragment;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.ui.dialog.PermissionAffirmDialog;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.Rom;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.view.GridItemDecoration;
import com.belrivel.zhengxing.view.LinearItemDecoration;
import com.belrivel.zhengxing.view.MyItemDecoration;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.lxj.xpopup.util.XPermission;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.xuexiang.xui.widget.textview.marqueen.ComplexItemEntity;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;
import com.youth.banner.util.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * 首页
 **/
public class HomeFragment extends BaseAddSelFragment {
    /**
     * Not bound by ButterKnife. setView looks it up before initSwitchImageView configures it, and
     * parseJson and the banner click handler read it later.
     */
    Banner banner;
    //扫一扫标识
    public static final int REQUEST_CODE = 111;


    /**
     * 定位/扫一扫权限确认
     */
    private void selectPermissionAffirm(final int type) {
        // type 1 selects the location text and permission group; any other value selects the
        // camera path. getLocation passes 1 and the scan button passes 2, and onAffirm branches on
        // the same value.
        PermissionAffirmDialog permissionAffirmDialog = new PermissionAffirmDialog(getActivity(), getString(R.string.permission_tag_title), type == 1 ? getString(R.string.location_permission_detail) : getString(R.string.select_scan_permission_detail)) {
            @Override
            public void onAffirm() {
                // A location grant leads to goCityPicker(true), which calls getLocation again. A
                // denial goes to goCityPicker(false), which offers the settings screen or the
                // manual picker.
                if (type == 1) {
                    //定位
                    XPermission.create(getActivity(),"android.permission-group.LOCATION").callback(new XPermission.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            goCityPicker(true);
                        }

                        @Override
                        public void onDenied() {
                            goCityPicker(false);
                        }
                    }).request();
                } else {
                    //扫一扫
                    XPermission.create(getActivity(),"android.permission-group.CAMERA").callback(new XPermission.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Camera granted: the capture screen opens, and its result comes back
                            // through onActivityResult under REQUEST_CODE.
                            scan();
                        }

                        @Override
                        public void onDenied() {
                            BaseFragment.showToast("您已拒绝权限,该功能不可用");
                        }
                    }).request();
                }
            }

            // Dismissing the confirmation dialog requests no permission and opens no picker.
            @Override
            public void onCancel() {

            }
        };
        permissionAffirmDialog.show();
    }

    /**
     * 扫描二维码
     */
    private void scan() {
        //跳转到扫描二维码界面
        CustomCaptureActivity.start(this, REQUEST_CODE, R.style.XQRCodeTheme_Custom);
    }

    /**
     * status true means the permission was granted, so the location is read again. false means a
     * fallback to choosing a city by hand.
     */
    private void goCityPicker(boolean status) {
        if (status) {
            getLocation();
        }else {
            // The explanatory dialog is shown only when Rom.isHuaWei() returns false. Otherwise
            // the manual picker opens at once.
            if (!Rom.isHuaWei()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("发现未启用权限");
                builder.setMessage("您已拒绝了权限,请在手机设置权限管理中启用开启此应用系统权限,是否需要开启应用权限");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    showToast("请在手机设置权限管理中启用开启此应用系统权限");
                    // Opens this app's page in system settings. onActivityResult here acts only on
                    // REQUEST_CODE, so coming back with code 45 starts no reload.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                    intent.setData(uri);
                    startActivityForResult(intent, 45);
                    dialog.dismiss();
                });
                // Closing the dialog still lets the user pick a city by hand.
                builder.setNegativeButton("关闭", (dialog, which) -> {
                    chooseCityPicker();
                    dialog.dismiss();
                });
                // Not cancelable, so the user has to press one of the two buttons.
                builder.setCancelable(false);
                builder.show();
            }else {
                chooseCityPicker();
            }
        }
    }

    /**
     * Both fine and coarse location must be granted. Otherwise the rationale dialog is shown, and
     * its grant path calls back into here.
     */
    private void getLocation() {
        // Only the GPS provider is used, both for the cached fix and for live updates.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

       //请求定位权限.
        if((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION))==PackageManager.PERMISSION_GRANTED &&
                (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION))==PackageManager.PERMISSION_GRANTED){
            // A cached GPS fix is geocoded immediately. Without one, updates are requested (at
            // least 3000 ms and 1 m apart), and locationListener finishes the work on the first
            // fix.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                getAddress(location);
            } else {
                // 没有缓存位置时注册监听, 每隔3000毫秒更新一次地理位置.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 1, locationListener);
            }
        }else{
            // If either permission is missing, the type-1 rationale dialog is shown. Its grant
            // path returns here through goCityPicker(true).
            selectPermissionAffirm(1);
        }
    }

    @Override
    public void findViewByIds(View view) {
        // con is a @BindView field, so binding must run first or setImmerseLayout would receive
        // null.
        ButterKnife.bind(this, view);
        setImmerseLayout(con);
    }

    /**
     * Registered only by getLocation, and only when no cached GPS fix exists.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {


        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            // Updates are removed on the first non-null fix, so geocoding and the store reload run
            // once per request instead of on every later update.
            if (location != null) {
                ((LocationManager) GlobalLication.context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
                getAddress(location);
            }
        }
    };

    /**
     * Reverse-geocodes one address, stores province, city and coordinates in SPUtils, resets the
     * district, refreshes the city label and reloads the store list. Any exception, including a
     * geocoder failure, is printed and the stored values are left as far as they got.
     */
    private List<Address> getAddress(Location location){
        List<Address> addList = null;
        try {
            if (location != null) {
                Geocoder ge = new Geocoder(getActivity(), Locale.getDefault());
                addList= ge.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);
                Log.v("TAG", "获取地址信息：" + addList.toString());
                // CITY and PROVINCE are overwritten only when at least one address comes back.
                // Otherwise the earlier stored values stay.
                if (addList != null && addList.size() > 0) {
                    SPUtils.putString(getActivity(), SpKey.CITY, addList.get(0).getLocality());
                    SPUtils.putString(getActivity(), SpKey.PROVINCE, addList.get(0).getAdminArea());
                }
                // The district is cleared in storage and in key_area, so a new fix drops any
                // district chosen earlier in the picker.
                SPUtils.putString(getActivity(), SpKey.QU, "");
                key_area = "";
                // The coordinates are stored as strings, and initData reads them back as the
                // longitude and latitude parameters.
                SPUtils.putString(getActivity(), SpKey.LAT, "" + location.getLatitude());
                SPUtils.putString(getActivity(), SpKey.LNG, "" + location.getLongitude());
                Log.e("TAG", "获取地址信息：" + addList.toString());
                // If no city was ever stored, the label shows the placeholder "城市" and key_city
                // becomes "". For example, a lookup that returns no address on first run sends an
                // empty key_city.
                chooseCity.setText(SPUtils.getString(getContext(), SpKey.CITY, "城市"));
                key_prov = SPUtils.getString(getContext(), SpKey.PROVINCE, "");
                key_city = chooseCity.getText().toString().trim().equals("城市") ? "" : chooseCity.getText().toString().trim();
                // Reloads the store list from page 1 with the new province, city and empty
                // district.
                initData(1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return addList;
    }

    @Override
    public void setClickEvent(View view) {

    }

    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    private TabLayout mTabLayout;
    @BindView(R.id.message_num)
    TextView messageNum;
    @BindView(R.id.tv_mail_count)
    View tvMailCount;
    private RecyclerView rvMenuIcon;
    private HomeShopingBannerAdapter homeShopingBannerAdapter;
    private MenuIconRecyAdapter menuIconRecyAdapter;
    private FuJinDianRecyAdapter fuJinDianRecyAdapter;
    private GridViewAdapter gridViewAdapter;
    private HomeIndexBean homeIndexBean;
    private StoreListBean storeListBean;
    /**
     * Set from the last successful store-list response. It decides whether load-more fetches
     * currentPage + 1.
     */
    private boolean canMore = false;
    /**
     * Store rows gathered across pages. Cleared when page 1 arrives, and passed whole to
     * fuJinDianRecyAdapter after each response.
     */
    private List<StoreListBean.DataEntity> myDataEntity = new ArrayList<>();
    private String classid = "";
    /**
     * Location filters sent with every initData call. They start empty and are changed by
     * getAddress and chooseCityPicker.
     */
    private String key_prov = "";
    private String key_city = "";
    private String key_area = "";
    /**
     * The page number the server last reported. It stays 0 until the first successful store-list
     * response.
     */
    private int currentPage;

    @Override
    public void setViewData(View rootView) {
        // Restores the saved city. The placeholder "城市" maps to an empty key_city filter.
        chooseCity.setText(SPUtils.getString(getContext(), SpKey.CITY, "城市"));
        key_city = chooseCity.getText().toString().trim().equals("城市") ? "" : chooseCity.getText().toString().trim();
        mHandler.sendEmptyMessage(1);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden on any editor action, before the action id is checked.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
                }
                // Only the search action is consumed, by returning true. An empty keyword shows a
                // toast, and a non-empty one is only logged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    String keyword = search.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        showToast("请输入要搜索的内容");
                    } else {
                        LogUtils.d(keyword);
                    }
                    return true;
                }
                return false;
            }
        });
        // The views and adapters must exist before the requests start, because the response
        // callbacks write into adapters created in setView.
        setView(rootView);
        getDataFromWeb();
        initData(1);
    }

    private void setView(View rootView) {
        // Assigned first because initSwitchImageView configures this banner.
        banner = rootView.findViewById(R.id.my_banner);

        initSwitchImageView(rootView);
        initMenuIcon(rootView);
        initVTextview(rootView);
        initTab(rootView);

        initTab2(rootView);
        initHenghua(rootView);
        initFuJin(rootView);
        initRefresh();

        // The cast requires the host context to be a LifecycleOwner. Each "init_find" event
        // reloads store page 1 and the home index, then selects the first news tab.
        LiveDataBus.get().with("init_find", String.class).observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                initData(1);
                getDataFromWeb();
                mTabLayout.getTabAt(0).select();
            }
        });

    }

    private void initRefresh() {
        // Refresh reloads both the store list and the home index. Tab 0 is reselected only when
        // tabs exist and getTabAt(0) is non-null.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
                getDataFromWeb();
                if (mTabLayout.getTabCount() != 0) {
                    if (mTabLayout.getTabAt(0) != null) {
                        mTabLayout.getTabAt(0).select();
                    }
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: a response with page "2" and total 5 leaves canMore true, so page 3 is
                // requested. With page "3" and total 3 the footer is simply closed.
                if (canMore)
                    initData(currentPage + 1);
                else
                    refreshLayout.finishLoadMore(true);
            }
        });
    }

    private MarqueeView marqueeView5;
    private MarqueeFactory<RelativeLayout, ComplexItemEntity> marqueeFactory5;
    /**
     * Marquee items shared between initVTextview, which starts with an empty list, and parseJson,
     * which fills it from top_news.
     */
    private List<ComplexItemEntity> complexDatas;


    private void initVTextview(View rootView) {
        rootView.findViewById(R.id.iv_tou_tiao_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //头条
                startActivity(new Intent(getActivity(), XinWenZiXunActivity.class));
            }
        });

        marqueeView5 = rootView.findViewById(R.id.marqueeView5);
        complexDatas = new ArrayList<>();
        marqueeFactory5 = new MyComplexViewMF(getContext());
        // The clicked position indexes homeIndexBean.data.top_news. This matches because parseJson
        // builds complexDatas from top_news in the same order.
        marqueeFactory5.setOnItemClickListener((view, holder) -> {
            //点击头条
            startActivity(new Intent(getActivity(), WenZhangDetailActivity.class)
                    .putExtra("news_id", homeIndexBean.data.top_news.get(holder.getPosition()).id + "")
                    .putExtra("classid", homeIndexBean.data.top_news.get(holder.getPosition()).classid + "")
                    .putExtra("store_id", ""));
        });
        marqueeFactory5.setData(complexDatas);
        marqueeView5.setMarqueeFactory(marqueeFactory5);
        marqueeView5.startFlipping();
    }


    private void initTab(View rootView) {
        // Tabs are added later, in parseJson, from news_type.
        mTabLayout = rootView.findViewById(R.id.tab);
    }

    private void initTab2(View rootView) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView rv = rootView.findViewById(R.id.rv_tab2);
        rv.addItemDecoration(new LinearItemDecoration.Builder(getActivity())
                .setSpan(20)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build());
        rv.setLayoutManager(manager);
        // The adapter is built on tabhengList itself, which setTab2 and setDianSelect change in
        // place.
        homeTab2RecyAdapter = new HomeTab2RecyAdapter(tabhengList);

        rv.setAdapter(homeTab2RecyAdapter);
        homeTab2RecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An entry named "更多" opens BrandNewClassActivity instead of being selected.
                if (tabhengList.get(position).companyname.equals("更多")) {
                    startActivity(new Intent(getActivity(), BrandNewClassActivity.class));
                } else {
                    // Otherwise the clicked entry becomes the only checked one, the row is
                    // redrawn, and its news_list fills the henghua row. The empty-text view shows
                    // when that list is null or empty.
                    setDianSelect(position);
                    homeTab2RecyAdapter.setNewData(tabhengList);
                    homeHenghuaRecyAdapter.swap(tabhengList.get(position).news_list);
                    henghuaNoDataTv.setVisibility(tabhengList.get(position).news_list != null && tabhengList.get(position).news_list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @BindView(R.id.rl_tab2)
    LinearLayout rl_tab2;

    /**
     * 设置点中项
     */
    private void setDianSelect(int position) {
        // Clears every check and then sets one, so exactly one entry ends up checked. position
        // must be inside tabhengList.
        for (int i = 0; i < tabhengList.size(); i++) {
            tabhengList.get(i).setCheck(false);
        }
        tabhengList.get(position).setCheck(true);
    }

    /**
     * Store entries of the news type currently shown, owned by this fragment and shared with
     * homeTab2RecyAdapter.
     */
    List<HomeIndexBean.DataEntity.StoreListEntity> tabhengList = new ArrayList<>();
    private HomeTab2RecyAdapter homeTab2RecyAdapter;

    private HomeHenghuaRecyAdapter homeHenghuaRecyAdapter;
    TextView henghuaNoDataTv;

    private void initHenghua(View rootView) {
        henghuaNoDataTv = rootView.findViewById(R.id.henghua_data_tv);
        // Starts empty. setTab2 and the tab2 clicks replace its content through swap.
        List<HomeIndexBean.DataEntity.NewsListEntity> homeHenghuaLists = new ArrayList<>();
        RecyclerView rv = rootView.findViewById(R.id.rv_henghua);
        rv.addItemDecoration(new MyItemDecoration(20));

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(manager);
        homeHenghuaRecyAdapter = new HomeHenghuaRecyAdapter(context, homeHenghuaLists);
        rv.setAdapter(homeHenghuaRecyAdapter);
        homeHenghuaRecyAdapter.setOnChildClickListener(new HomeHenghuaRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, HomeIndexBean.DataEntity.NewsListEntity storeListEntity) {
                // Positions 2 and 3 send an empty classid, and every other position sends the
                // entry's classid. For example, tapping the third item (position 2) sends "".
                startActivity(new Intent(getActivity(), WenZhangDetailActivity.class)
                        .putExtra("news_id", storeListEntity.news_id + "")
                        .putExtra("classid", position == 2 || position == 3 ? "" : storeListEntity.classid + "")
                        .putExtra("store_id", storeListEntity.store_id + ""));

            }
        });
    }

    private MyViewPagerIndicator indicator;

    private void initSwitchImageView(View rootView) {
        indicator = rootView.findViewById(R.id.indicator_line);
        // Starts with CommonTestDataEntity.getTestData so the banner has content before the home
        // index arrives. parseJson then replaces it.
        homeShopingBannerAdapter = new HomeShopingBannerAdapter(CommonTestDataEntity.getTestData());
        banner.setAdapter(homeShopingBannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10))
                .setOnBannerListener((data, position) -> {

                    // Clicks are ignored until the home index is loaded. position indexes
                    // data.banner, in the order parseJson builds the banner items.
                    if (homeIndexBean != null && homeIndexBean.data != null) {
                        ((MainActivity) getActivity()).bannerGotoActivity(homeIndexBean.data.banner.get(position));
                    }
                });
        banner.setIndicator(new RoundLinesIndicator(getActivity()), false);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        // The override of transformPage does nothing, so no alpha change is applied to pages.
        banner.addPageTransformer(new AlphaPageTransformer() {
            @Override
            public void transformPage(View page, float position) {
            }
        });
        banner.setBannerGalleryEffect(5, 5, 5);
    }


    private void initMenuIcon(View rootView) {
        // A four-column vertical grid of menu icons.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvMenuIcon = rootView.findViewById(R.id.rv_menu_icon);
        GridItemDecoration build = new GridItemDecoration.Builder(getActivity())
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.grayf8)
                .setShowLastLine(false)
                .build();
        rvMenuIcon.addItemDecoration(build);
        rvMenuIcon.setLayoutManager(manager);
        menuIconRecyAdapter = new MenuIconRecyAdapter();
        rvMenuIcon.setAdapter(menuIconRecyAdapter);
        menuIconRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // navname is checked before classid: "更多" opens MoreActivity for result 90, and
                // "爱心宝" goes to the business list with pageType 5 whatever its classid.
                String classid = "" + menuIconRecyAdapter.getItem(position).classid;
                if ("更多".equals(menuIconRecyAdapter.getItem(position).navname)) {
                    startActivityForResult(new Intent(context, MoreActivity.class), 90);
                } else {
                    if ("爱心宝".equals(menuIconRecyAdapter.getItem(position).navname)) {
                        goBusinessList(5, classid);
                    } else {
                        switch (classid) {
                            case "1":
                                // When shouldLogin() returns true, the click stops here.
                                if (shouldLogin()) return;
                                checkYiDianLi();
                                break;

                            case "2":
                                if (shouldLogin()) return;
                                startActivity(new Intent(context, TuiJianGiftActivity.class));
                                break;

                            case "3":
                                startActivity(new Intent(context, JiFenShopActivity.class));
                                break;

                            case "6":
                                if (shouldLogin()) return;
                                //会员卡
                                startActivity(new Intent(context, HuiYuanCardActivity.class).putExtra("type", 0));
                                break;

                            // classid maps to a BusinessListActivity pageType: 7→1, 8→2, 9→3,
                            // 10→5. An unlisted classid does nothing.
                            case "7":
                                goBusinessList(1, classid);
                                break;

                            case "8":
                                goBusinessList(2, classid);
                                break;

                            case "9":
                                goBusinessList(3, classid);
                                break;
                            case "10":
                                goBusinessList(5, classid);
                                break;
                            default:
                                break;
                        }
                    }

                }
            }

            private void goBusinessList(int pageType, String classid) {
                startActivity(new Intent(getActivity(), BusinessListActivity.class)
                        .putExtra("pageType", pageType)
                        .putExtra("class_id", classid));
            }
        });
    }

    /**
     * 一点利
     */
    public void checkYiDianLi() {
        // Posts the stored user id. The loading animation is stopped in both callbacks.
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_MY_LITTLE_PROFIT)
                .addParams("user_id", SPUtils.getString(getActivity(), SpKey.USER_ID, ""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                // A null bean means the response could not be parsed into EasyBean.
                EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }

                // OK_CODE opens the red packet screen with bean.data as "money". "201" shows
                // "暂无权限", and any other code shows the server's msg.
                if (OK_CODE.equals(bean.code)) {
                    startActivity(new Intent(getActivity(), YDLRedPacketActivity.class)
                            .putExtra("money", bean.data));
                } else if ("201".equals(bean.code)) {
                    Toast.makeText(context, "暂无权限", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void checkUpData() {
        // Reads Beta.getUpgradeInfo() straight after checkUpgrade(). A null result only shows
        // "无升级信息".
        Beta.checkUpgrade();
        //通过Beta.getUpgradeInfo()获取更新信息
        //Beta.getUpgradeInfo()有可能为null

        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo == null) {
            ToastUtil.showToast("无升级信息");
            return;
        }
        ToastUtil.showToast("最新版本: " + upgradeInfo.versionName);
        Intent intent = new Intent();
        intent.setClass(getContext(), UpgradeActivity.class);
        // NEW_TASK is set because the activity is started through getContext() rather than through
        // the fragment.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    private void initFuJin(View rootView) {
        // A single-column vertical list of nearby stores.
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        RecyclerView rv = rootView.findViewById(R.id.rv_fujin_dian);
        ImageView moreShop = rootView.findViewById(R.id.more_shop);
        rv.addItemDecoration(new GridItemDecoration.Builder(getActivity())
                .setHorizontalSpan(R.dimen.padding30)
                .setVerticalSpan(R.dimen.padding30)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build());
        rv.setLayoutManager(manager);
        fuJinDianRecyAdapter = new FuJinDianRecyAdapter();

        rv.setAdapter(fuJinDianRecyAdapter);
        fuJinDianRecyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The chosen store id goes only through SpKey.STORE_ID in SPUtils. The detail screen
            // gets no extra.
            SPUtils.putString(getActivity(), SpKey.STORE_ID, fuJinDianRecyAdapter.getItem(position).id);
            startActivity(new Intent(getActivity(), MainShopCarInfoActivity.class));
        });
        moreShop.setOnClickListener(view -> {
            //更多门店
            startActivity(new Intent(getActivity(), MainShopCarAcitvity.class));
        });
    }

    /**
     * 遍历Tablayout,设置每个Tab的点击事件
     */
    private void tabItemClick() {
        // Each tab's inner view is fetched by reflection so a click listener can be attached to
        // it. parseJson calls this after adding all tabs.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // A null tab ends the whole loop, so later tabs get no listener.
            if (tab == null) {
                return;
            }

            //利用反射，通过tab拿到mView
            Class<? extends TabLayout.Tab> c = tab.getClass();

            try {
                Field field;
                //不同版本下此TabView字段名不同
                try {
                    // The field is looked up as "view" first, then as "mView". If neither exists,
                    // the outer catch prints the error and moves to the next tab.
                    field = c.getDeclaredField("view");
                } catch (NoSuchFieldException e) {
                    field = c.getDeclaredField("mView");
                }
                field.setAccessible(true);

                final View view = (View) field.get(tab);
                if (view == null) {
                    return;
                }
                // The tab index is stored as the tag, so the shared listener knows which position
                // was clicked.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (Integer) view.getTag();//获取到点击的位置

                        Log.i("首页4s列表:", "position+position: " + position);
                        // Clicks before the home index has loaded do nothing. Otherwise setTab2
                        // rebuilds the tab2 row for that news type.
                        if (homeIndexBean != null && homeIndexBean.data != null) {
                            setTab2(homeIndexBean.data, position);
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @BindView(R.id.choose_city)
    TextView chooseCity;
    @BindView(R.id.search)
    Button search;
    @BindView(R.id.rl_home_message)
    RelativeLayout rlHomeMessage;
    @BindView(R.id.sao)
    Button sao;

    @OnClick({R.id.search, R.id.choose_city, R.id.rl_home_message, R.id.tab2_more_tv, R.id.sao})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                startActivity(new Intent(getActivity(), SearchResultsActivity.class));
                break;
            case R.id.choose_city:

                // The first tap ever sets "is_home_location_show" and tries location. Every later
                // tap opens the manual picker directly.
                if (!SPUtils.getBoolean(getActivity(), "is_home_location_show", false)) {
                    SPUtils.putBoolean(getActivity(), "is_home_location_show", true);
                    //需要定位申请权限
                    getLocation();
                } else {
                    chooseCityPicker();
                }
                break;
            case R.id.rl_home_message:
                // The message screen opens only when shouldLogin() returns false.
                if (shouldLogin()) return;

                //跳转到消息界面.
                startActivity(new Intent(getActivity(), MyNoticeActivity.class).putExtra("pageIndex", 2));
                break;
            case R.id.tab2_more_tv:
                startActivity(new Intent(getActivity(), BrandNewClassActivity.class));
                break;

            case R.id.sao:
                //扫二维码
                int cameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                // With camera permission already granted the scanner opens at once. Otherwise the
                // type-2 rationale dialog asks first.
                boolean status = cameraPermission == PackageManager.PERMISSION_GRANTED;
                if (status) {
                    scan();
                } else {
                    selectPermissionAffirm(2);
                }
                break;
        }
    }

    private void chooseCityPicker() {
        // isLoaded and the option lists come from BaseAddSelFragment. Until they are loaded, the
        // tap does nothing.
        if (!isLoaded) {
            return;
        }
        SingleOptionsPicker pvOptions = new SingleOptionsPicker<>(getActivity(), "请选择地址",
                suozaiselect1, suozaiselect2, suozaiselect3, options1Items, options2Items, options3Items, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options3Items.get(options1).get(option2).get(options3);
            //选中提交了
            key_prov = options1Items.get(options1).getPickerViewText();
            // The three indexes choose province, city and district in turn, and the province and
            // city names become the new filters.
            key_city = options2Items.get(options1).get(option2);
            // A district entry containing "全  部" (with two spaces) clears the district. The label
            // then shows the city, and key_area is sent as "".
            if (tx.contains("全  部")) {
                tx = "";
            }

            // 未选区时显示城市名
            String showText = TextUtils.isEmpty(tx) ? options2Items.get(options1).get(option2) : tx;
            key_area = tx;

            // Saved so setViewData restores the city label, and getAddress or the next pick
            // overwrites it.
            SPUtils.putString(getContext(), SpKey.PROVINCE, "" + key_prov);
            SPUtils.putString(getContext(), SpKey.CITY, "" + key_city);
            SPUtils.putString(getContext(), SpKey.QU, "" + key_area);

            chooseCity.setText(showText);
            // Reloads the store list from page 1 with the new filters.
            initData(1);


        });
        pvOptions.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's REQUEST_CODE is handled, and only with RESULT_OK.
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (resultCode == Activity.RESULT_OK) {
                handleScanResult(data);
            }
        }
    }

    private void handleScanResult(Intent data) {
        if (null != data) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text, which is opened as a URI with a VIEW +
            // BROWSABLE intent. The cleared component and selector leave resolution to the URI
            // alone.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_data");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                Uri content_url = Uri.parse(result);
                intent.setData(content_url);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("解析二维码失败:");
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showToast("解析二维码失败:");
            }
        }
    }

    public void getDataFromWeb() {
        startAnimation();

        OkHttpUtils.post().url(Usionconfig.URL_HOME_INDEX)
                .addParams("user_id", SPUtils.getString(getActivity(), SpKey.USER_ID, ""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("首页:", "URL_HOME_INDEX+onResponse: " + response);
                // Kept in a field, because the banner, marquee and tab click handlers read it
                // later.
                homeIndexBean = GsonUtil.jsonToClass(response, HomeIndexBean.class);
                if (homeIndexBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(homeIndexBean.code)) {

                    parseJson(homeIndexBean.data);
                } else {
                    Toast.makeText(context, homeIndexBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills the banner, menu grid, marquee and tabs, then reshapes and shows the tab2 data.
     * ChangeData must run before setTab2, because it builds the store_list that setTab2 reads for
     * the third news type.
     */
    private void parseJson(HomeIndexBean.DataEntity data) {
        //轮播图
        List<CommonTestDataEntity> testData = new ArrayList<>();
        for (int i = 0; i < data.banner.size(); i++) {
            // picurl is appended to Usionconfig.URL_SERVER to form each banner image address.
            testData.add(new CommonTestDataEntity(Usionconfig.URL_SERVER + data.banner.get(i).picurl, "已联网", 1));
        }
        homeShopingBannerAdapter.updateData(testData);
        // The indicator's page count equals the number of banners.
        indicator.setViewPager(banner.getViewPager2(), testData.size(), true);
        banner.setCurrentItem(1, false);


        menuIconRecyAdapter.setNewData(data.nav);

        //头条
        complexDatas.clear();
        for (int i = 0; i < data.top_news.size(); i++) {
            String title = data.top_news.get(i).title;
            // Titles longer than 12 characters are cut. A 20-character title shows its first 12
            // characters plus "...".
            if (title.length() > 12) {
                title = title.substring(0, 12) + "...";
            }

            complexDatas.add(new ComplexItemEntity("", title, ""));
        }
        marqueeFactory5.setData(complexDatas);
        marqueeView5.setMarqueeFactory(marqueeFactory5);
        marqueeView5.startFlipping();

        // Tabs are rebuilt from news_type on every load, and the click hooks have to be attached
        // again afterwards.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < data.news_type.size(); i++) {
            String tabName = data.news_type.get(i).classname;
            mTabLayout.addTab(mTabLayout.newTab().setText(tabName));
        }
        tabItemClick();

        ChangeData(data);

        setTab2(data, 0);

    }

    /**
     * 根据返回数据中brand_list项目将其进一步加工，用于显示
     */
    private void ChangeData(HomeIndexBean.DataEntity data) {
        // Only news_type index 2 is reshaped: each brand_list entry becomes a StoreListEntity made
        // from brand_title and news_list, replacing store_list. With fewer than three news types,
        // get(2) throws and the catch leaves data unchanged.
        try {
            if (data.news_type != null) {
                if (data.news_type.get(2).brand_list != null) {
                    HomeIndexBean.DataEntity.NewsTypeEntity mNewsTypeEntity = data.news_type.get(2);

                    mNewsTypeEntity.store_list = new ArrayList<HomeIndexBean.DataEntity.StoreListEntity>();
                    for (int i = 0; i < mNewsTypeEntity.brand_list.size(); i++) {
                        mNewsTypeEntity.store_list.add(new HomeIndexBean.DataEntity.StoreListEntity(mNewsTypeEntity.brand_list.get(i).brand_title, mNewsTypeEntity.brand_list.get(i).news_list));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setTab2(HomeIndexBean.DataEntity data, int position) {

        // An out-of-range position or an empty store_list leaves rl_tab2's visibility as it was.
        // Otherwise the row hides when the first entry's companyname is empty, and shows with that
        // entry checked when it is not.
        if (data.news_type.size() <= position || data.news_type.get(position).store_list == null || data.news_type.get(position).store_list.size() == 0) {

        } else {
            if (TextUtils.isEmpty(data.news_type.get(position).store_list.get(0).companyname)) {
                rl_tab2.setVisibility(View.GONE);
            } else {
                rl_tab2.setVisibility(View.VISIBLE);
                data.news_type.get(position).store_list.get(0).setCheck(true);
            }
        }
        // Cleared even when the new position has no store_list, so the row empties in that case.
        tabhengList.clear();
        if (data != null && data.news_type != null && data.news_type.size() > 0 && data.news_type.get(position) != null
                && data.news_type.get(position).store_list != null) {

            tabhengList.addAll(data.news_type.get(position).store_list);

            // The "more" label shows only for the classname "品牌新闻". It is left untouched when
            // store_list is null.
            if (!TextUtils.isEmpty(data.news_type.get(position).classname)
                    && data.news_type.get(position).classname.equals("品牌新闻")) {
                tab2MoreTv.setVisibility(View.VISIBLE);
            } else {
                tab2MoreTv.setVisibility(View.GONE);
            }
        }


        // The first entry is always the checked one after a tab change.
        if (tabhengList.size() != 0) {
            setDianSelect(0);
        }
        homeTab2RecyAdapter.setNewData(tabhengList);


        // Shows the first entry's news. The empty-text view appears only when that entry has no
        // news, and is hidden when the tab2 row itself is empty.
        if (tabhengList != null && tabhengList.size() > 0) {
            homeHenghuaRecyAdapter.swap(tabhengList.get(0).news_list);
            henghuaNoDataTv.setVisibility(tabhengList.get(0).news_list == null || tabhengList.get(0).news_list.size() <= 0 ? View.VISIBLE : View.GONE);
        } else {
            henghuaNoDataTv.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.tab2_more_tv)
    TextView tab2MoreTv;

    public void initData(int page) {

        startAnimation();
        // When no coordinates are stored, the fixed fallback strings in the code are sent. page
        // and the three filters come from the caller and the fields.
        OkHttpUtils.post().url(Usionconfig.URL_STORE_LIST)
                .addParams("longitude", SPUtils.getString(getContext(), SpKey.LNG, "126.607878"))
                .addParams("latitude", SPUtils.getString(getContext(), SpKey.LAT, "45.77014"))
                .addParams("page", String.valueOf(page))
                .addParams("key_prov", key_prov)
                .addParams("key_city", key_city)
                .addParams("key_area", key_area)
                .addParams("user_id", SPUtils.getString(getActivity(), SpKey.USER_ID, ""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Ends the refresh or load-more indicator with a failure flag before the error
                // toast.
                stopAniAndFinishRefreshMore(refreshLayout, false);

                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAniAndFinishRefreshMore(refreshLayout, true);
                storeListBean = GsonUtil.jsonToClass(response, StoreListBean.class);
                if (storeListBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(storeListBean.code)) {
                    // Example: page "1" with total 4 sets canMore true and currentPage 1, so the
                    // next load-more asks for page 2.
                    canMore = Integer.parseInt(storeListBean.page) < storeListBean.total;
                    currentPage = Integer.parseInt(storeListBean.page);
                    Log.e("TAG", "[onMultiActionClicked] 用户点击了通知栏按钮4" + key_prov + "==" + key_city + "===" + key_area);

                    // Page 1 replaces the list, and any other page appends to it.
                    if (page == 1) {
                        myDataEntity.clear();
                    }
                    if (storeListBean.data != null) {
                        myDataEntity.addAll(storeListBean.data);
                    }

                    fuJinDianRecyAdapter.setNewData(myDataEntity);
                } else {
                    Toast.makeText(context, storeListBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the message badge each time the fragment resumes.
        initDatas();
    }

    public void initDatas() {
        startAnimation();
        // isLogin comes from the base class. Logged-out users get no request, and the badge is
        // cleared.
        if (isLogin) {
            OkHttpUtils.post().url(Usionconfig.URL_LETTER_MESSAGE_NUM)
                    .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    stopAnimation();
                    Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {

                    MessageNumBean bean = GsonUtil.jsonToClass(response, MessageNumBean.class);
                    if (bean == null) {
                        stopAnimation();
                        Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (OK_CODE.equals(bean.code) && bean.data != null) {
                        // A count of 0 or less makes the badge INVISIBLE, which keeps its space.
                        // Counts above 99 show "99+", so 150 appears as "99+".
                        messageNum.setVisibility(bean.data.num <= 0 ? View.INVISIBLE : View.VISIBLE);
                        messageNum.setText(bean.data.num > 99 ? "99+" : bean.data.num + "");
                    } else {
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                    }
                    // The animation stops on the parse-failure path and here, so every response
                    // path ends it.
                    stopAnimation();
                }
            });
        } else {
            messageNum.setText("");
            messageNum.setVisibility(View.GONE);
            stopAnimation();
        }

    }
}
