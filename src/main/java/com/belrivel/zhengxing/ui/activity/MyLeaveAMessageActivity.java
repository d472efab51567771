/*
 * Shows the signed-in user's message records as a paged list with pull-to-refresh and load-more.
 * initView sets up the RecyclerView and its adapter. initData wires the refresh layout's listeners
 * and fetches the first page through initRecData, which asks for the current page for the stored
 * user id and either replaces or extends the adapter's data. The fields page and allPage are
 * shared by the listeners and the response handler: page is the page to request, and each
 * successful response overwrites allPage with its totalpage so that load-more knows when to stop.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyLeavingData;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdsModel;
import com.belrivel.zhengxing.ui.adapter.MyLeaveAMessageAdapter;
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
 * 我的留言
 */
public class MyLeaveAMessageActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    private MyLeaveAMessageAdapter myLikeAdapter;
    /**
     * The page to request next, 1-based; refresh resets it to 1 and load-more increments it.
     */
    private int page = 1;
    /**
     * The page count reported by the last successful response. Its starting value of 1 means a
     * load-more before any response ends with no more data.
     */
    private int allPage = 1;


    @Override
    protected int contentView() {
        return R.layout.activity_my_leave_amessage;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "留言记录", false);


        // Turning off change animations stops RecyclerView from cross-fading rows that are rebound
        // in place.
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator)
                    .setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        myLikeAdapter = new MyLeaveAMessageAdapter();
        recyclerview.setAdapter(myLikeAdapter);


    }


    @Override
    protected void initData() {

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a 1000 ms delay, load-more fetches the next page only while pages remain.
                // For example, with page 2 and allPage 3 it asks for page 3, and the next attempt,
                // where 3 < 3 is false, marks the list as having no more data.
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
                // Refresh goes back to page 1 and clears the no-more-data flag, so load-more works
                // again after an earlier end of list.
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        startAnimation();
        initRecData();
    }

    /**
     * 我的留言
     */
    private void initRecData() {

        // The user id is read from preferences on every request and falls back to an empty string
        // when none is stored.
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");

        // The request carries the user id and the page.
        Api.getInstance().getMyLeaving(new UserIdsModel("", userId, page), new Observer<MyLeavingData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyLeavingData myLeavingData) {
                // Only a response whose code equals OK_CODE changes the list or allPage; any other
                // code leaves both unchanged, and onComplete still runs.
                if (OK_CODE.equals(myLeavingData.code)) {
                    allPage = myLeavingData.totalpage;
                    List<MyLeavingData.DataDTO> data = myLeavingData.data;
                    // Page 1 replaces the list; an empty or null first page clears it and shows
                    // the none_datas layout as the empty view. Later pages are appended.
                    if (page == 1) {
                        if (data == null || data.size() <= 0) {
                            myLikeAdapter.setNewData(null);
                            myLikeAdapter.setEmptyView(View.inflate(getBaseContext(), R.layout.none_datas, null));
                        } else {
                            myLikeAdapter.setNewData(data);
                        }
                    } else {
                        myLikeAdapter.addData(data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the loading animation stops and the refresh layout is finished with a
                // false flag; page keeps its value.
                stopAnimation();
                e.printStackTrace();
                stopAniAndFinishRefreshMore(smart, false);
            }

            @Override
            public void onComplete() {
                // The base helper receives the current page and page count to settle the refresh
                // layout's load-more state after a completed request.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }
}
