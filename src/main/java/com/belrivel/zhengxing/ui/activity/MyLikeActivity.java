/*
 * Lists the posts the user has liked as a paged list with pull-to-refresh and load-more. Tapping a
 * row opens the post's detail screen. The user id is read once in initView and reused by every
 * request. page and allPage are shared between the refresh listeners and the response handler, and
 * allPage is set from each successful response's total. A failed load-more steps page back so that
 * the same page is asked for again.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyCarListBean;
import com.belrivel.zhengxing.bean.MyZanBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.ui.adapter.MyLikeAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 我的点赞
 */
public class MyLikeActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    private MyLikeAdapter myLikeAdapter;
    private int page = 1;
    private int allPage = 1;
    /**
     * Read once during view setup, so every refresh and page request for this activity instance
     * uses the same id.
     */
    private String userId;


    @Override
    protected int contentView() {
        return R.layout.activity_my_like;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的点赞", false);


        userId = SPUtils.getString(this, SpKey.USER_ID, "");

        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator)
                    .setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        myLikeAdapter = new MyLikeAdapter();
        recyclerview.setAdapter(myLikeAdapter);


        // The tapped row's id is taken from the adapter's current data at that position and passed
        // as a string under "lun_id"; for example, id 42 becomes "42".
        myLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            int id = myLikeAdapter.getData().get(position).id;
            startActivity(new Intent(getBaseContext(), LunTanDetailActivity.class)
                    .putExtra("lun_id", id + ""));
        });

    }


    @Override
    protected void initData() {

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After 1000 ms, load-more increments page and fetches only while page < allPage;
                // otherwise it marks the list as having no more data.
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
                // Refresh resets to page 1 and clears the no-more-data flag so that paging can
                // resume.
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

    private void initRecData() {

        Api.getInstance().getMyZan(new MyCarListBean(userId, page), new Observer<MyZanBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyZanBean myZanBean) {
                if (OK_CODE.equals(myZanBean.code)) {
                    // The response's total is used as the page count in the load-more check.
                    allPage = myZanBean.total;
                    // The first page replaces the adapter's data, and later pages are appended.
                    if (page == 1) {
                        myLikeAdapter.setNewData(myZanBean.data);
                    } else {
                        myLikeAdapter.addData(myZanBean.data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                // Rolls back a failed load-more so the next attempt asks for the same page. For
                // example, if page 3 fails, page becomes 2, and the next load-more asks for 3
                // again while 2 < allPage. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);

            }

            @Override
            public void onComplete() {
                // The base helper receives page and allPage to set the refresh layout's final
                // load-more state.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }
}
