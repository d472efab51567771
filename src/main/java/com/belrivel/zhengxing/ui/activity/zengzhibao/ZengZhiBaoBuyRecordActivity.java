/*
 * Shows a paged list of purchase records for one store, fetched by POST with the saved user id,
 * the store id from the launching Intent and a page number. initView reads the extras and wires up
 * the list and the pull-to-refresh control, then initData(1) loads the first page. Pull-to-refresh
 * reloads page 1, and load-more asks for currentPage + 1 only while canMore is set. Each
 * successful response updates canMore and currentPage, then either replaces (page 1) or extends
 * fujinList and hands it to the adapter. A row's detail view opens the detail screen for that
 * record; its claim view posts the record's coupon_cz_id and reloads page 1 on success.
 */
package com.belrivel.zhengxing.ui.activity.zengzhibao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.MyIncrementRecordBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.ZengZhiBaoRecordRecyAdapter;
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

/**
 * 增值保购买记录
 */
public class ZengZhiBaoBuyRecordActivity extends BaseActivity {
    /**
     * Sent as the store_id parameter of every list request, so all pages stay scoped to the store
     * chosen by the caller.
     */
    private String store_id;
    private ZengZhiBaoRecordRecyAdapter zengZhiBaoRecordRecyAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * True only when the last successful page number was below the server's totalpage; the
     * load-more listener reads it to choose between fetching the next page and just closing the
     * footer.
     */
    private boolean canMore = false;
    /**
     * Page number of the last successful response, not of the last request, so a failed load-more
     * leaves it unchanged and the next attempt asks for the same page again.
     */
    private int currentPage;
    /**
     * Rows gathered across pages: cleared when page 1 arrives, appended for later pages, and the
     * same instance is given to the adapter each time.
     */
    List<MyIncrementRecordBean.DataEntity> fujinList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "购买记录", false);
        StringUtil.getNotNullString(getIntent().getStringExtra("type"));
        store_id = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));

        initRc();
    }

    @Override
    protected void initData() {
        // The first screen load takes the same path as pull-to-refresh, so it also clears any rows
        // before adding page 1.
        initData(1);
    }

    private void initRc() {
        RecyclerView rv = findViewById(R.id.rv);
        // A one-column grid lays rows out as a vertical list while still letting
        // GridItemDecoration draw the gaps.
        GridLayoutManager gm1 = new GridLayoutManager(getBaseContext(), 1);
        gm1.setOrientation(GridLayoutManager.VERTICAL);
        // Gaps between rows are drawn transparent, and no gap is added after the last row.
        rv.addItemDecoration(new GridItemDecoration.Builder(getBaseContext())
                .setHorizontalSpan(R.dimen.fu_jin_vew_raw_padding)
                .setVerticalSpan(R.dimen.common_vew_column_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build());
        rv.setLayoutManager(gm1);
        rv.setAdapter(zengZhiBaoRecordRecyAdapter = new ZengZhiBaoRecordRecyAdapter());
        // Clicks are matched by the id of the child view inside the row; taps on any other child
        // view do nothing.
        zengZhiBaoRecordRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_xiang_qing:
                        // The whole record goes as a Serializable extra under "data", the key the
                        // detail screen reads it back with.
                        MyIncrementRecordBean.DataEntity item = (MyIncrementRecordBean.DataEntity) adapter.getItem(position);
                        startActivity(new Intent(getBaseContext(), ZengZhiBaoDetailActivity.class).putExtra("data", item));
                        break;
                    case R.id.tv_ling_que:
                        MyIncrementRecordBean.DataEntity dataEntity = (MyIncrementRecordBean.DataEntity) adapter.getItem(position);
                        // The claim request sends the record's coupon_cz_id, not its list
                        // position.
                        getTheVoucher(dataEntity.coupon_cz_id);
                        break;
                    default:
                        break;
                }
            }
        });

        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no further page the footer is closed at once, so the loading indicator does
                // not stay on screen.
                if (canMore) {
                    initData(currentPage + 1);
                } else {
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * Loads one page. Example: with totalpage 3, a successful page 2 sets canMore true and
     * currentPage 2 and appends its rows; page 3 then sets canMore false, so the next load-more
     * only closes the footer.
     */
    private void initData(final int page) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_MY_MY_INCREMENT_RECORD)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("store_id", store_id)
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // false marks both the refresh and the load-more as failed, and the rows already
                // shown are kept.
                stopAniAndFinishRefreshMore(false);
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The animation and refresh state are ended before parsing, so they close even
                // when the body cannot be parsed or carries an error code.
                stopAniAndFinishRefreshMore(true);
                MyIncrementRecordBean jieSuanRecordBeans = GsonUtil.jsonToClass(response, MyIncrementRecordBean.class);
                // A body that does not parse is reported as a network problem, and the list is
                // left as it was.
                if (null == jieSuanRecordBeans) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(jieSuanRecordBeans.code)) {
                    if (page < jieSuanRecordBeans.totalpage) {
                        canMore = true;
                    } else {
                        canMore = false;
                    }
                    currentPage = page;
                    // Only page 1 resets the list, so a refresh replaces the rows instead of
                    // adding them a second time.
                    if (page == 1) {
                        fujinList.clear();
                    }
                    fujinList.addAll(jieSuanRecordBeans.data);
                    // The same list reference is passed again after every change so the adapter
                    // redraws all rows.
                    zengZhiBaoRecordRecyAdapter.setNewData(fujinList);
                } else {
                    Toast.makeText(context, jieSuanRecordBeans.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 停止动画，并且是指刷新加载控件的状态
     */
    private void stopAniAndFinishRefreshMore(boolean needRemoveMax) {
        stopAnimation();
        // unbind sets refreshLayout to null, so a network reply that arrives after that must not
        // touch it.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(needRemoveMax);
            // Both states are closed because this helper cannot tell whether a refresh or a
            // load-more started the request.
            refreshLayout.finishLoadMore(needRemoveMax);
        }
    }

    /**
     * Claims the voucher for one record and, on success, reloads the first page so the rows show
     * their new state.
     */
    private void getTheVoucher(int id) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_MEMBER_RECHARGE)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("id", id + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (null == easyBean) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(easyBean.code)) {
                    //重新请求列表，变更领取按钮状态
                    initData(1);
                    // The message appears at once, while the list reload runs in the background.
                    Toast.makeText(context, "使用成功，折扣额度已累计至会员卡“余额", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected int contentView() {
        // The layout must contain the views with ids rv and refreshLayout, which initRc and the
        // binding look up.
        return R.layout.activity_zeng_zhi_bao_buy_record;
    }


}
