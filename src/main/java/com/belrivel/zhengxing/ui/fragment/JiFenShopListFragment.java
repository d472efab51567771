/*
 * Shows a two-column grid of IntegralListBean items, fetched page by page from a POST endpoint and
 * filtered by min, max, store id and type id from newInstance. onCreate copies the arguments into
 * fields. setViewData builds the grid and the refresh hooks, then loads page 1, and each later
 * refresh or load-more calls initData with a page number. Results accumulate in myDataEntity and
 * go to the adapter, while currentPage and canMore from the last good response decide whether
 * load-more fetches again. Tapping an item opens its detail activity.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.IntegralListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.JifenDetailActivity;
import com.belrivel.zhengxing.ui.adapter.JiFenShopListRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.view.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class JiFenShopListFragment extends BaseFragment {
    /**
     * newInstance writes all five keys, and onCreate reads them back into the matching fields.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private int mParam1;
    /**
     * These defaults hold only when the fragment has no arguments. With newInstance, all four
     * strings are overwritten, even with null if null was passed.
     */
    private String min = "0";
    private String max = "6000000";

    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    private JiFenShopListRecyAdapter jiFenShopListRecyAdapter;
    /**
     * True when the last successful response reported a page below its total. Load-more sends a
     * request only while this is set.
     */
    private boolean canMore = false;
    /**
     * The adapter is built with this list, but all later data reaches it through
     * swap(myDataEntity).
     */
    private List<IntegralListBean.DataEntity> menuIconList = new ArrayList<>();
    /**
     * The page number comes from the server's last successful response, not from the request, and
     * load-more asks for currentPage + 1.
     */
    private int currentPage;
    private List<IntegralListBean.DataEntity> myDataEntity = new ArrayList<>();
    protected boolean isVisibleToUser;
    private String store_id = "";
    private String type_id = "";


    public JiFenShopListFragment() {
        // Required empty public constructor
    }

    /**
     * The filter values are stored as arguments so they survive the system recreating the fragment
     * through the empty constructor.
     */
    public static JiFenShopListFragment newInstance(int param1, String param2, String param3, String store_id, String type_id) {
        JiFenShopListFragment fragment = new JiFenShopListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, store_id);
        args.putString(ARG_PARAM5, type_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            min = getArguments().getString(ARG_PARAM2);
            max = getArguments().getString(ARG_PARAM3);
            store_id = getArguments().getString(ARG_PARAM4);
            type_id = getArguments().getString(ARG_PARAM5);
        }
    }

    @Override
    public void findViewByIds(View view) {
        // This bind must run before setViewData, because initRefresh dereferences refreshLayout
        // and only this bind sets it.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setViewData(View view) {
        LogUtils.d(mParam1);
        initMenuIcon(view);
        initData(1);
    }

    private void initMenuIcon(View view) {
        // Two columns, with transparent spacing added between cells and after the last row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        RecyclerView mId = view.findViewById(R.id.rv_ji_fen_shop_list);
        mId.addItemDecoration(new GridItemDecoration.Builder(getActivity())
                .setHorizontalSpan(R.dimen.fu_jin_vew_raw_padding)
                .setVerticalSpan(R.dimen.fu_jin_vew_raw_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build());//添加分割线
        mId.setLayoutManager(mLayoutManager);
        jiFenShopListRecyAdapter = new JiFenShopListRecyAdapter(context, menuIconList);
        mId.setAdapter(jiFenShopListRecyAdapter);
        jiFenShopListRecyAdapter.setOnChildClickListener(new JiFenShopListRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView rv, View itemView, int pos, IntegralListBean.DataEntity data) {
                // g_id is sent as a String extra, so the receiver must read it as a string.
                startActivity(new Intent(getContext(), JifenDetailActivity.class).putExtra("g_id", String.valueOf(data.g_id)));
            }
        });

        initRefresh();

    }


    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (canMore) {
                    initData(currentPage + 1);
                } else {
                    // With no more pages, the footer is closed at once as a success, and no
                    // request is sent.
                    refreshLayout.finishLoadMore(true);
                }
            }
        });

    }

    public void initData(final int page) {
        // The animation is stopped in both callbacks through stopAniAndFinishRefreshMore.
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_INTEGRAL_LIST)
                .addParams("page", "" + page)
                .addParams("min", min)
                .addParams("max", max)
                .addParams("store_id", "" + store_id) // 商铺id
                .addParams("type_id", "" + type_id) // 分类id
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //隐藏加载页面
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Loading is ended before parsing, so it also ends when the body is not
                        // valid JSON or carries an error code.
                        stopAniAndFinishRefreshMore(true);
                        final IntegralListBean bean = GsonUtil.jsonToClass(response, IntegralListBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(bean.code)) {
                            // For example, page "2" with total 5 sets canMore, so the next
                            // load-more asks for page 3, while page "5" with total 5 clears it. A
                            // non-numeric page makes parseInt throw NumberFormatException.
                            if (Integer.parseInt(bean.page) < bean.total)
                                canMore = true;
                            else
                                canMore = false;
                            currentPage = Integer.parseInt(bean.page);
                            // The check uses the requested page, so a pull-to-refresh replaces the
                            // list and a load-more appends to it.
                            if(page == 1){
                                myDataEntity.clear();
                            }
                            if(bean.data != null){
                                myDataEntity.addAll(bean.data);
                            }
                            // The same accumulated list is passed on every call.
                            jiFenShopListRecyAdapter.swap(myDataEntity);
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void stopAniAndFinishRefreshMore(boolean state) {
        stopAnimation();
        // If the binding has already been cleared this is null, and only the animation is stopped.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(state);
            refreshLayout.finishLoadMore(state);
        }
    }

    @Override
    public void setClickEvent(View view) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_ji_fen_shop_list;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }
}
