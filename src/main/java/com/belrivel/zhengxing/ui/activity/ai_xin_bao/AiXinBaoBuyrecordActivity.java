/*
 * Shows one store's purchase records as a paged list inside a pull-to-refresh layout. initView
 * reads the store id from the launching intent and sets up the list, and initData then loads page
 * 1. Each page request posts the saved user id, the store id and the page number. A successful
 * reply sets canMore and currentPage, which the load-more listener reads to choose the next page.
 * Page 1 replaces the held list and later pages append to it; the adapter is handed that same list
 * each time.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyIncrementRecordBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.AiXinBaoRecordRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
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

public class AiXinBaoBuyrecordActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * True only while the last loaded page is below the server's totalpage; while false, load-more
     * sends no request.
     */
    private boolean canMore = false;
    //数据集合
    List<MyIncrementRecordBean.DataEntity> fujinList = new ArrayList<>();
    private AiXinBaoRecordRecyAdapter aiXinBaoRecordRecyAdapter;
    /**
     * Read once from the intent in initView and sent with every page request.
     */
    private String store_id;
    /**
     * Page number of the last successful reply; load-more asks for currentPage + 1.
     */
    private int currentPage;

    @Override
    protected int contentView() {
        return R.layout.activity_ai_xin_bao_buyrecord;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "购买记录", false);

        //获取数据类型
        String type = StringUtil.getNotNullString(getIntent().getStringExtra("type"));
        store_id = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));

        initRc();
    }

    @Override
    protected void initData() {
        // The first load always asks for page 1, which also clears the list.
        initData(1);
    }

    private void initRc() {
        // A one-column grid gives a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);//设置垂直滚动

        RecyclerView mrv = findViewById(R.id.rv);

        //设置item之间的间隔
        GridItemDecoration decoration = new GridItemDecoration.Builder(getBaseContext())
                .setHorizontalSpan(R.dimen.fu_jin_vew_raw_padding)
                .setVerticalSpan(R.dimen.common_vew_column_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mrv.addItemDecoration(decoration);

        mrv.setLayoutManager(gridLayoutManager);
        // The adapter is kept in a field because the network callback feeds it each new page.
        mrv.setAdapter(aiXinBaoRecordRecyAdapter = new AiXinBaoRecordRecyAdapter());

        aiXinBaoRecordRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tv_ling_que child react, and they show the tapped row's
                // position as a toast.
                if (view.getId() == R.id.tv_ling_que) {
                    Toast.makeText(context, "" + position, Toast.LENGTH_SHORT).show();
                }
            }
        });

        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1, so the list is cleared before the new rows
                // are added.
                initData(1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with totalpage 3 and currentPage 2, canMore is true and page 3 is
                // requested. After page 3 loads, canMore is false and load-more ends as a success
                // without a request.
                if (canMore) {
                    initData(currentPage + 1);
                } else
                    refreshlayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Shared by the first load, refresh and load-more; the page argument decides whether the reply
     * replaces the list or extends it.
     */
    private void initData(int page) {
        startAnimation();

        OkHttpUtils
                .post()
                .url(Usionconfig.URL_MY_MY_INCREMENT_RECORD)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("store_id", store_id)
                .addParams("page", String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both the refresh and load-more indicators end as failed, and the
                        // exception message is shown.
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The indicators end as successful as soon as any reply arrives, before
                        // its body is checked, so a non-OK code also ends them as a success.
                        stopAniAndFinishRefreshMore(true);

                        // A null parse result only shows a toast; the list and the paging state
                        // stay unchanged.
                        MyIncrementRecordBean myIncrementRecordBean = GsonUtil.jsonToClass(response, MyIncrementRecordBean.class);
                        if (myIncrementRecordBean == null)
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        else {
                            // Paging state changes only on OK_CODE. Otherwise the server's msg is
                            // shown and currentPage stays put, so the next load-more asks for the
                            // same page again.
                            if (OK_CODE.equals(myIncrementRecordBean.code)) {
                                //有更多数据
                                if (page < myIncrementRecordBean.totalpage) canMore = true;
                                else canMore = false;
                                //记录当前页
                                currentPage = page;

                                //如果是第一页为刷新列表
                                if (page == 1) fujinList.clear();
                                //添加数据到集合
                                fujinList.addAll(myIncrementRecordBean.data);
                                //增加适配器数据
                                aiXinBaoRecordRecyAdapter.setNewData(fujinList);
                            } else {
                                Toast.makeText(context, myIncrementRecordBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * flag is passed to both finish calls, so whichever indicator is active ends with that state;
     * the null check skips them once the bound view is cleared.
     */
    private void stopAniAndFinishRefreshMore(boolean flag) {
        stopAnimation();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(flag);
            refreshLayout.finishLoadMore(flag);
        }
    }
}
