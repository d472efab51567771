/*
 * Shows a paged list from Api.getMyCollect for one category (mParam1), filtered by a name that
 * arrives in an EventBus Event. The list reloads from page 1 on resume, on each Event and on
 * pull-to-refresh, while load-more steps page up to allPage. initRecData builds a CollectModel
 * from the stored coordinates, name, category, page and user id. Its observer replaces the rows on
 * page 1, appends them on later pages and moves page back after an error. Tapping a row opens a
 * store screen for category 1 and an article detail screen otherwise.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CollectDataBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CollectModel;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.MyCollectionAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.Event;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private int mParam1;
    private MyCollectionAdapter myCollectionAdapter;
    /**
     * The page being requested, shared by initRecData and its observer, which reads it to decide
     * between replacing and appending.
     */
    private int page = 1;
    private String userId;
    private int allPage = 1; //全部数据页码
    /**
     * The name filter sent with every request; it stays empty until an Event arrives.
     */
    private String name = "";


    public static CollectionFragment newInstance(int param1) {
        CollectionFragment fragment = new CollectionFragment ();
        Bundle args = new Bundle ();
        args.putInt (ARG_PARAM1, param1);
        fragment.setArguments (args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        if (getArguments () != null) {
            mParam1 = getArguments ().getInt (ARG_PARAM1);

        }
    }

    @Override
    public void findViewByIds(View view) {
        ButterKnife.bind (this, view);
        // The guard stops EventBus from rejecting a second registration of the same subscriber if
        // this runs again.
        if (!EventBus.getDefault ().isRegistered (this)) {
            EventBus.getDefault ().register (this);
        }
        // Read once here, so a later change to the stored user id is seen only when the view is
        // bound again.
        userId = SPUtils.getString (getContext (), SpKey.USER_ID, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {

        // Example: an Event carrying "abc" sets name to "abc", resets to page 1 and turns
        // load-more back on before reloading.
        name = event.getData ();
        page = 1;
        smart.setNoMoreData (false);

        startAnimation ();
        initRecData ();
    }

    private void initRecData() {
        // The fixed coordinates are used only when no LNG or LAT value is stored.
        CollectModel collectModel = new CollectModel (
                SPUtils.getString (getContext (), SpKey.LNG, "126.607878"),
                SPUtils.getString (getContext (), SpKey.LAT, "45.77014"),
                name, mParam1, page, userId);
        // 获取我的收藏数据

        Api.getInstance ().getMyCollect (collectModel, new Observer<CollectDataBean> () {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CollectDataBean collectDataBean) {
                if (OK_CODE.equals (collectDataBean.code)) {
                    // The response's total is taken as the page count that load-more compares page
                    // against.
                    allPage = collectDataBean.total;
                    List<CollectDataBean.DataDTO> data = collectDataBean.data;
                    if (page == 1) {
                        if (data != null && data.size () > 0) {
                            myCollectionAdapter.setNewData (data);

                        } else {
                            // An empty or null first page clears the rows and shows the none_datas
                            // layout as the empty view.
                            myCollectionAdapter.setNewData (null);
                            myCollectionAdapter.setEmptyView (View.inflate (getContext (), R.layout.none_datas, null));
                        }
                    } else {
                        myCollectionAdapter.addData (data);
                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation ();
                e.printStackTrace ();
                // Moves page back so the next load-more asks for the failed page again; for
                // example, a failure on page 3 leaves page at 2.
                if (page > 1) {
                    page--;
                }

                stopAniAndFinishRefreshMore (smart, false);
            }

            @Override
            public void onComplete() {

                // The load-more state is settled only when the stream completes, using page and
                // allPage as onNext left them.
                canLoadModeData (smart, page, allPage, true);
            }
        });


    }

    @Override
    public void setViewData(View view) {
        LogUtils.d (mParam1);
        myCollectionAdapter = new MyCollectionAdapter (mParam1);
        //禁用动画效果
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator ();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations (false);
        }
        recyclerview.setLayoutManager (new LinearLayoutManager (getContext ()));
        recyclerview.setAdapter (myCollectionAdapter);
        myCollectionAdapter.setOnItemClickListener ((adapter, view1, position) -> {
            CollectDataBean.DataDTO item = myCollectionAdapter.getItem (position);

            // Category 1 stores the row id under STORE_ID in preferences and opens
            // MainShopCarInfoActivity with no extras. Other categories pass news_id, classid and
            // store_id as string extras.
            if (mParam1 == 1) {
                SPUtils.putString (getContext (), SpKey.STORE_ID, item.id);
                startActivity (new Intent (getActivity (), MainShopCarInfoActivity.class));
            } else {
                startActivity (new Intent (getActivity (), WenZhangDetailActivity.class).putExtra ("news_id", item.id + "").putExtra ("classid", item.classid + "").putExtra (SpKey.STORE_ID, item.store_id + ""));
            }
        });


        smart.setOnRefreshLoadMoreListener (new OnRefreshLoadMoreListener () {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout ().postDelayed (() -> {
                    // Example with allPage 3: each load-more moves page from 1 to 2, then 2 to 3,
                    // and at 3 it ends with no more data.
                    if (page < allPage) {
                        page++;
                        initRecData ();
                    } else {  //上拉加载,直接提示没有数据
                        smart.finishLoadMoreWithNoMoreData ();
                    }

                }, 1000);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                refreshLayout.getLayout ().postDelayed (() -> {
                    page = 1;
                    initRecData ();
                    // Clears a previous no-more-data state so load-more works again after a
                    // refresh.
                    smart.setNoMoreData (false);
                }, 1000);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume ();


        // Reloads from page 1 with the search name every time the fragment resumes.
        page = 1;
        // Undoes any earlier finishLoadMoreWithNoMoreData so paging starts again from page 1.
        smart.setNoMoreData (false);
        startAnimation ();
        initRecData ();
    }

    @Override
    public void setClickEvent(View view) {

    }

    @Override
    public int setLayoutId() {
        // This layout must contain the recyclerview and smart ids that the binding looks up.
        return R.layout.fragment_collection;
    }

    @Override
    public void onDestroyView() {
        // Matches the registration made in findViewByIds, so events stop reaching a fragment whose
        // view is gone.
        EventBus.getDefault ().unregister (this);
        super.onDestroyView ();
    }
}
