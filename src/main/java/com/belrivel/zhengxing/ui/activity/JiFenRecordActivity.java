/*
 * Shows a paged list of points records for one store, with pull-to-refresh and load-more. initView
 * reads store_id from the launching intent and sets up the list, and initData registers the
 * refresh and load-more handlers before requesting page 1. Each request sends the saved user id,
 * store_id and the current page. Page 1 replaces the list and later pages are appended. The
 * handlers and the response callback share page and allPage, and allPage is updated from every
 * successful response.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.JiFenRecordBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.JiFenRecordModel;
import com.belrivel.zhengxing.ui.adapter.JiFenRecordAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 积分记录
 */
public class JiFenRecordActivity extends BaseActivity {


    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * page is the 1-based page being requested; allPage is the server's last page. Both start at
     * 1, so a load-more before any response reports no more data.
     */
    private int page = 1, allPage = 1;
    /**
     * Read from the intent and passed to each request and to the shop screen; it is null if the
     * extra was not supplied.
     */
    private String store_id;
    private JiFenRecordAdapter adapter;

    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "积分记录", false);
        store_id = getIntent().getStringExtra("store_id");

        // Turning off change animations stops a row from cross-fading when its item is updated in
        // place.
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JiFenRecordAdapter();
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Acts after a 1000 ms delay. For example, with page 2 and allPage 3 it moves to
                // page 3 and fetches it; with page 3 and allPage 3 it ends loading with no more
                // data.
                refreshLayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // Refresh restarts at page 1 and clears the no-more-data state, so load-more
                    // works again after the list was exhausted.
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        startAnimation();
        initRecData();
    }

    private void initRecData() {
        // Falls back to the given default when no user id has been saved.
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        Api.getInstance().getJiFenRecord(new JiFenRecordModel(userId, store_id, page), new Observer<JiFenRecordBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JiFenRecordBean bean) {
                // A response with another code leaves the list unchanged, and onComplete still
                // runs afterwards.
                if (OK_CODE.equals(bean.code)) {
                    allPage = bean.data.lastPage;
                    List<JiFenRecordBean.DataDTO.DataDTOs> data = bean.data.data;
                    // Only page 1 replaces the data; a null or empty page 1 clears the list and
                    // shows the none_datas layout as the empty view.
                    if (page == 1) {
                        if (data != null && data.size() > 0) {
                            adapter.setNewData(data);
                        } else {
                            adapter.setNewData(null);
                            adapter.setEmptyView(View.inflate(getBaseContext(), R.layout.none_datas, null));
                        }
                        smart.finishRefresh();
                    } else {
                        adapter.addData(data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure a later page is rolled back so the next load-more asks for it again;
                // for example, a failed page 3 sets page back to 2. Page 1 stays at 1.
                stopAnimation();
                e.printStackTrace();
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart,false);
            }

            @Override
            public void onComplete() {
                // Hands the current page and page count to the base class after a successful
                // stream; onComplete does not run after onError.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }


    /**
     * Opens the points shop for the same store_id; the View parameter lets it be used as a click
     * handler.
     */
    public void goToShop(View view) {
        startActivity(new Intent(this, JiFenShopActivity.class)
                .putExtra("store_id", store_id));
    }
}
