/*
 * Shows a paged list of stores, filtered by province, city, district and keyword, fetched by POST
 * from the store-list endpoint. The region filters start from values saved in SharedPreferences,
 * and the picker writes them back. The keyword comes from the search box. A refresh, a resume, a
 * region pick, a search action or clearing the search text each resets page to 1 before calling
 * getDataFromWeb2. That call replaces the list on page 1 and appends on later pages, and load-more
 * keeps advancing page until it reaches allPage. Tapping a store either returns its id to the
 * caller (when select is "dian") or saves it and opens the store detail screen.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.StoreListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.MainActivity;
import com.belrivel.zhengxing.ui.adapter.MainShopCarAdapter;
import com.belrivel.zhengxing.ui.base.BaseAddSelActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 商家列表界面
 */
public class MainShopCarAcitvity extends BaseAddSelActivity {

    @BindView(R.id.con)
    ConstraintLayout con;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @BindView(R.id.search)
    ClearEditText search;

    @BindView(R.id.choose_city)
    Button chooseCity;

    /**
     * One-based page number sent with each request; it is rolled back on a failed load-more so the
     * same page is retried.
     */
    private int page = 1;
    /**
     * Starts at 2 so the first load-more can request page 2 before any response arrives; each
     * successful response then replaces it with the server's total.
     */
    private int allPage = 2;
    private StoreListBean storeListBean;

    private ArrayList<String> datas = new ArrayList<>();
    private MainShopCarAdapter mainShopCarAdapter;
    private String select;          // "dian" 时为选店

    /**
     * Region and keyword filters kept between requests, so paging through results keeps the same
     * filters; all four are sent on every request, even when empty.
     */
    private String key_prov = "";
    private String key_city = "";
    private String key_area = "";
    private String keywords = "";


    @Override
    protected void initView(Bundle savedInstanceState) {

        initSearchEdit();

        key_prov = SPUtils.getString(getBaseContext(), SpKey.PROVINCE, "");
        chooseCity.setText(SPUtils.getString(getBaseContext(), SpKey.CITY, ""));
        // key_city is read back from the button text, so it equals the stored city with
        // surrounding whitespace trimmed.
        key_city = chooseCity.getText().toString().trim();

        // When a district is stored, the button shows the district instead of the city and the
        // district filter is set; otherwise key_area stays "".
        if (!TextUtils.isEmpty(SPUtils.getString(getBaseContext(), SpKey.QU, ""))) {
            chooseCity.setText(SPUtils.getString(getBaseContext(), SpKey.QU, ""));
            key_area =  SPUtils.getString(getBaseContext(), SpKey.QU, "");
        }

        select = StringUtil.getNotNullString(getIntent().getStringExtra("select"));

        //初始化recyclerview
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        mainShopCarAdapter = new MainShopCarAdapter();
        recyclerview.setAdapter(mainShopCarAdapter);
        mainShopCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In pick mode the store id goes back to the caller as the store_id extra of the
                // result. Otherwise it is saved under STORE_ID rather than passed to the detail
                // activity as an extra.
                if ("dian".equals(select)){
                    // 选店
                    String id = ((StoreListBean.DataEntity) adapter.getItem(position)).id;
                    Intent storeId = new Intent(context, MainActivity.class);
                    storeId.putExtra("store_id", id);
                    setResult(RESULT_OK, storeId);

                    finish();
                }else{
                    SPUtils.putString(context, SpKey.STORE_ID, ((StoreListBean.DataEntity) adapter.getItem(position)).id);
                    startActivity(new Intent(getBaseContext(), MainShopCarInfoActivity.class));
                }
            }
        });

        initTitle("","商家列表",false);

        mHandler.sendEmptyMessage(1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume reloads from page 1 and clears the no-more-data flag, so returning from the
        // detail screen shows a fresh first page.
        page = 1;
        smart.setNoMoreData(false);
        getDataFromWeb2();
    }

    @Override
    protected void initData() {
        //上拉下拉刷新，延迟一秒后加载
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // After a one-second delay, loads the next page if one remains, otherwise marks
                // the end. Example: allPage 3 and page 2 go to page 3; the next pull, with page 3
                // not below 3, only shows no more data.
                refreshlayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        getDataFromWeb2();
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(() -> {
                    // Refresh always restarts from page 1, which makes getDataFromWeb2 replace the
                    // list rather than append to it.
                    page = 1;
                    getDataFromWeb2();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });


        getDataFromWeb2();
    }

    public void chooseCity(View view) {

        // The picker is built from the inherited options lists, so it is not shown until isLoaded
        // reports them ready.
        if (!isLoaded) {
            return;
        }


        SingleOptionsPicker optionsPicker = new SingleOptionsPicker(MainShopCarAcitvity.this, "请选择地址",
                suozaiselect1, suozaiselect2, suozaiselect3,
                options1Items, options2Items, options3Items, (option1, option2, option3, v) ->
        {

            // The three indices select province, then a city within that province, then a district
            // within that city, in the nested options lists.
            String area = options3Items.get(option1).get(option2).get(option3);
            key_prov = options1Items.get(option1).getPickerViewText();
            key_city = options2Items.get(option1).get(option2);

            // The "全  部" entry means the whole city: the district filter becomes "" and the button
            // shows the city name instead.
            if (area.contains("全  部"))
                area = "";
            String ret = TextUtils.isEmpty(area) ?

                    options2Items.get(option1).get(option2) : area;                // 区为空时显示城市

            key_area = area;
            // Persisting the choice lets the next initView restore the same filters and button
            // text.
            SPUtils.putString(getBaseContext(), SpKey.PROVINCE, "" + key_prov);
            SPUtils.putString(getBaseContext(), SpKey.CITY, "" + key_city);
            SPUtils.putString(getBaseContext(), SpKey.QU, "" + key_area);

            chooseCity.setText(ret);

            // A new region restarts paging, so results for the old region are replaced rather than
            // appended to.
            page = 1;
            smart.setNoMoreData(false);
            getDataFromWeb2();

        });

        optionsPicker.show();
    }

    private void initSearchEdit() {
        setTextChanged(search);

        search.requestFocus();  // 获得焦点
        final InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        search.setOnEditorActionListener((v, actionId, event) -> {

            // The keyboard is hidden for any editor action, but only the search action starts a
            // query and consumes the event.
            if(input.isActive())
                input.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0 ); //强制隐藏键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = search.getText().toString().trim();
                page = 1;
                smart.setNoMoreData(false);
                getDataFromWeb2();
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
                // keywords follows every edit, but a request is only sent when the text becomes
                // empty (for example after clearing it), which restores the list without a
                // keyword; non-empty text waits for the search action.
                keywords = search.getText().toString().trim();

                if(TextUtils.isEmpty(keywords)){
                    page = 1;
                    smart.setNoMoreData(false);
                    getDataFromWeb2();
                }
            }
        });
    }


    public void getDataFromWeb2() {

        // Started here and stopped first in both callbacks, so the loading animation ends whether
        // the request succeeds or fails.
        startAnimation();

        // Location comes from preferences, with fixed fallback coordinates when none are stored;
        // page is sent as a decimal string.
        OkHttpUtils.post().url(Usionconfig.URL_STORE_LIST).
                addParams("longitude", SPUtils.getString(context, SpKey.LNG, "126.607878")).
                addParams("latitude", SPUtils.getString(context, SpKey.LAT, "45.77014")).
                addParams("key_prov",  key_prov).
                addParams("key_city",  key_city).
                addParams("key_area",  key_area).
                addParams("keywords", keywords).
                addParams("page", page + "").
                addParams("user_id", SPUtils.getString(context, SpKey.USER_ID, "")).build().
                execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        stopAnimation();

                        // A failed first page only ends the refresh. A failed later page
                        // decrements page, undoing the increment made in onLoadMore. Example: a
                        // failed load of page 3 sets page back to 2, so the next pull asks for
                        // page 3 again.
                        if (page == 1) {
                            smart.finishRefresh();
                        } else {
                            page--;
                            smart.finishLoadMore();
                        }

                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {


                        stopAnimation();

                        storeListBean = GsonUtil.jsonToClass(response, StoreListBean.class);

                        // A body that does not parse into StoreListBean is reported as a network
                        // problem, and the list is left unchanged.
                        if (storeListBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(storeListBean.code)) {
                                // The response total is used as the number of pages, and it bounds
                                // both the load-more check and the no-more-data check below.
                                allPage = storeListBean.total;
                                if (page == 1) {
                                    smart.finishRefresh();
                                    mainShopCarAdapter.setNewData(storeListBean.data);
                                } else {
                                    mainShopCarAdapter.addData(storeListBean.data);
                                    smart.finishLoadMore();
                                    // Ends paging as soon as the last page has been appended, so
                                    // the user does not need an extra pull to learn there is
                                    // nothing more.
                                    if (page >= allPage) {
                                        smart.finishLoadMoreWithNoMoreData();
                                    }
                                }

                                // 设置adapter的空布局
                                mainShopCarAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                            } else {
                                // A non-OK code shows the server's message and leaves the list and
                                // page number as they were.
                                Toast.makeText(context, storeListBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

    }


    @Override
    protected int contentView() {
        return R.layout.activity_main_shop_car_acitvity;
    }

}
