/*
 * Shows a store's reviews as a list loaded ten per page. The store id comes from preferences.
 * Refresh and load-more both wait one second, then change page and call initRecData. A successful
 * response recomputes allPage from total and either replaces or appends rows. When a request
 * fails, page is stepped back so the same page is tried again.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.StoreEvluateBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.PageConuntsModel;
import com.belrivel.zhengxing.ui.adapter.EvaluateCarShopAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class EvaluateCarShopActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    private EvaluateCarShopAdapter evaluateCarShopAdapter;
    private String storeId;
    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;
    /**
     * Page count derived from the server's total, never below 1, so load-more stops once page
     * reaches it.
     */
    private int allPage = 1;

    @Override
    protected int contentView() {
        return R.layout.activity_evaluate_shop_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "评 价", false);

        recyclerview.setLayoutManager(new LinearLayoutManager(EvaluateCarShopActivity.this));
        evaluateCarShopAdapter = new EvaluateCarShopAdapter();
        recyclerview.setAdapter(evaluateCarShopAdapter);

        evaluateCarShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void initData() {

        // Store id from preferences; an empty string if none is saved.
        storeId = SPUtils.getString(this, SpKey.STORE_ID, "");
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 1000 ms before acting. Only while page is below allPage is the next page
                // requested; otherwise the footer shows no more data.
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
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // Goes back to page 1 and clears the no-more-data state so load-more works
                    // again after a refresh.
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
        // Page size is 10, which matches the divisor used to compute allPage.
        Api.getInstance().getStoreEvluate(new PageConuntsModel(storeId, page, 10),
                new Observer<StoreEvluateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StoreEvluateBean bean) {
                        if (OK_CODE.equals(bean.code)) {
                            // Ceiling division: total 25 gives 2 + 1 = 3 pages, total 20 gives 2,
                            // and total 0 gives 0, which is then raised to 1.
                            int allPage1 = bean.total % 10 == 0 ? bean.total / 10 : bean.total / 10 + 1;
                            allPage = allPage1 <= 0 ? 1 : allPage1;
                            List<StoreEvluateBean.DataDTO> data = bean.data;
                            // A non-empty page 1 replaces the rows and later pages append. An
                            // empty page 1 clears the list and shows the none_datas view. An empty
                            // later page leaves the list as it is.
                            if (data != null && data.size() > 0) {
                                if (page == 1) {
                                    evaluateCarShopAdapter.setNewData(data);
                                } else {
                                    evaluateCarShopAdapter.addData(data);
                                }
                            } else if (page == 1) {
                                evaluateCarShopAdapter.setNewData(null);
                                evaluateCarShopAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the page++ from load-more so the next attempt asks for the same
                        // page again.
                        if (page > 1) {
                            page--;
                        }
                        stopAniAndFinishRefreshMore(smart, false);

                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {


                        // Runs only after a stream that did not fail, since RxJava never calls
                        // both onError and onComplete. Hands page and allPage to the base helper.
                        canLoadModeData(smart, page, allPage, true);
                    }
                });

    }
}
