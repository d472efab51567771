/*
 * Lists the user's redemption records in pages that are loaded over HTTP and lets a record be
 * deleted. initData(page) posts the page number and fills myDataEntity: page 1 replaces its
 * contents and later pages are appended, then the whole list goes to the adapter. Pull-to-refresh
 * reloads page 1. Load-more asks for currentPage + 1 only while canMore is true. Tapping a row's
 * delete control sends the order id to the server. On success the row with that id is found in
 * myDataEntity and removed from the adapter at the same index.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.IntegralOrderListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.DuiHuanRecordRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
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

public class DuiHuanRecordActivity extends BaseActivity {


    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;

    private DuiHuanRecordRecyAdapter duiHuanRecordRecyAdapter;
    /**
     * Set from each successful response: true while the returned page number is below the returned
     * total.
     */
    private boolean canMore = false;
    /**
     * Page number reported by the last successful response; load-more asks for the next one.
     */
    private int currentPage;
    /**
     * Accumulates records across pages. The delete code finds an index in this list and removes
     * that index from the adapter, so both must keep the same order.
     */
    private List<IntegralOrderListBean.DataDTO> myDataEntity = new ArrayList<>();


    @Override
    protected int contentView() {
        return R.layout.activity_dui_huan_record;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "兑换记录", false);

        initDuiHuanRecord();
    }

    @Override
    protected void initData() {
        // Initial load of the first page.
        initData(1);

    }



    private void initDuiHuanRecord() {
        List<String> orderDetailBeans = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            orderDetailBeans.add("测试网点");
        }
        // A one-column grid with transparent 20-unit gaps; the last line is not drawn.
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView mRecyclerView = findViewById(R.id.rv_dui_huan_Record);
        mRecyclerView.addItemDecoration(new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.padding20)
                .setVerticalSpan(R.dimen.padding20)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build());
        mRecyclerView.setLayoutManager(manager);

        duiHuanRecordRecyAdapter = new DuiHuanRecordRecyAdapter();
        mRecyclerView.setAdapter(duiHuanRecordRecyAdapter);
        duiHuanRecordRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showToast(position + "");
            }
        });
        // A tap on the child view with id delect passes that row's order_id to delete.
        duiHuanRecordRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delect) {
                    String id = ((IntegralOrderListBean.DataDTO) adapter.getItem(position)).order_id;
                    delete(id, position);
                }
            }
        });


        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Reloading page 1 clears myDataEntity before the new rows are added.
                initData(1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // When no more pages remain, load-more finishes as a success without sending a
                // request.
                if (canMore) {
                    initData(currentPage + 1);
                } else {
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * Posts user_id (read from preferences, empty if absent), checkinfo "3" and the page number.
     */
    private void initData(int page) {

        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_INTEGRAL_ORDER_LIST)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .addParams("checkinfo", "3")
                .addParams("page", String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Ends both refresh and load-more as failed, whichever one started the
                        // request.
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Spinners stop before parsing, so they end even when the body cannot be
                        // parsed.
                        stopAniAndFinishRefreshMore(true);
                        IntegralOrderListBean bean = GsonUtil.jsonToClass(response, IntegralOrderListBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (BaseActivity.OK_CODE.equals(bean.code)) {
                                // page is a numeric string: with page "2" and total 5, canMore is
                                // true; with "5" and 5 it is false. A non-numeric page throws
                                // NumberFormatException.
                                canMore = Integer.parseInt(bean.page) < bean.total;
                                currentPage = Integer.parseInt(bean.page);
                                // Page 1 replaces the list; any other page appends to it.
                                if (page == 1) {
                                    myDataEntity.clear();
                                }
                                if (bean.data != null)
                                    myDataEntity.addAll(bean.data);
                                // The same accumulated list is handed over each time, so the
                                // adapter always shows every loaded page.
                                duiHuanRecordRecyAdapter.setNewData(myDataEntity);
                            } else {
                                Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Calls both finish methods whatever gesture started the load. refreshLayout is checked for
     * null because unbind sets it to null.
     */
    private void stopAniAndFinishRefreshMore(boolean ok) {
        stopAnimation();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(ok);
            refreshLayout.finishLoadMore(ok);
        }

    }

    /**
     * The record removed after the server answers is found by order id, since the list may have
     * changed since the tap.
     */
    private void delete(String orderId, int position) {

        // Sends the user id from the application-wide preferences together with the order id.
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_INTEGRAL_GOODS_ORDER_DEL)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("order_id", orderId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(bean.code)) {
                                // Linear scan by order id. Only the first match is removed; if
                                // none matches, nothing changes.
                                for (int i = 0; i < myDataEntity.size(); i++) {
                                    if (TextUtils.equals(orderId, myDataEntity.get(i).order_id)) {
                                        duiHuanRecordRecyAdapter.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                // Shows the server's message for any code other than OK_CODE.
                                Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
