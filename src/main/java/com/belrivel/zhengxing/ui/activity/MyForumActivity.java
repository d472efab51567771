/*
 * Paged list of the current user's forum posts. A SmartRefreshLayout triggers pull-to-refresh and
 * load-more, each after a 1000 ms delay, and both go through initRecData. initRecData fetches the
 * current page with the stored user ID and either replaces or appends the adapter's data. Tapping
 * a row opens LunTanDetailActivity for that post. Tapping a child view submits an essence request
 * for the post.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.ForumListData;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.UserIdsModel;
import com.belrivel.zhengxing.ui.adapter.MyForumAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyForumActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    private MyForumAdapter myForumAdapter;
    /**
     * The page is 1-based. It is incremented before a load-more request and rolled back if that
     * request fails.
     */
    private int page = 1;
    /**
     * Stays at -1 until the first OK response. Until then page < allPage is false, so load-more
     * ends with no more data.
     */
    private int allPage = -1;
    private String userId;

    @Override
    protected int contentView() {
        return R.layout.activity_my_forum;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的论坛", false);
        // Turning off change animations stops an updated row from cross-fading when the adapter
        // rebinds it.
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        myForumAdapter = new MyForumAdapter();
        recyclerview.setAdapter(myForumAdapter);
        myForumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are cast to ForumListData.DataDTO, and the post id is passed to the detail
                // screen as the "lun_id" extra.
                String id= ((ForumListData.DataDTO)adapter.getItem(position)).id;
                startActivity(new Intent(getBaseContext(), LunTanDetailActivity.class)
                        .putExtra("lun_id",id));
            }
        });
        // The request carries the stored user ID and the tapped post's id. The animation starts in
        // onSubscribe and stops in either onError or onComplete.
        myForumAdapter.setOnItemChildClickListener((baseAdapter,view,position)->{
            showToast("申请精华");
            Api.getInstance().forumAddessence(new AddressDefaultModel(userId, myForumAdapter.getItem(position).id), new Observer<DefaultBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    startAnimation();
                }

                // An OK code means the request was accepted and awaits review; any other code
                // shows the server's msg.
                @Override
                public void onNext(DefaultBean defaultBean) {
                    if (OK_CODE.equals(defaultBean.getCode())){
                        showToast("提交成功，待审核");
                    } else {
                        showToast(defaultBean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    stopAnimation();
                    e.printStackTrace();
                    showToast("申请失败");
                }

                @Override
                public void onComplete() {
                    stopAnimation();
                }
            });
        });
    }

    @Override
    protected void initData() {
        // The user ID is read from preferences with an empty default before the first initRecData
        // call below, which sends it.
        userId= SPUtils.getString(this,SpKey.USER_ID,"");
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // Example: with page 2 and allPage 3, page becomes 3 and is fetched. With page 3,
                // the list is marked as having no more data.
                refreshLayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        //将不会再次触发加载更多事件
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // Resetting to page 1 makes the response replace the list. Clearing the
                    // no-more-data flag lets load-more fire again.
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        initRecData();
    }


    private void initRecData() {
        recyclerview.setVisibility(View.VISIBLE);
        Api.getInstance().getForumList(new UserIdsModel("", userId, page), new Observer<ForumListData>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(ForumListData forumListData) {
                if (OK_CODE.equals(forumListData.code)) {
                    // The total page count is refreshed from every OK response, so it can change
                    // between pages.
                    allPage = forumListData.totalpage;
                    List<ForumListData.DataDTO> data = forumListData.data;

                    // An empty first page clears the list and shows the none_datas layout as the
                    // empty view. An empty later page leaves the existing rows untouched.
                    if (data == null || data.size() == 0) {
                        if (page == 1) {
                            myForumAdapter.setNewData(null);
                            myForumAdapter.setEmptyView(View.inflate(getBaseContext(), R.layout.none_datas, null));
                        }
                    } else {
                        // Page 1 replaces the adapter's data; any later page appends to it.
                        if (page == 1) {
                            myForumAdapter.setNewData(data);
                        } else {
                            myForumAdapter.addData(data);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                // Rolls page back so a retried load-more requests the same page. Example: a failed
                // fetch of page 3 returns page to 2, while page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
            }

            @Override
            public void onComplete() {
                // Runs after every completed request, including ones with a non-OK code, passing
                // the current page and total page count.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }
}
