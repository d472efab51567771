/*
 * Shows a paged list of MyGiftardBean entries for one status, with pull-to-refresh and load-more.
 * newInstance stores a tab index, and onCreate maps that index to the status value sent to the
 * server. setViewData builds the adapter, wires the refresh listeners and requests page 1.
 * initData posts the user id, status and page through OkHttpUtils and parses the reply with
 * GsonUtil. On code "200" it updates canMore and currentPage and merges the page into the shared
 * datas list, which is then handed to the adapter.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyGiftardBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.BTJRAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class BeiTuiJianGiftFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String STATUS_WEISHIYONG = "0";
    private static final String STATUS_YISHIYONG = "1";
    private static final String STATUS_YIGUOQI = "2";

    /**
     * The tab index, used to choose the status and also passed to BTJRAdapter.
     */
    private int mParam1;
    /**
     * The last page that loaded successfully; load-more asks for currentPage + 1.
     */
    private int currentPage;
    /**
     * True only while the last loaded page is below the server's totalpage.
     */
    private boolean canMore = false;
    private String status = "";
    /**
     * Gathers rows across pages, and this same list instance is passed to setNewData after every
     * load.
     */
    private ArrayList<MyGiftardBean.DataEntity> datas = new ArrayList<> ();


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    private BTJRAdapter bTJRAdapter;


    public static BeiTuiJianGiftFragment newInstance(int param1) {
        BeiTuiJianGiftFragment fragment = new BeiTuiJianGiftFragment ();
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
            // For example, newInstance(1) gives status "1". An index outside 0–2 leaves status
            // empty, and the empty string is still sent as the status parameter.
            switch (mParam1) {
                case 0:
                    status = STATUS_WEISHIYONG;
                    break;
                case 1:
                    status = STATUS_YISHIYONG;
                    break;
                case 2:
                    status = STATUS_YIGUOQI;
                    break;
            }
        }
    }

    @Override
    public void findViewByIds(View view) {
        // The views must be bound here before setViewData runs, because setViewData uses
        // recyclerview and refreshLayout.
        ButterKnife.bind (this, view);
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener (new OnRefreshListener () {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData (1);
            }
        });
        refreshLayout.setOnLoadMoreListener (new OnLoadMoreListener () {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When no more pages exist, load-more finishes as a success and sends no request.
                if (canMore)
                    initData (currentPage + 1);
                else
                    refreshLayout.finishLoadMore (true);
            }
        });
    }

    @Override
    public void setViewData(View view) {
        LogUtils.d (mParam1);
        bTJRAdapter = new BTJRAdapter (mParam1);
        //禁用动画效果
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator ();
        // Turns off change animations so items bound again after setNewData do not play the change
        // cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations (false);
        }
        recyclerview.setLayoutManager (new LinearLayoutManager (getContext ()));
        recyclerview.setAdapter (bTJRAdapter);
        bTJRAdapter.setOnItemClickListener (new BaseQuickAdapter.OnItemClickListener () {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.d (position);
            }
        });
        initRefresh ();
        initData (1);
    }

    private void initData(int pageIndex) {
        // Paired with stopAnimation in both callbacks, so it always ends whether the request
        // succeeds or fails.
        startAnimation ();
        OkHttpUtils.post ()
                .url (Usionconfig.URL_MY_ROOKIE_COUPON)
                .addParams ("user_id", SPUtils.getString (getActivity (), SpKey.USER_ID, ""))
                .addParams ("status", status)
                .addParams ("page", String.valueOf (pageIndex))
                .build ().execute (new StringCallback () {

            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation ();
                // Both indicators are finished because the request may have come from either
                // refresh or load-more; false marks the attempt as failed.
                refreshLayout.finishRefresh (false);
                refreshLayout.finishLoadMore (false);
                Toast.makeText (context, "连接失败：" + e.getMessage (), Toast.LENGTH_SHORT).show ();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation ();
                refreshLayout.finishRefresh ();
                refreshLayout.finishLoadMore ();
                MyGiftardBean myGiftardBean = GsonUtil.jsonToClass (response, MyGiftardBean.class);
                // A null bean is reported as a network problem and leaves the list and paging
                // state unchanged.
                if (myGiftardBean == null) {
                    Toast.makeText (context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show ();
                    return;
                }
                if (("200").equals (myGiftardBean.code)) {

                    if (myGiftardBean.data != null) {
                        // Example: pageIndex 2 with totalpage 3 gives canMore true; pageIndex 3
                        // gives false.
                        if (pageIndex < myGiftardBean.totalpage)
                            canMore = true;
                        else
                            canMore = false;
                        // currentPage moves forward only on success, so a failed load-more asks
                        // for the same page again next time.
                        currentPage = pageIndex;
                        // Page 1 (the first load or a refresh) replaces the list; later pages are
                        // appended.
                        if (pageIndex == 1)
                            datas.clear ();
                        datas.addAll (myGiftardBean.data);
                        bTJRAdapter.setNewData (datas);
                    }

                } else {
                    // Any other code shows the server's msg and keeps the current rows and paging
                    // state.
                    Toast.makeText (context, myGiftardBean.msg, Toast.LENGTH_SHORT).show ();
                }
            }

        });
    }

    @Override
    public void setClickEvent(View view) {

    }

    @Override
    public int setLayoutId() {
        // This layout must contain the recyclerview and smart ids that the binding looks up.
        return R.layout.fragment_business;
    }
}
