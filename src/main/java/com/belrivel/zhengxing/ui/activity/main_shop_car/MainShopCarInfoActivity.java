/*
 * Shows one store's page: header details, VIP card, two banners, service categories with a paged
 * service list, branches and the latest review. initView reads the store and user IDs from
 * SPUtils, builds the lists and starts a branch request and a location lookup; a location fix
 * saves its coordinates to SPUtils and requests the branches again. initData loads the store
 * record; that response fills the header, card and banners, then initGoodLists picks the first
 * category and asks for page 1 of its services. The category grid, sub-class list and service list
 * share classId, page, all_page, shownClassId and twoType, so a tap on one list changes what the
 * next request and row click use. A comment or VIP purchase screen returning its result code
 * reruns initData.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draggable.library.extension.ImageViewerHelper;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.BannerBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.StoreCardInfoBean;
import com.belrivel.zhengxing.bean.StoreEvluateBean;
import com.belrivel.zhengxing.bean.StoreFDBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CollectionModel;
import com.belrivel.zhengxing.mvc.model.DFuWuModel;
import com.belrivel.zhengxing.mvc.model.FuWuModel;
import com.belrivel.zhengxing.mvc.model.PageConuntsModel;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.ui.activity.EvaluateCarShopActivity;
import com.belrivel.zhengxing.ui.activity.JiFenShopActivity;
import com.belrivel.zhengxing.ui.activity.MyMembershipCardActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingProductDetailsActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingTreasureClassifyActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.CarNurseClassifyActivity;
import com.belrivel.zhengxing.ui.activity.xiuli_xiupei.LiuYanActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.ZengZhiBaoSureActivity;
import com.belrivel.zhengxing.ui.adapter.FwRec1DataAdapter;
import com.belrivel.zhengxing.ui.adapter.FwRec1DataAdapters;
import com.belrivel.zhengxing.ui.adapter.MyForumImageAdapter;
import com.belrivel.zhengxing.ui.adapter.ShopCarInfoBannerAdapter;
import com.belrivel.zhengxing.ui.adapter.shopcar.FdAdapter;
import com.belrivel.zhengxing.ui.adapter.shopcar.FwTitleAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.dialog.ChooseMapDialog;
import com.belrivel.zhengxing.ui.dialog.PermissionAffirmDialog;
import com.belrivel.zhengxing.ui.popup.PopuAdapter2;
import com.belrivel.zhengxing.utils.AnimatorUtil;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.Rom;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.DraggingButton;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.belrivel.zhengxing.view.StarBar;
import com.lxj.xpopup.util.XPermission;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;
import com.youth.banner.util.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * 商家--车辆信息
 */
public class MainShopCarInfoActivity extends BaseActivity {

    @BindView(R.id.shou)
    CheckBox shou;
    @BindView(R.id.watchs)
    TextView watchs;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.vip_amount)
    TextView vipAmount;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.movebtn)
    DraggingButton movebtn;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_small_car)
    ImageView iv_small_car;
    @BindView(R.id.fw_title_rec)
    RecyclerView fwTitleRec;
    @BindView(R.id.fw_rec1)
    RecyclerView fwRec1;
    @BindView(R.id.fw_rec2)
    RecyclerView fwRec2;
    @BindView(R.id.jia_more)
    RelativeLayout jiaMore;
    @BindView(R.id.indicator_find_line)
    MyViewPagerIndicator indicatorFindLine;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator_find_line2)
    MyViewPagerIndicator indicatorFindLine2;
    @BindView(R.id.banner2)
    Banner banner2;
    @BindView(R.id.lin2)
    CardView lin2;
    @BindView(R.id.branch_rv)
    RecyclerView branchRv;
    @BindView(R.id.none_data)
    TextView noneData;
    @BindView(R.id.user_head)
    AppCompatImageView userHead;
    @BindView(R.id.user_starBar)
    StarBar userStarBar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_time)
    TextView userTime;
    @BindView(R.id.user_message)
    TextView userMessage;
    @BindView(R.id.user_rec)
    RecyclerView userRec;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.evaluate_number)
    TextView evaluateNumber;
    @BindView(R.id.look_evalute)
    TextView lookEvalute;
    @BindView(R.id.eva_con)
    ConstraintLayout evaCon;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.image_card)
    ImageView image_card;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.card_code)
    TextView cardCode;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.bt_immediately_apply)
    Button btnVip;
    @BindView(R.id.branch_content_lin)
    ExpandableLayout branchContentLin;
    @BindView(R.id.branch_head_jian)
    ImageView branchHeadJian;
    @BindView(R.id.head_jian)
    ImageView headJian;
    @BindView(R.id.content_lin)
    ExpandableLayout contentLin;
    @BindView(R.id.branch_tv)
    TextView branchTv;
    @BindView(R.id.fw_expand)
    ExpandableLayout fwExpand;
    @BindView(R.id.tv_haibao)
    TextView tvHaibao;
    @BindView(R.id.tv_fuwu_info)
    TextView tvFuwuInfo;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.iv_fuwu_bg)
    ImageView iv_fuwu_bg;
    @BindView(R.id.real)
    RelativeLayout real;
    @BindView(R.id.title_real)
    RelativeLayout title_real;
    @BindView(R.id.tv_user_pingjia)
    TextView tvUserPingjia;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.start_lin)
    LinearLayoutCompat startLin;
    @BindView(R.id.sign)
    Button sign;
    @BindView(R.id.ll_bottom)
    LinearLayoutCompat llBottom;
    @BindView(R.id.ll_back)
    LinearLayoutCompat llBack;

    /**
     * Read from SPUtils in initView and sent with every request here, as well as passed as an
     * extra to the screens opened from this page.
     */
    private String store_id;
    /**
     * Backs fdAdapter and is indexed by click position. Each OK branch response clears it and
     * refills it, so a second load replaces the rows instead of appending to them.
     */
    private List<StoreFDBean.DataEntity> fdList = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Mirrors the server's collection flag: initData sets it from is_shoucang == 1, and toCollect
     * flips it only after an OK response.
     */
    private boolean isShou = false;
    /**
     * Stays 0 until a store response arrives whose longitude is above 0. lookCompany hands these
     * values to ChooseMapDialog.
     */
    private double shop_lat = 0l;
    private double shop_lng = 0l;
    /**
     * Class whose services the next request asks for. It is -1 until initGoodLists picks one. The
     * title grid also compares it with a tapped title's id to tell a repeat tap from a new one.
     */
    private int classId = -1;
    /**
     * Set from the tapped title's id (1 gives 1, 4 gives 2, 6 gives 3). Any other id keeps the
     * previous value. It is sent as the two_type extra when a row of a class outside 7, 8 and 10
     * is opened.
     */
    private int twoType = 1;
    private int type = -1;
    private String user_id;

    @Override
    protected int contentView() {
        return R.layout.activity_main_shop_car_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both IDs default to an empty string when nothing is stored, and the requests below still
        // go out with that value.
        store_id = SPUtils.getString(this, SpKey.STORE_ID, "");
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");

        LogUtils.d("" + getNavigationBarHeight());

        movebtn.setBotomMargin(60);
        movebtn.setOnClickListener(view -> {
            // The popup opens only when the dragging button still reports itself pressed at the
            // moment the click is delivered.
            if (movebtn.isPressed()) {
                showPoupop();
            }
        });

        // Creates the three service adapters. initGoodLists and initFwRec2Data write into them
        // from network callbacks, so they have to exist before those responses arrive.
        initFwRec();

        jiaMore.setOnClickListener(view -> {
            // all_page holds last_page from the newest OK response. With all_page 3 and page 1, a
            // tap requests page 2. At page 3 only the toast shows. The page is raised before the
            // request, so a failed request still leaves page advanced.
            if (all_page > page) {
                page = page + 1;
                initFwRec2Data(classId);
            } else {
                showToast("暂无更多数据");
            }
        });

        // The branch request here uses whatever coordinates SPUtils already holds, or the fallback
        // strings in initFdData. getAddress sends the request again once a fix is saved.
        initFenDian();

        getLocation();
    }

    private LocationManager locationManager;

    /**
     * From API 23, both fine and coarse location have to be granted. If they are, the cached GPS
     * fix is used, or a listener is registered when no fix is cached; if not, the explanation
     * dialog is shown. Below API 23 the check is skipped.
     */
    private void getLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //判读版本是否大于等于23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Returns null when the GPS provider has no cached fix, for example right after
                // boot. The listener branch covers that case.
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    //根据获取到的location获取城市信息，location包括经纬度信息
                    getAddress(location);
                } else {
                    /**
                     * LocationManager.GPS_PROVIDER:GPS定位
                     * locationListener
                     * minTime: 3000 更新时间
                     * minDistance： 1  更新距离
                     * */
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 1, locationListener);
                }
            } else {
                // Without both permissions the explanation dialog asks first. A grant from there
                // calls getLocation again.
                selectPermissionAffirm();
            }

        } else {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                //根据获取到的location获取城市信息，location包括经纬度信息
                getAddress(location);
            } else {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 1, locationListener);
            }
        }
    }

    //创建一个位置侦听器和参数location
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Passes each delivered fix to getAddress, which saves it and reloads the branches.
            if (location != null) {
                getAddress(location);
            }
        }

        //Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }

        //Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    //根据location获取地址
    private List<Address> getAddress(Location location) {
        // Saves latitude and longitude as strings before geocoding, so they persist even if the
        // Geocoder throws. At most one address is requested. Its locality and admin area go to
        // CITY and PROVINCE, and QU is reset to "". Callers shown here ignore the returned list.
        List<Address> result = null;
        try {
            if (location != null) {
                //Geocoder通过经纬度获取具体信息
                SPUtils.putString(this, SpKey.LAT, location.getLatitude() + "");
                SPUtils.putString(this, SpKey.LNG, location.getLongitude() + "");
                Geocoder gc = new Geocoder(this, Locale.getDefault());
                // getFromLocation does blocking I/O on the calling thread and throws IOException
                // when the service fails. The catch below swallows it, and the method goes on to
                // the branch reload.
                result = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (result != null && result.size() > 0) {
                    Log.v("TAG", "获取地址信息：" + result.toString());
                    // getLocality and getAdminArea may return null, and whatever they return is
                    // stored as is.
                    SPUtils.putString(this, SpKey.CITY, result.get(0).getLocality());
                    SPUtils.putString(this, SpKey.PROVINCE, result.get(0).getAdminArea());
                    SPUtils.putString(this, SpKey.QU, "");
                    Log.e("TAG", "获取地址信息：" + result.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try block, so the branch request uses the coordinates just saved even
        // when geocoding failed. A null location triggers no reload.
        if (location != null) {
            initFdData();
        }
        return result;
    }

    /**
     * Explanation dialog first. On affirm, XPermission asks for the location group. A grant
     * retries getLocation. A denial offers the app settings screen unless Rom.isHuaWei() is true.
     * Cancelling does nothing, so branches keep the saved or fallback coordinates.
     */
    private void selectPermissionAffirm() {
        new PermissionAffirmDialog(this,
                getString(R.string.permission_request_title),
                getString(R.string.location_permission_detail)) {
            @Override
            public void onAffirm() {
                XPermission.create(MainShopCarInfoActivity.this, "android.permission-group.LOCATION")
                        .callback(new XPermission.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                getLocation();
                            }

                            @Override
                            public void onDenied() {
                                if (!Rom.isHuaWei()) {
                                    AlertDialog.Builder normalDialog = new AlertDialog.Builder(MainShopCarInfoActivity.this);
                                    normalDialog.setTitle("发现未启用权限");
                                    normalDialog.setMessage("您已拒绝了权限,请在手机设置权限管理中启用开启此应用系统权限,是否需要开启应用权限");
                                    normalDialog.setPositiveButton("确定", (dialog, which) -> {
                                        BaseActivity.showToast("请在手机设置权限管理中启用开启此应用系统权限");
                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        // onActivityResult only acts on the comment and VIP
                                        // request codes, so coming back from the settings screen
                                        // with code 45 does not rerun getLocation.
                                        startActivityForResult(intent, 45);
                                        dialog.dismiss();
                                    });
                                    normalDialog.setNegativeButton("关闭", (dialog, which) -> {
                                        dialog.dismiss();
                                    });
                                    normalDialog.setCancelable(false);
                                    normalDialog.show();
                                }
                            }
                        }).request();
            }

            @Override
            public void onCancel() {
            }
        }.show();
    }

    private FdAdapter fdAdapter;

    /**
     * Branch list with a vertical layout. A row click opens ChooseMapDialog with that branch's own
     * coordinates and address.
     */
    private void initFenDian() {
        branchRv.setLayoutManager(new LinearLayoutManager(this));
        fdAdapter = new FdAdapter();
        branchRv.setAdapter(fdAdapter);

        fdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes fdList directly. That works because fdAdapter was handed
                // fdList itself through setNewData, so rows and list stay aligned.
                new ChooseMapDialog(MainShopCarInfoActivity.this, fdList.get(position).fen_lat, fdList.get(position).fen_lng, fdList.get(position).fen_address).show();
            }
        });

        initFdData();
    }

    private void initFdData() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_FD_LISD)
                .addParams("longitude", SPUtils.getString(this, SpKey.LNG, "126.607878"))
                .addParams("latitude", SPUtils.getString(this, SpKey.LAT, "45.77014"))
                .addParams("store_id", store_id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        StoreFDBean storeFDBean = GsonUtil.jsonToClass(response, StoreFDBean.class);
                        // A body that GsonUtil cannot turn into StoreFDBean comes back as null,
                        // and it is reported as a network problem.
                        if (storeFDBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(storeFDBean.code)) {
                            fdList.clear();
                            if (storeFDBean.data != null) {
                                fdList.addAll(storeFDBean.data);
                            }
                            fdAdapter.setNewData(fdList);
                            // The count in the header follows the refilled list; three branches
                            // give "分店信息(共计3个分店)".
                            branchTv.setText("分店信息(共计" + fdList.size() + "个分店)");
                        } else {
                            Toast.makeText(context, storeFDBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Style 1 shows the background image and hides the small car. Styles 2 to 4 differ only in
     * background colour: each shows the small car and switches the header texts to white. Any
     * other value changes nothing and leaves the layout defaults.
     */
    private void setStyle(int styleid) {
        switch (styleid) {
            case 1:
                setBackcolor(R.color.bg_dianpu1);
                iv_fuwu_bg.setBackground(getResources().getDrawable(R.drawable.home_company_info_icon8));
                iv_fuwu_bg.setVisibility(View.VISIBLE);
                iv_small_car.setVisibility(View.GONE);
                break;
            case 2:
                setBackcolor(R.color.bg_dianpu2);
                iv_fuwu_bg.setVisibility(View.GONE);
                iv_small_car.setVisibility(View.VISIBLE);
                setTextWhite();
                break;
            case 3:
                setBackcolor(R.color.bg_dianpu3);
                iv_fuwu_bg.setVisibility(View.GONE);
                iv_small_car.setVisibility(View.VISIBLE);
                setTextWhite();
                break;
            case 4:
                setBackcolor(R.color.bg_dianpu4);
                iv_fuwu_bg.setVisibility(View.GONE);
                iv_small_car.setVisibility(View.VISIBLE);
                setTextWhite();
                break;
        }
    }

    /**
     * Called only by styles 2 to 4. Nothing here sets these views back to their earlier colours.
     */
    private void setTextWhite() {
        tv_title_name.setTextColor(context.getColor(R.color.white));
        iv_left.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.white)));
        shopName.setTextColor(context.getColor(R.color.white));
        tvHaibao.setTextColor(context.getColor(R.color.white));
        tvFuwuInfo.setTextColor(context.getColor(R.color.white));
        tvUserPingjia.setTextColor(context.getColor(R.color.white));
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it for the back area, the title
     * bar and the bottom bar.
     */
    private void setBackcolor(int black) {
        llBack.setBackgroundColor(context.getColor(black));
        title_real.setBackgroundColor(context.getColor(black));
        llBottom.setBackgroundColor(context.getColor(black));
    }

    /**
     * Requires a non-empty group list. The first group's first sub-class, or the group itself when
     * it has none, becomes the initial classId and page 1 of its services is requested. This also
     * hides the loading animation started by the store request.
     */
    private void initGoodLists(List<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO> goodslist) {
        stopAnimation();
        goodslist.get(0).setCheck(true);
        List<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO.ClasslistDTO> firstClasslist = goodslist.get(0).getClasslist();
        classId = firstClasslist != null && firstClasslist.size() > 0 ? firstClasslist.get(0).getId() : goodslist.get(0).getId();
        page = 1;
        initFwRec2Data(classId);
        fwTitleAdapter.setNewData(goodslist);
    }

    private FwTitleAdapter fwTitleAdapter;
    private FwRec1DataAdapter fwRec1DataAdapter;
    private FwRec1DataAdapters fwRec2DataAdapters;

    /**
     * Sets up three lists: a four-column title grid of service groups, a sub-class list inside
     * fwExpand, and the paged service list fwRec2. Their click handlers move classId, page and
     * twoType, which the next request reads.
     */
    private void initFwRec() {
        fwTitleRec.setLayoutManager(new GridLayoutManager(this, 4));
        fwTitleAdapter = new FwTitleAdapter();
        fwTitleRec.setAdapter(fwTitleAdapter);
        fwTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO> data = fwTitleAdapter.getData();
            // Marks only the tapped title as checked before refreshing the grid, so exactly one
            // title shows as selected.
            for (int i = 0, size = data.size(); i < size; i++) {
                StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO goodslistDTO = data.get(i);
                goodslistDTO.setCheck(i == position);
                data.set(i, goodslistDTO);
            }
            fwTitleAdapter.setNewData(data);

            StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO item = fwTitleAdapter.getItem(position);
            List<StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO.ClasslistDTO> classlists = item.getClasslist();
            switch (item.getId()) {
                case 1:
                    twoType = 1;
                    break;
                case 4:
                    twoType = 2;
                    break;
                case 6:
                    twoType = 3;
                    break;
            }

            // Example: after initGoodLists, classId is the first group's first sub-class id, so
            // tapping that group counts as a new tap. A group with id 4 and sub-classes [11, 12]
            // first sets classId to 4, toggles fwExpand and lists [11, 12] without a request.
            // Tapping group 4 again sets classId to 11 and reloads page 1.
            if (classId == item.getId()) {
                if (classlists != null && classlists.size() > 0) {
                    classId = classlists.get(0).getId();
                }
                initNewFw();
            } else {
                classId = item.getId();
                if (classlists != null && classlists.size() > 0) {
                    // Toggles instead of opening, so a tap on a new group can also close the panel
                    // if it was open.
                    fwExpand.setExpanded(!fwExpand.isExpanded());
                    fwRec1DataAdapter.setNewData(classlists);
                } else {
                    initNewFw();
                }
            }
        });

        // Returning false stops the sub-class list from taking vertical scroll gestures, so they
        // reach the surrounding NestedScrollView.
        fwRec1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        fwRec1DataAdapter = new FwRec1DataAdapter();
        fwRec1.setAdapter(fwRec1DataAdapter);

        fwRec1DataAdapter.setOnItemClickListener((adapter, view, position) -> {
            fwExpand.setExpanded(false);
            StoreCardInfoBean.DataDTO.StoreDTO.GoodslistDTO.ClasslistDTO item = fwRec1DataAdapter.getItem(position);
            // Class 9 is never listed. It opens ZengZhiBaoSureActivity instead, and only for a
            // logged-in user.
            if (item.getId() != 9) {//车辆增值宝
                // Clears the old rows and shows the empty view before the request, so a slow
                // response never leaves another class's services on screen.
                fwRec2DataAdapters.setNewData(null);
                fwRec2DataAdapters.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                classId = item.getId();
                page = 1;
                initFwRec2Data(classId);
            } else {
                if (shouldLogin()) {
                    return;
                }
                startActivity(new Intent(context, ZengZhiBaoSureActivity.class)
                        .putExtra("store_id", store_id)//店铺ID
                );
            }

        });

        fwRec2.setLayoutManager(new LinearLayoutManager(this));
        // At this point classId is still -1. onNext later calls setClassId with the class actually
        // loaded.
        fwRec2DataAdapters = new FwRec1DataAdapters(classId);
        fwRec2.setAdapter(fwRec2DataAdapters);
        fwRec2DataAdapters.setOnItemClickListener((adapter, view, position) -> {
            FuWuListData.DataDTO.DataDTOs item = fwRec2DataAdapters.getItem(position);
            // The detail screen is chosen by the class of the rows shown, not by the row. Classes 7,
            // 8 and 10 have their own extras, and every other class opens page_type 2 with twoType.
            switch (shownClassId) {
                case 7:
                    startActivity(new Intent(context, CarNannyInfoActivity.class)
                            .putExtra("id", item.id)
                            .putExtra("name", item.title)
                            .putExtra("page_type", 1)
                            .putExtra("shou_fei", item.shoufei)
                    );
                    break;
                case 8:
                    startActivity(new Intent(context, CarBookingProductDetailsActivity.class)
                            .putExtra("id", item.id)
                            .putExtra("name", shopName.getText().toString())
                    );
                    break;
                case 10:
                    startActivity(new Intent(context, CarNannyInfoActivity.class)
                            .putExtra("page_type", 5)
                            .putExtra("data", item)
                    );
                    break;
                default:
                    startActivity(new Intent(context, CarNannyInfoActivity.class)
                            .putExtra("page_type", 2)
                            .putExtra("data", item)
                            .putExtra("two_type", twoType)
                    );
                    break;
            }
        });
    }

    /**
     * Restarts the current classId at page 1, with an empty list while loading, and folds the
     * sub-class panel.
     */
    private void initNewFw() {
        fwRec2DataAdapters.setNewData(null);
        fwRec2DataAdapters.setEmptyView(View.inflate(context, R.layout.none_datas, null));
        page = 1;
        initFwRec2Data(classId);
        fwExpand.setExpanded(false);
    }

    /**
     * page is the last page requested. all_page is last_page from the newest OK response.
     * shownClassId changes only when a response arrives, so row clicks follow the class of the
     * rows on screen even while a newer request is pending.
     */
    private int page = 1;
    private int all_page = 1;
    private int shownClassId = -1;

    /**
     * classId1 picks the endpoint and labels the result, while FuWuModel reads the classId field
     * and page. On an OK code, page 1 replaces the rows and later pages append. An empty page 1
     * shows the empty view, and an empty later page keeps the existing rows. Other codes change
     * nothing.
     */
    private void initFwRec2Data(int classId1) {
        FuWuModel fuWuModel = new FuWuModel(store_id, classId + "", user_id, page);
        Observer hmObserver = new Observer<FuWuListData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Every list request starts the loading animation, and onError or onComplete stops
                // it.
                startAnimation();
            }

            @Override
            public void onNext(FuWuListData hmData) {
                if (BaseActivity.OK_CODE.equals(hmData.code)) {
                    FuWuListData.DataDTO data = hmData.data;
                    all_page = data.last_page;
                    fwRec2DataAdapters.setClassId(classId1);
                    shownClassId = classId1;
                    List<FuWuListData.DataDTO.DataDTOs> dataDTOS = data.data;
                    if (dataDTOS != null && dataDTOS.size() > 0) {
                        if (page == 1) {
                            fwRec2DataAdapters.setNewData(dataDTOS);
                        } else {
                            fwRec2DataAdapters.addData(dataDTOS);
                        }
                    } else {
                        if (page == 1) {
                            fwRec2DataAdapters.setNewData(null);
                            fwRec2DataAdapters.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };
        // Class 8 uses its own endpoint, whose model carries no class id. Every other class goes
        // through getFuWuListData.
        if (classId1 == 8) {
            DFuWuModel dFuWuModel = new DFuWuModel(store_id, user_id, page);
            Api.getInstance().getDingCheBaoListData(dFuWuModel, hmObserver);
        } else {
            Api.getInstance().getFuWuListData(fuWuModel, hmObserver);
        }
    }

    /**
     * Builds a fixed four-entry menu, measures it and places it centred above movebtn. It drops
     * below the button when there is not enough room above. Each entry requires login and opens a
     * screen for this store.
     */
    private void showPoupop() {
        List<String> list = new ArrayList<>();
        list.add("车保姆");
        list.add("定车宝");
        list.add("增值宝");
        list.add("爱心宝");

        View view = LayoutInflater.from(this).inflate(R.layout.home_popup, null);
        RecyclerView rec = (RecyclerView) view.findViewById(R.id.rec);
        rec.setLayoutManager(new LinearLayoutManager(this));
        PopuAdapter2 stringdataAdapter = new PopuAdapter2(list, this);
        rec.setAdapter(stringdataAdapter);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置动画
        popupWindow.setAnimationStyle(3);
        //将布局的大小测量出来
        view.measure(0, 0);//由于不需要设置父容器，因此直接给0

        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        //显示在view的正上方
        int[] location = new int[2];
        //获取控件在屏幕左上角的x，y坐标
        movebtn.getLocationOnScreen(location);
        //判断button上面的空间是否多余弹出窗口的高度如果是就显示在上面，否则显示在下面
        if (movebtn.getTop() < height) {
            //显示在v的下方
            popupWindow.showAsDropDown(movebtn);
        } else {
            popupWindow.showAtLocation(movebtn, Gravity.NO_GRAVITY, location[0] + movebtn.getWidth() / 2 - width / 2, location[1] - height);
        }

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stringdataAdapter.setOnItemClickListener(position -> {
            String s = list.get(position);

            // Returning here skips the dismiss below, so the popup stays open when login is
            // required.
            if (shouldLogin()) {
                return;
            }
            switch (s) {
                case "车保姆":
                    // class_id goes out as the String "7" or "10" for the nurse screen but as the
                    // int 8 for the booking screen, so each receiver has to read the matching
                    // type.
                    startActivity(new Intent(this, CarNurseClassifyActivity.class)
                            .putExtra("store_id", store_id)
                            .putExtra("class_id", "7")
                    );
                    break;
                case "定车宝":
                    startActivity(new Intent(this, CarBookingTreasureClassifyActivity.class)
                            .putExtra("store_id", store_id)
                            .putExtra("class_id", 8));
                    break;
                case "增值宝":
                    startActivity(new Intent(context, ZengZhiBaoSureActivity.class)
                            .putExtra("store_id", store_id)//店铺ID
                    );
                    break;
                case "爱心宝":
                    startActivity(new Intent(this, CarNurseClassifyActivity.class)
                            .putExtra("store_id", store_id)
                            .putExtra("class_id", "10"));
                    break;
            }
            popupWindow.dismiss();
        });
    }

    /**
     * A banner with link_type_id 0 opens the tapped image in the viewer. Any other type goes to
     * bannerGotoActivity. The gallery effect is applied only with more than one banner, and the
     * custom indicator is given the banner count.
     */
    private void initBanner1(List<BannerBean> bannerList) {
        ShopCarInfoBannerAdapter bannerAdapter = new ShopCarInfoBannerAdapter(bannerList);
        banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10.0f))
                .setOnBannerListener((data, position) -> {
                    BannerBean bannerBean = bannerList.get(position);
                    if (bannerBean.link_type_id == 0) {//视图预览
                        ImageViewerHelper.INSTANCE.showSimpleImage(activity,
                                DataUtils.getPicture(DataUtils.getPicture(bannerBean.picurl)), "", banner, false);
                    } else {
                        bannerGotoActivity(bannerBean);
                    }
                });
        banner.setIndicator(new RoundLinesIndicator(this), false);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        banner.addPageTransformer(new AlphaPageTransformer());
        if (bannerList.size() > 1) {
            banner.setBannerGalleryEffect(5, 5, 5);
        }
        indicatorFindLine.setViewPager(banner.getViewPager2(), bannerList.size(), true);
    }

    /**
     * Poster banner: every tap goes to bannerGotoActivity, with no image-viewer case.
     */
    private void initBanner2(List<BannerBean> haibao) {
        ShopCarInfoBannerAdapter bannerAdapter = new ShopCarInfoBannerAdapter(haibao);
        banner2.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10.0f))
                .setOnBannerListener((data, position) -> {
                    BannerBean bannerBean = haibao.get(position);
                    bannerGotoActivity(bannerBean);
                });
        banner2.setIndicator(new RoundLinesIndicator(this), false);
        banner2.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        banner2.addPageTransformer(new AlphaPageTransformer());
        if (haibao.size() > 1) {
            banner2.setBannerGalleryEffect(5, 5, 5);
        }
        indicatorFindLine2.setViewPager(banner2.getViewPager2(), haibao.size(), true);
    }

    @Override
    protected void initData() {
        // onSubscribe starts the animation and also fires the review request, so both run at once.
        // On an OK code the whole page is filled, ending with initGoodLists. A non-OK code fills
        // nothing, and the animation then depends on the other requests' callbacks to stop.
        Api.getInstance().getStoreCardInfo(new StoreIdsModel(store_id, user_id), new Observer<StoreCardInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
                initStoreEvaluateData();
            }

            @Override
            public void onNext(StoreCardInfoBean storeCardInfoBean) {
                if (BaseActivity.OK_CODE.equals(storeCardInfoBean.getCode())) {
                    StoreCardInfoBean.DataDTO data = storeCardInfoBean.getData();
                    StoreCardInfoBean.DataDTO.StoreDTO store = data.getStore();
                    initTitle("", store.getCompanyname(), false);
                    setStyle(store.styleid);//风格
                    watchs.setText(String.format("%d次", store.getHits()));
                    shopName.setText(store.getCompanyname());
                    companyName.setText(store.getCompanyname());
                    code.setText(store.getXinyongcode());
                    address.setText(store.getAddress());
                    // Only a longitude above 0 replaces the stored coordinates. The latitude is
                    // taken together with it, without its own check.
                    if (store.getLng() > 0) {
                        shop_lat = store.getLat();
                        shop_lng = store.getLng();
                    }
                    isShou = store.getIs_shoucang() == 1;
                    shou.setChecked(isShou);
                    // A count of 0 shows "暂无会员"; 12 shows "12位会员".
                    vipAmount.setText(store.getUserTotal() == 0 ? "暂无会员" : String.format("%d位会员", store.getUserTotal()));
                    time.setText(store.getYyTime());
                    phone.setText(store.getYyTel());
                    starBar.setStarMark(Integer.valueOf(store.getXingji()));
                    // isVip 0 shows the apply button, hides the card number and uses a generic
                    // title. card is read for the title and number only when isVip is not 0, and
                    // for the back image only when it is 1.
                    int isVip = data.getIs_vip();
                    StoreCardInfoBean.DataDTO.CardDTO card = data.getCard();
                    cardCode.setVisibility(isVip == 0 ? View.GONE : View.VISIBLE);
                    btnVip.setVisibility(isVip == 1 ? View.GONE : View.VISIBLE);
                    cardName.setText(isVip == 0 ? "VIP会员卡" : card.getTitle());
                    Glide.with(image_card).load(DataUtils.getPicture(isVip == 1 ? card.back : "")).into(image_card);
                    image.setVisibility(isVip == 1 ? View.INVISIBLE : View.VISIBLE);
                    // Card styles 3 and 4 use one text colour, and 1, 2 and 5 use the other. Any
                    // other style keeps the current colour.
                    if (data.getCardstyle() == 3 || data.getCardstyle() == 4) {
                        cardName.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                        cardCode.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                    } else if (data.getCardstyle() == 1 || data.getCardstyle() == 2 || data.getCardstyle() == 5) {
                        cardName.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                        cardCode.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                    }
                    cardCode.setText(isVip == 0 ? "" : "ID: " + card.getCardno());
                    sign.setText(store.getIs_qiandao() == 0 ? "签到" : "已签到");
                    initBanner1(store.getBanner());
                    initBanner2(store.getHaibao());
                    // Runs last. It needs a non-empty group list and also stops the loading
                    // animation.
                    initGoodLists(store.getGoodslist());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fills the review card from the first entry of the response and the total count. It keeps
     * that entry's order_id in eva_Id. With no entries, a non-OK code or an error, only the
     * empty-state text shows.
     */
    private void initStoreEvaluateData() {
        Api.getInstance().getStoreEvluate(new PageConuntsModel(store_id, 1, 1), new Observer<StoreEvluateBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(StoreEvluateBean storeEvluateBean) {
                if (BaseActivity.OK_CODE.equals(storeEvluateBean.code)) {
                    List<StoreEvluateBean.DataDTO> data = storeEvluateBean.data;
                    if (data != null && data.size() > 0) {
                        // The count comes from the response total, not the list size; a total of
                        // 25 shows "(25)".
                        evaluateNumber.setText(String.format("(%d)", storeEvluateBean.total));
                        StoreEvluateBean.DataDTO dataDTO = data.get(0);
                        Glide.with(context)
                                .load(DataUtils.getPicture(dataDTO.avatar))
                                .transform(new CircleCrop())
                                .placeholder(R.drawable.default_head)
                                .into(userHead);
                        userName.setText(dataDTO.username);
                        userTime.setText(dataDTO.create_time);
                        userStarBar.setStarMark(dataDTO.level);
                        userStarBar.setStarIsSelect(false);
                        userMessage.setText(dataDTO.content);
                        eva_Id = dataDTO.order_id;
                        userRec.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        // A new image adapter is created on each response, and its click listener
                        // is bound to that adapter.
                        MyForumImageAdapter myForumImageAdapter = new MyForumImageAdapter();
                        userRec.setAdapter(myForumImageAdapter);
                        myForumImageAdapter.setNewData(dataDTO.picurl);

                        myForumImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                            String item = myForumImageAdapter.getItem(position);
                            ImageViewerHelper.INSTANCE.showSimpleImage(activity,
                                    DataUtils.getPicture(item), "", view, false);
                        });
                        // The empty text and the review card are always switched as a pair, so
                        // exactly one of them is visible.
                        noneData.setVisibility(View.GONE);
                        evaCon.setVisibility(View.VISIBLE);
                    } else {
                        noneData.setVisibility(View.VISIBLE);
                        evaCon.setVisibility(View.GONE);
                    }
                } else {
                    noneData.setVisibility(View.VISIBLE);
                    evaCon.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();

                noneData.setVisibility(View.VISIBLE);
                evaCon.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    /**
     * onActivityResult reruns initData only for the exact pairs TOCOMMENT with BACKCOMMENT and
     * TOBUYVIP with BACKBUYVIP. Any other combination is ignored.
     */
    public static int BACKCOMMENT = 1291;
    public static int BACKBUYVIP = 1294;
    private int TOCOMMENT = 1290;
    private int TOBUYVIP = 1293;

    /**
     * On an OK response, the button text becomes "已签到", tv_5 shows the returned data with an
     * overshoot animation, and the button is disabled. initData only changes the text, so a store
     * already signed leaves the button enabled. Any other code shows the server message.
     */
    public void signIn(View view) {
        if (shouldLogin()) {
            return;
        }
        Api.getInstance().signInStore(new StoreIdsModel(store_id, user_id), new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if (BaseActivity.OK_CODE.equals(defaultBean.getCode())) {
                    showToast("签到成功");
                    sign.setText("已签到");
                    tv_5.setText(defaultBean.getData());

                    AnimatorUtil.lvItemOvershootAnim(tv_5);
                    sign.setEnabled(false);
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    public void lookCompany(View view) {
        // Uses shop_lat and shop_lng, which are still 0 when the store response had no positive
        // longitude.
        new ChooseMapDialog(MainShopCarInfoActivity.this, shop_lat, shop_lng, address.getText().toString()).show();
    }

    public void showCompanyInfo(View view) {
        // Opens the synopsis screen with no extras.
        startActivity(new Intent(this, MainShopCarSynopsisActivity.class));
    }

    public void toJiFenShopActivity(View view) {
        startActivity(new Intent(this, JiFenShopActivity.class)
                .putExtra("store_id", store_id)
        );
    }

    /**
     * A visitor who must log in has the box forced back to unchecked. After a request, isShou and
     * the box flip on an OK response, any other code puts the box back to isShou, and an error
     * leaves them as they are.
     */
    public void toCollect(View view) {
        if (shouldLogin()) {
            shou.setChecked(false);
            return;
        }
        Api.getInstance().saveCollection(new CollectionModel(store_id, 1, user_id), new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if (BaseActivity.OK_CODE.equals(defaultBean.getCode())) {
                    shou.setChecked(!isShou);
                    isShou = !isShou;
                } else {
                    shou.setChecked(isShou);
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    public void goToComment(View view) {
        if (shouldLogin()) {
            return;
        }
        // The result comes back to onActivityResult under TOCOMMENT, and a BACKCOMMENT result
        // reloads the page.
        startActivityIfNeeded(new Intent(this, LiuYanActivity.class)
                .putExtra(SpKey.STORE_ID, store_id)
                , TOCOMMENT);
    }

    private String eva_Id;

    @OnClick({R.id.head_lin, R.id.branch_head_lin, R.id.bt_immediately_apply, R.id.rl_pj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_lin:
                onclickHead();
                break;
            case R.id.branch_head_lin:
                // The branch header toggles only once at least one branch has loaded.
                if (fdList.size() > 0) {
                    onclickBranchHead();
                }
                break;
            case R.id.bt_immediately_apply:
                if (shouldLogin()) {
                    return;
                }
                // Started under TOBUYVIP, so a BACKBUYVIP result reruns initData and refreshes the
                // card state.
                startActivityIfNeeded(new Intent(this, HuiYuanCardActivity.class)
                        .putExtra(SpKey.STORE_ID, store_id)
                        , TOBUYVIP);
                break;
        }
    }

    private void onclickHead() {
        // Centres the pivot so the arrow turns in place: 90 degrees while expanded, 0 while
        // collapsed. The current state is read from contentLin itself.
        headJian.setPivotX(headJian.getWidth() / 2);
        headJian.setPivotY(headJian.getHeight() / 2);
        if (contentLin.isExpanded()) {
            headJian.setRotation(0);
            contentLin.collapse();
        } else {
            headJian.setRotation(90);
            contentLin.expand();
        }
    }

    private void onclickBranchHead() {
        // Same arrow logic as onclickHead, applied to the branch panel.
        branchHeadJian.setPivotX(branchHeadJian.getWidth() / 2);
        branchHeadJian.setPivotY(branchHeadJian.getHeight() / 2);
        if (branchContentLin.isExpanded()) {
            branchHeadJian.setRotation(0);
            branchContentLin.collapse();
        } else {
            branchHeadJian.setRotation(90);
            branchContentLin.expand();
        }
    }

    public void lookEvalute(View view) {
        // Opens the review list without passing the store id or eva_Id.
        startActivity(new Intent(this, EvaluateCarShopActivity.class));
    }

    public void vipQuan(View view) {
        // The card number's visibility, set by initData from isVip, is the only check for whether
        // the membership card screen may open.
        if (cardCode.getVisibility() == View.VISIBLE) {
            if (shouldLogin()) {
                return;
            }
            StoreIdsModel model = new StoreIdsModel(store_id, user_id);
            startActivity(new Intent(this, MyMembershipCardActivity.class).putExtra("card_data", model));
        }
    }

    boolean isExtend = false;
    boolean isPlaying = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the whole page, so both the store and the review requests run again.
        if ((requestCode == TOCOMMENT && resultCode == BACKCOMMENT) || (requestCode == TOBUYVIP && resultCode == BACKBUYVIP)) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            // The listener registered in getLocation stays active for the activity's lifetime
            // until it is removed here, so later fixes no longer reach getAddress.
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }
}
