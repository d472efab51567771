/*
 * Runs a keyword search against the store-search endpoint and shows two result lists: matching
 * shops in a single-column list and matching products in a two-column grid. initView sets up the
 * search box and both lists, and initData fires a first search while keywords is still empty.
 * Later searches run when the keyboard's search key is pressed or when the box is cleared. Each
 * reply replaces the product grid outright, while shop results go through the shared myDataEntity
 * list, which is emptied only when the requested page is 1. The sao button starts a QR scan whose
 * result comes back through onActivityResult.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.SearchBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.qrcode.CustomCaptureActivity;
import com.belrivel.zhengxing.ui.adapter.SearchResultsCompanyAdapter;
import com.belrivel.zhengxing.ui.adapter.SearchResultsShopAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * desc   : 搜索
 */
public class SearchResultsActivity extends BaseActivity {

    @BindView(R.id.search)
    ClearEditText search;
    @BindView(R.id.sao)
    Button sao;
    @BindView(R.id.shop_rec)
    RecyclerView shopRec;
    @BindView(R.id.commodity_rec)
    RecyclerView commodityRec;
    private SearchResultsShopAdapter searchResultsShopAdapter;
    private SearchResultsCompanyAdapter searchResultsCompanyAdapter;
    /**
     * Backing list handed to the shop adapter after every successful reply; it survives between
     * calls, so a call with page 1 empties it first and any other page value would append to it.
     */
    private List<SearchBean.DataEntity> myDataEntity = new ArrayList<>();
    /**
     * Set from each successful reply as bean.page < bean.total, e.g. page 1 of total 3 gives true
     * and page 3 of total 3 gives false.
     */
    private boolean canMore = false;
    /**
     * Page number reported by the last successful reply.
     */
    private int currentPage;
    private ArrayList<String> shopDatas;
    private ArrayList<String> companyDatas;
    SmartRefreshLayout refreshLayout;
    /**
     * Current trimmed search term; it starts empty, so the first request from initData sends an
     * empty keywords value.
     */
    String keywords = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "搜索", false);
        initSearchEdit();
        // Vertical scrolling is turned off on both layout managers, so neither list scrolls on its
        // own.
        shopRec.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Products are laid out two per row.
        commodityRec.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // onResponse calls setNewData on both adapters, so they must exist before any search reply
        // arrives.
        initSearchShopAdapter();
        initSearchCompanyAdapter();
    }

    /**
     * 初始化搜索到的商品；
     */
    private void initSearchCompanyAdapter() {
        searchResultsCompanyAdapter = new SearchResultsCompanyAdapter();
        commodityRec.setAdapter(searchResultsCompanyAdapter);

        // Rebuilds the tapped product as a FuWuListData DataDTOs so it can travel in the data
        // extra: the id becomes text and price is parsed from text to a double, e.g. "88.50"
        // becomes 88.5. The detail screen is opened with page_type and two_type both set to 2.
        searchResultsCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
            FuWuListData.DataDTO.DataDTOs dataDTOs = new FuWuListData.DataDTO.DataDTOs();
            SearchBean.ProductEntity item = (SearchBean.ProductEntity) adapter.getItem(position);
            dataDTOs.id = item.id + "";
            dataDTOs.unit = item.unit;
            dataDTOs.shoufei = item.shoufei;
            dataDTOs.title = item.title;
            dataDTOs.price = Double.parseDouble(item.price);
            startActivity(new Intent(context, CarNannyInfoActivity.class)
                    .putExtra("page_type", 2)
                    .putExtra("data", dataDTOs)
                    .putExtra("two_type", 2));
        });
    }

    /**
     * 初始化搜索到的商家；
     */
    private void initSearchShopAdapter() {
        searchResultsShopAdapter = new SearchResultsShopAdapter();
        shopRec.setAdapter(searchResultsShopAdapter);

        searchResultsShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The shop screen gets no extras; the chosen shop's id is handed over through
                // preferences under SpKey.STORE_ID, so this write must happen before
                // startActivity.
                SPUtils.putString(getBaseContext(), SpKey.STORE_ID, ((SearchBean.DataEntity) adapter.getItem(position)).id + "");
                startActivity(new Intent(getBaseContext(), MainShopCarInfoActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // First search, sent with keywords still empty.
        initNewData(1);
    }

    private void initSearchEdit() {
        setTextChanged(search);
        search.requestFocus();
        // Captured by the editor-action lambda below to hide the keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        //触发键盘搜索按钮监听事件,当用户点击软键盘上的“搜索”键的时候执行搜索事件
        search.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否true
            if (imm.isActive()) {
                //隐藏软键盘
                imm.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
            }
            // Every editor action hides the keyboard when the input method is active, but only
            // IME_ACTION_SEARCH reads the box and runs a new search. Returning true marks that
            // action as handled; false leaves other actions to their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = search.getText().toString().trim();
                initNewData(1);
                return true;
            }
            return false;
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // keywords follows the box on every edit, but a request is sent only when the
                // trimmed text is empty, e.g. deleting the last letter or typing only spaces
                // reloads the unfiltered results. Non-empty text waits for the search key.
                keywords = search.getText().toString().trim();
                if (TextUtils.isEmpty(keywords)) {
                    initNewData(1);
                }

            }
        });
    }

    @Override
    protected int contentView() {
        return R.layout.activity_search_results;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initRecData();
    }

    /**
     * Gives both string lists fresh empty instances each time the screen resumes.
     */
    private void initRecData() {
        shopDatas = new ArrayList<>();
        companyDatas = new ArrayList<>();
    }

    /**
     * Request code for the QR scan; onActivityResult handles only results tagged with it.
     */
    public static final int REQUEST_CODE = 111;

    @OnClick(R.id.sao)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sao:
                // Opens the scan screen with the custom theme; its outcome returns through
                // onActivityResult.
                CustomCaptureActivity.start(this, REQUEST_CODE, R.style.XQRCodeTheme_Custom);
                break;
        }
    }

    /**
     * Posts the stored location and the current keywords to the store-search endpoint and fills
     * both lists from the reply. Longitude and latitude come from preferences under SpKey.LNG and
     * SpKey.LAT, with fixed fallback values when none are stored. The page argument only decides
     * whether myDataEntity is cleared before new shops are added.
     */
    public void initNewData(int page) {
        // The animation started here is stopped on both the error path and the response path.
        startAnimation();

        OkHttpUtils.post().url(Usionconfig.URL_STORE_SEARCH)
                .addParams("longitude", SPUtils.getString(GlobalLication.context, SpKey.LNG, "126.607878"))
                .addParams("latitude", SPUtils.getString(GlobalLication.context, SpKey.LAT, "45.77014"))
                .addParams("keywords", keywords)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("URL_STORE_SEARCH:", "URL_STORE_SEARCH+onResponse: " + response);
                // A reply that does not parse gives null and is reported as a network problem; a
                // code other than OK_CODE shows the server's msg.
                SearchBean bean = GsonUtil.jsonToClass(response, SearchBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code)) {
                    canMore = bean.page < bean.total;
                    currentPage = bean.page;
                    if (page == 1) {
                        myDataEntity.clear();
                    }
                    // When data is null the shop list stays cleared or unchanged, while the
                    // product grid takes bean.product exactly as received.
                    if (bean.data != null) {
                        myDataEntity.addAll(bean.data);
                    }
                    searchResultsShopAdapter.setNewData(myDataEntity);
                    searchResultsCompanyAdapter.setNewData(bean.product);
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the scan request is handled; cancelled scans and other
        // request codes are ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            handleScanResult(data);
        }
    }

    /**
     * 处理二维码扫描结果
     */
    private void handleScanResult(Intent data) {
        // result_type 1 carries the decoded text in result_data, which is opened as a URI through
        // a VIEW intent; result_type 2 reports a failed decode. Null data, a missing bundle or any
        // other type does nothing.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_data");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(result);
                    intent.setData(content_url);
                    // When no installed app can handle the URI, startActivity throws
                    // ActivityNotFoundException, which is turned into a toast showing the text
                    // instead of a crash.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast("无法打开：" + result);
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtil.showToast("解析二维码失败:");
                }
            }
        }
    }
}
