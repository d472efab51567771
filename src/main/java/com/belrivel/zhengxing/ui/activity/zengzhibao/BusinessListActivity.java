/*
 * Lists stores for one service type, filtered by region, brand, keyword and the type's class id,
 * and opens the matching service page for a tapped store. The type comes from the pageType extra
 * and can change through the tab row. Every filter change calls reload, which restarts at page 1,
 * and getStoreList posts all current filters. page is advanced before a load-more request and
 * stepped back if that request fails; allPage comes from the reply's total. The city picker opens
 * only after the inherited handler has loaded the region data.
 */
package com.belrivel.zhengxing.ui.activity.zengzhibao;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.StoreListBean;
import com.belrivel.zhengxing.databinding.ActivityBusinessListBinding;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.ChooseStoreActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingTreasureClassifyActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.CarNurseClassifyActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.HuiYuanCardActivity;
import com.belrivel.zhengxing.ui.adapter.BusinessAdapter;
import com.belrivel.zhengxing.ui.base.BaseAddSelActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 商家列表（按服务类型）：pageType 1车保姆 2定车宝 3增值宝 4申请会员卡 5爱心宝，class_id 为服务分类。
 * 可按品牌、城市、关键字筛选门店，点门店进该门店对应的业务页
 */
public class BusinessListActivity extends BaseAddSelActivity {

    /**
     * Request code for the brand picker; onActivityResult also requires result code 2.
     */
    private static final int CHOOSE_BRAND = 1;
    /**
     * Indexed by pageType. Index 0 is a placeholder so that types 1 to 5 index directly; for
     * example, TITLES[3] is "增值宝".
     */
    private static final String[] TITLES = {"", "车保姆", "定车宝", "增值宝", "申请会员卡", "爱心宝"};
    /**
     * Default class id for each pageType at the same index; type 4 has an empty class id.
     */
    private static final String[] CLASS_IDS = {"", "7", "8", "9", "", "10"};

    private ActivityBusinessListBinding binding;
    private BusinessAdapter adapter;
    /**
     * page is the page most recently requested, and allPage is the page count from the last
     * successful reply.
     */
    private int pageType, page = 1, allPage = 1;
    /**
     * brandId and keywords start empty, so the first request does not filter by them; the region
     * keys are filled from preferences in initView.
     */
    private String classId, brandId = "", keyProv, keyCity, keyArea, keywords = "";

    @Override
    protected int contentView() {
        return R.layout.activity_business_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityBusinessListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pageType = getIntent().getIntExtra("pageType", 1);
        classId = getIntent().getStringExtra("class_id");
        // Without a class_id extra, the default for the page type is used.
        if (classId == null) {
            classId = CLASS_IDS[pageType];
        }
        initTitle("", TITLES[pageType], false);

        // 地区同商家列表页（MainShopCarAcitvity），存在同样的偏好里
        keyProv = SPUtils.getString(this, SpKey.PROVINCE, "");
        keyCity = SPUtils.getString(this, SpKey.CITY, "");
        keyArea = SPUtils.getString(this, SpKey.QU, "");
        if (!TextUtils.isEmpty(keyCity)) {
            binding.city.setText(TextUtils.isEmpty(keyArea) ? keyCity : keyArea);
        }
        // Asks the base class handler to read the region data. The handler runs later on the main
        // looper, which is why chooseCity checks isLoaded.
        mHandler.sendEmptyMessage(1);
        binding.city.setOnClickListener(v -> chooseCity());
        // Opens the brand chooser with page_type 4; the chosen brand comes back through
        // onActivityResult.
        binding.brand.setOnClickListener(v -> startActivityForResult(new Intent(this, ChooseStoreActivity.class)
                .putExtra("page_type", 4), CHOOSE_BRAND));
        initSearch();
        initTab();

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessAdapter();
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The user is not logged in and shouldLogin has already opened the login page, so the
            // tap is dropped.
            if (shouldLogin()) {
                return;
            }
            String storeId = adapter.getItem(position).id;
            Intent intent;
            // Types 2, 3 and 4 each have their own page. Types 1 and 5 both open the classify page
            // with their own class id; for example, type 5 passes "10".
            switch (pageType) {
                case 2:
                    intent = new Intent(context, CarBookingTreasureClassifyActivity.class);
                    break;
                case 3:
                    intent = new Intent(context, ZengZhiBaoSureActivity.class);
                    break;
                case 4:
                    intent = new Intent(context, HuiYuanCardActivity.class);
                    break;
                default:
                    intent = new Intent(context, CarNurseClassifyActivity.class).putExtra("class_id", CLASS_IDS[pageType]);
                    break;
            }
            // Every target receives the tapped store's id under the STORE_ID key.
            startActivity(intent.putExtra(SpKey.STORE_ID, storeId));
        });
    }

    @Override
    protected void initData() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests another page only while pages remain: at page 2 of an allPage of 3 it
                // asks for page 3, and at page 3 it just ends with no more data.
                if (page < allPage) {
                    page++;
                    getStoreList();
                } else {
                    binding.smart.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
        reload();
    }

    /**
     * 服务类型切换（申请会员卡时不显示）
     */
    private void initTab() {
        // The membership card type gets no tab row, so its type cannot be switched here.
        if (pageType == 4) {
            binding.tab.setVisibility(View.GONE);
            return;
        }
        binding.tab.setGravity(Gravity.CENTER_VERTICAL);
        // Only these four types get tabs. Each TextView's tag holds its type, which the click
        // handler and checkTab both read.
        for (int type : new int[]{1, 2, 3, 5}) {
            TextView tv = new TextView(this);
            tv.setText(TITLES[type]);
            tv.setGravity(Gravity.CENTER);
            tv.setTag(type);
            tv.setOnClickListener(v -> {
                pageType = (int) v.getTag();
                // Switching tabs resets classId to the type's default, replacing any class_id that
                // came with the intent.
                classId = CLASS_IDS[pageType];
                initTitle("", TITLES[pageType], false);
                checkTab();
                reload();
            });
            // Zero width with weight 1 splits the row equally among the tabs.
            binding.tab.addView(tv, new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        checkTab();
    }

    private void checkTab() {
        for (int i = 0; i < binding.tab.getChildCount(); i++) {
            TextView tv = (TextView) binding.tab.getChildAt(i);
            // The tab whose tag equals pageType gets the dark color and all others the grey one.
            tv.setTextColor(getColor((int) tv.getTag() == pageType ? R.color.black33 : R.color.my_order_text));
        }
    }

    private void initSearch() {
        setTextChanged(binding.search);
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            // keywords change only on the search key, so typing alone does not trigger a new
            // query.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = binding.search.getText().toString().trim();
                reload();
                return true;
            }
            return false;
        });
        // 清空搜索框时回到不带关键字的列表
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when a keyword was in effect. For example, with keywords "abc" and
                // the box emptied, it clears the keyword and reloads; later empty edits do nothing
                // because keywords is already empty.
                if (s.toString().trim().isEmpty() && !keywords.isEmpty()) {
                    keywords = "";
                    reload();
                }
            }
        });
    }

    private void chooseCity() {
        // Taps are ignored until the region lists are loaded, because the picker reads them.
        if (!isLoaded) {
            return;
        }
        new SingleOptionsPicker(this, "请选择地址", suozaiselect1, suozaiselect2, suozaiselect3,
                options1Items, options2Items, options3Items, (option1, option2, option3, v) -> {
            // The three picker indices address the parallel lists: province, then city within it,
            // then area within that city.
            String area = options3Items.get(option1).get(option2).get(option3);
            keyProv = options1Items.get(option1).getPickerViewText();
            keyCity = options2Items.get(option1).get(option2);
            // An area entry containing "全  部" stands for the whole city, so the area filter is
            // cleared and the city name is shown instead.
            keyArea = area.contains("全  部") ? "" : area;
            // Saved under the same keys that initView reads, so the next visit starts from this
            // region.
            SPUtils.putString(context, SpKey.PROVINCE, keyProv);
            SPUtils.putString(context, SpKey.CITY, keyCity);
            SPUtils.putString(context, SpKey.QU, keyArea);
            binding.city.setText(TextUtils.isEmpty(keyArea) ? keyCity : keyArea);
            reload();
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs result code 2 and non-null data; the new brandId filters every later request.
        if (requestCode == CHOOSE_BRAND && resultCode == 2 && data != null) {
            BrandBean.DataDTO.WordData brand = (BrandBean.DataDTO.WordData) data.getSerializableExtra("brand_data");
            brandId = brand.getId();
            binding.brand.setText(brand.getTitle());
            reload();
        }
    }

    private void reload() {
        page = 1;
        // Clears the no-more-data state left by the previous query; otherwise load-more would stay
        // blocked after a filter change.
        binding.smart.setNoMoreData(false);
        getStoreList();
    }

    /**
     * 门店列表按服务分类（class_id）和品牌（brand_id）筛选；total 为总页数
     */
    private void getStoreList() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_STORE_LIST)
                .addParams("longitude", SPUtils.getString(context, SpKey.LNG, "126.607878"))
                .addParams("latitude", SPUtils.getString(context, SpKey.LAT, "45.77014"))
                .addParams("key_prov", keyProv)
                .addParams("key_city", keyCity)
                .addParams("key_area", keyArea)
                .addParams("keywords", keywords)
                .addParams("class_id", classId)
                .addParams("brand_id", brandId)
                .addParams("page", page + "")
                .addParams("user_id", SPUtils.getString(context, SpKey.USER_ID, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Undoes the increment made by onLoadMore so the next pull retries the
                        // same page; page 1 is never lowered.
                        if (page > 1) page--;
                        stopAniAndFinishRefreshMore(binding.smart, false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        StoreListBean bean = GsonUtil.jsonToClass(response, StoreListBean.class);
                        if (bean == null) {
                            if (page > 1) page--;
                            stopAniAndFinishRefreshMore(binding.smart, false);
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(bean.code)) {
                            // total is the number of pages, not the number of stores.
                            allPage = bean.total;
                            if (page == 1) {
                                // Page 1 replaces all rows, even when data is null; later pages
                                // append only non-null data.
                                adapter.setNewData(bean.data);
                            } else if (bean.data != null) {
                                adapter.addData(bean.data);
                            }
                            // The empty view appears when the adapter holds no rows after this
                            // reply.
                            adapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                            // Sets no more data when page has reached allPage; for example, page 3
                            // of 3 blocks further load-more.
                            canLoadModeData(binding.smart, page, allPage, true);
                        } else {
                            if (page > 1) page--;
                            stopAniAndFinishRefreshMore(binding.smart, false);
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
