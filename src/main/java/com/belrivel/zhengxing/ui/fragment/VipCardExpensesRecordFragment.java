/*
 * Shows a list of expense records with pull-to-refresh and load-more, where the int type argument
 * goes to the adapter and decides whether child clicks are handled. Both refresh and load-more
 * wait 1000 ms and then call initRecData, which acts on the page field. Page 1 rebuilds the list
 * from five locally built strings and ends the refresh; any other page only ends the load-more.
 * allPage starts at 1 and is not changed here, so load-more goes straight to the no-more-data
 * state.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.VipCardExpensesRecordAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class VipCardExpensesRecordFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private int mParam1;
    private VipCardExpensesRecordAdapter vipCardExpensesRecordAdapter;
    /**
     * Page to load next; refresh resets it to 1 and load-more increments it only while it is below
     * allPage.
     */
    private  int page = 1;
    private int allPage = 1;  //总页数
    /**
     * List handed to the adapter; initRecData clears it and refills it when page is 1.
     */
    private ArrayList<String> datas = new ArrayList<>();


    public static VipCardExpensesRecordFragment newInstance(int type) {
        VipCardExpensesRecordFragment fragment = new VipCardExpensesRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_vip_card_expenses_record;
    }

    @Override
    public void setClickEvent(View view) {

    }

    @Override
    public void findViewByIds(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setViewData(View view) {

        vipCardExpensesRecordAdapter = new VipCardExpensesRecordAdapter(mParam1);
        RecyclerView.ItemAnimator animator = recyclerview.getItemAnimator();
        //防止RecyclerView子项刷新闪烁
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(vipCardExpensesRecordAdapter);

        initRecData();

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 1000 ms on the layout's view before checking the page count.
                refreshLayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        // Shows the no-more footer and stops further load-more calls until
                        // setNoMoreData(false).
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    // Clears the no-more state left by an earlier load-more, so load-more can fire
                    // again after a refresh.
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        vipCardExpensesRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are logged only for type 1, split between the detail view and any
                // other child.
                if (mParam1==1) {
                    if (view.getId()==R.id.detail) {
                        LogUtils.d(position+"------detail");
                    }else {
                        LogUtils.d(position+"------isGet");
                    }
                }
            }
        });

    }

    /**
     * Page 1 clears the list, adds five rows whose labels end in 1 to 5 (i from 1 to 5), and ends
     * the refresh; any other page adds nothing and only ends the load-more.
     */
    private void initRecData() {
        if (page == 1) {
            datas.clear();
            // The adapter is given the emptied list before it is refilled, then given the filled
            // list again below.
            vipCardExpensesRecordAdapter.setNewData(datas);
                for (int i = 1; i < 6; i++) {
                    datas.add( "长安欧尚南昌燕兴店"+i);
                }
                vipCardExpensesRecordAdapter.setNewData(datas);
            smart.finishRefresh();
        } else {
            smart.finishLoadMore();
        }

    }
}
