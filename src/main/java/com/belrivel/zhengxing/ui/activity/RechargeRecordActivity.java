/*
 * Shows the user's recharge history as a paged list with pull-to-refresh and load-more. onResume
 * resets page to 1 and calls initRecData, which requests that page. A page-1 result replaces the
 * adapter's items, and a later page is appended. Each OK response stores its totalpage in allPage,
 * which decides whether load-more requests another page. The refresh listener and the observer
 * share page and allPage, and a failed request rolls page back.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.RechargeRecordBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.MyFootModel;
import com.belrivel.zhengxing.ui.adapter.AdminWalletAdapter2;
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
 * 充值记录
 */
public class RechargeRecordActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private AdminWalletAdapter2 adminWalletAdapter;
    @BindView(R.id.price)
    TextView price;
    /**
     * allPage starts at 2 so that one load-more is allowed before any response has set the real
     * total.
     */
    private int page = 1, allPage = 2;
    private String userId;

    @Override
    protected int contentView() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initData() {
        // Falls back to an empty string when no user id is stored.
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "充值记录", false);
        String pr = getIntent().getStringExtra("price");
        price.setText(pr);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adminWalletAdapter = new AdminWalletAdapter2();
        recyclerview.setAdapter(adminWalletAdapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After a 1000 ms delay, load-more fetches the next page or marks the end.
                // Example: page 2 and allPage 3 requests page 3; page 3 and allPage 3 shows no
                // more data.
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
                    // Refresh resets page to 1 and clears the no-more-data state, so load-more
                    // works again after the list is reloaded.
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
    }

    private void initRecData() {
        Observer<RechargeRecordBean> observer = new Observer<RechargeRecordBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull RechargeRecordBean bean) {
                if (OK_CODE.equals(bean.code)) {
                    // Overwritten on every OK response, including responses for later pages.
                    allPage = bean.totalpage;
                    List<RechargeRecordBean.DataDTO> data = bean.data;
                    if (data != null && data.size() > 0) {
                        if (page == 1) {
                            adminWalletAdapter.setNewData(data);
                        } else {
                            adminWalletAdapter.addData(data);
                        }
                    } else {
                        // An empty page 1 clears the list and shows the empty layout; an empty
                        // later page leaves the items already shown.
                        if (page == 1) {
                            adminWalletAdapter.setNewData(null);
                            adminWalletAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Rolls back the increment made by load-more, so the next load-more retries the
                // same page. Example: a failure on page 3 sets page back to 2.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // Hands the current page and allPage to the BaseActivity helper; under RxJava's
                // contract this runs only when the request did not end in onError.
                canLoadModeData(smart, page, allPage, true);
            }
        };
        MyFootModel model = new MyFootModel(userId, 0, page);
        Api.getInstance().getRechargeRecord(model, observer);
    }

    /**
     * Reloads from page 1 every time the screen becomes visible, including on return from another
     * screen, with the loading animation started first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startAnimation();
        page = 1;
        initRecData();
    }
}
