/*
 * Shows the user's renewal records as a paged, single-column list with pull-to-refresh and
 * load-more. initView builds the list and hooks up the refresh listeners. initData() and a pull
 * both request page 1, while load-more asks for currentPage + 1 only when the last reply said more
 * pages exist. Each reply updates canMore and currentPage, clears the shared list on page 1,
 * appends the page's rows and hands the list back to the adapter.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.XfReCordBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.XFRecordRecyAdapter;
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

/**
 * @Description 续费记录
 */
public class XuFeiRecordActivity extends BaseActivity {
    private XFRecordRecyAdapter yDLRecordRecyAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set from the latest reply: true while the loaded page is below totalpage.
     */
    private boolean canMore = false;
    /**
     * Last page loaded with the OK code; load-more asks for the one after it.
     */
    private int currentPage;
    /**
     * All rows loaded so far, across pages; the same instance is given to the adapter each time.
     */
    private List<XfReCordBean.DataEntity> fujinList;

    @Override
    protected int contentView() {
        return R.layout.activity_xufei_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "续费记录", false);
        initRc();
    }

    @Override
    protected void initData() {
        initData(1);
    }

    private void initRc() {
        fujinList = new ArrayList<>();
        // One span makes the grid a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        RecyclerView rv = findViewById(R.id.rv);
        // The transparent decoration only adds spacing between rows, with no line after the last
        // one.
        rv.addItemDecoration(new GridItemDecoration.Builder(getBaseContext())
                .setHorizontalSpan(R.dimen.fu_jin_vew_raw_padding)
                .setVerticalSpan(R.dimen.common_vew_column_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build());
        rv.setLayoutManager(manager);
        rv.setAdapter(yDLRecordRecyAdapter = new XFRecordRecyAdapter());
        yDLRecordRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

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
                // When no further page exists, the load-more indicator is closed at once without a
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
     * 获取续费记录
     *
     * @param page 页码
     */
    public void initData(final int page) {
        startAnimation();
        // Posts user_id, read from preferences with an empty default, and the page number as a
        // string.
        OkHttpUtils.post().url(Usionconfig.URL_MY_XUFEI_RECORD)
                .addParams("user_id", SPUtils.getString(GlobalLication.context
                        , SpKey.USER_ID, ""))
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAniAndFinishRefreshMore(false);
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // Indicators are closed before parsing, so they stop even if the body cannot be
                // parsed or carries an error code.
                stopAniAndFinishRefreshMore(true);
                XfReCordBean bean = GsonUtil.jsonToClass(response, XfReCordBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    if (OK_CODE.equals(bean.code)) {
                        // Example: with totalpage 3, page 2 leaves canMore true and page 3 sets it
                        // false, so load-more then stops asking.
                        if (page < bean.data.totalpage) {
                            canMore = true;
                        } else {
                            canMore = false;
                        }
                        currentPage = page;
                        // Page 1, from the first load or from pull-to-refresh, starts the list
                        // over instead of appending to it.
                        if (page == 1) {
                            fujinList.clear();
                        }

                        fujinList.addAll(bean.data.data);

                        yDLRecordRecyAdapter.setNewData(fujinList);


                    } else {
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Ends the loading animation and both the refresh and load-more indicators, passing true after
     * a reply and false after a failed request; the indicators are skipped when refreshLayout is
     * null.
     */
    private void stopAniAndFinishRefreshMore(boolean bool) {
        stopAnimation();
        if (null != refreshLayout) {
            refreshLayout.finishRefresh(bool);
            refreshLayout.finishLoadMore(bool);
        }
    }

}
