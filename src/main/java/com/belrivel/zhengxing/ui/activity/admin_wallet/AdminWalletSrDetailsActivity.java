/*
 * Shows a paged list of wallet records for the stored user: profit records when the launching
 * intent's "type" is 1, consumption records otherwise, with an amount passed in by the launching
 * screen shown above the list. Each onResume resets to page 1 and fetches, while pull-to-refresh
 * and load-more wait one second, adjust the page counter and call initRecData, which picks the
 * endpoint and feeds the adapter. The fields page and allPage are shared by all of these paths:
 * load-more only advances while page is below allPage, and allPage is replaced by the server's
 * total on every successful reply.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyCarListBean;
import com.belrivel.zhengxing.bean.MyStoreProfitRecordBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.ui.adapter.AdminWalletAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AdminWalletSrDetailsActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.price)
    TextView price;

    /**
     * 1-based page number sent with the next request; reset to 1 on resume and on refresh, and
     * stepped back after a failed request.
     */
    private int page = 1;
    /**
     * Starts at 2 so a load-more before any reply is still allowed; overwritten with the response
     * total, which load-more treats as the page count.
     */
    private int allPage = 2;
    private String userId;
    /**
     * Holds the intent extra, or -1 when it is absent; only the value 1 selects the profit
     * endpoint.
     */
    private int type;
    private AdminWalletAdapter adminWalletAdapter;

    @Override
    protected int contentView() {
        return R.layout.activity_admin_walletn_sr_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        initTitle("", "余额明细", false);

        // Shown exactly as the caller formatted it; this screen does not recompute the amount from
        // the records.
        String price1 = getIntent().getStringExtra("price");
        price.setText(price1);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adminWalletAdapter = new AdminWalletAdapter();
        recyclerview.setAdapter(adminWalletAdapter);

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // Example: with total 3 and page 3, 3 < 3 is false, so no request is made and
                    // the footer is marked as having no more data.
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
                    // Resetting page before the request makes onNext replace the list rather than
                    // append to it.
                    page = 1;
                    initRecData();
                    // Clears the no-more-data state that a finished load-more may have set, so
                    // paging works again after a refresh.
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
    }

    @Override
    protected void initData() {
        // Falls back to an empty string when no id is stored; initRecData sends whatever value is
        // here.
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
    }

    private void initRecData() {
        Observer<MyStoreProfitRecordBean> observer = new Observer<MyStoreProfitRecordBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyStoreProfitRecordBean myStoreProfitRecordBean) {
                // Replies with any other code leave both the list and allPage unchanged.
                if (OK_CODE.equals(myStoreProfitRecordBean.code)) {
                    allPage = myStoreProfitRecordBean.total;
                    List<MyStoreProfitRecordBean.DataDTO> data = myStoreProfitRecordBean.data;
                    if (data != null && data.size() > 0) {
                        // Page 1 replaces the adapter contents; later pages are appended below the
                        // existing rows.
                        if (page == 1) {
                            adminWalletAdapter.setNewData(data);
                        } else {
                            adminWalletAdapter.addData(data);
                        }
                    } else {
                        // An empty later page keeps the rows already shown, while an empty first
                        // page clears the list and shows the none_datas layout.
                        if (page == 1) {
                            adminWalletAdapter.setNewData(null);
                            adminWalletAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Rolling back the counter makes the next load-more ask for the same page again;
                // page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                canLoadModeData(smart, page, allPage, true);
            }
        };
        // Both endpoints take the same request object, built from the user id and the current
        // page.
        MyCarListBean myCarListBean = new MyCarListBean(userId, page);
        if (type == 1) {
            Api.getInstance().getMyStoreProfitRecord(myCarListBean, observer);
        } else {
            Api.getInstance().getMyStoreConsumption(myCarListBean, observer);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        startAnimation();
        // Returning to the screen always reloads from the first page, discarding any pages loaded
        // earlier.
        page = 1;
        initRecData();
    }
}
