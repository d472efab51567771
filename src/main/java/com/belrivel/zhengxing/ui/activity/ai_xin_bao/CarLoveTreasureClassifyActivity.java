/*
 * Shows a two-column grid of item cards with pull-to-refresh and load-more. Tapping an item's buy
 * button opens order confirmation, any other item child opens the product detail, and the menu bar
 * opens MainShopCarInfoActivity. initRecData appends four generated labels to datas per call and
 * clears the list first when page is 1. It then closes whichever indicator, refresh or load-more,
 * matches the current page. The page and allPage counters are shared between the refresh listeners
 * and initRecData.
 */
package com.belrivel.zhengxing.ui.activity.ai_xin_bao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.CarNurseClassRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 爱心宝
 */
public class CarLoveTreasureClassifyActivity extends BaseActivity {
    @BindView(R.id.iv_fujin_logo)
    ShapeableImageView ivFujinLogo;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.tv_tui_jian_li)
    TextView tvTuiJianLi;
    @BindView(R.id.li)
    TextView li;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.last_view)
    View lastView;
    @BindView(R.id.rl_menu_home)
    LinearLayoutCompat rlMenuHome;
    @BindView(R.id.rv_baomu)
    RecyclerView rvBaomu;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private CarNurseClassRecyAdapter carNurseClassRecyAdapter;
    /**
     * Page 1 means a refresh; higher values mean load-more appends.
     */
    private int page = 1;
    /**
     * Stays 1 in this class, so the load-more check page < allPage fails and the footer reports no
     * more data on the first attempt.
     */
    private int allPage = 1;
    private ArrayList<String> datas = new ArrayList<>();


    @Override
    protected int contentView() {
        return R.layout.activity_car_love_treasure_classify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        initTitle("", "爱心宝");
        // The span count of 2 lays the cards out two per row.
        rvBaomu.setLayoutManager(new GridLayoutManager(CarLoveTreasureClassifyActivity.this, 2));
        carNurseClassRecyAdapter = new CarNurseClassRecyAdapter();
        rvBaomu.setAdapter(carNurseClassRecyAdapter);
        carNurseClassRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the child with id buy leads to ordering; every other child click that
                // reaches this listener opens the detail screen.
                if (view.getId() == R.id.buy) {
                    startActivity(new Intent(getBaseContext(), AiXinBaoOrderSureActivity.class));
                } else {
                    startActivity(new Intent(getBaseContext(), AiXinBaoProductDetailActivity.class));
                }
            }
        });
        rlMenuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), MainShopCarInfoActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both handlers wait 1000 ms through the layout view's handler, so they run on the
                // UI thread after the delay.
                refreshLayout.getLayout().postDelayed(() -> {


                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        // This locks load-more until onRefresh calls setNoMoreData(false).
                        smart.finishLoadMoreWithNoMoreData();
                    }

                }, 1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {


                    // Resetting to 1 makes initRecData clear the list and call finishRefresh
                    // instead of finishLoadMore.
                    page = 1;

                    initRecData();

                    // Re-enables load-more after an earlier no-more-data state.
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });

        initRecData();
    }

    private void initRecData() {
        rvBaomu.setVisibility(View.VISIBLE);
        if (page == 1) {
            datas.clear();
        }
        //初始化数据获取下一页时不重复初始化
        int start = datas.size();
        for (int i = start; i < start + 4; i++) {
            datas.add("爱心宝" + (i + 1));
        }

        //当page =1  刷新数据，当page>1 加载更多
        if (page == 1) {
            smart.finishRefresh();
        } else {
            smart.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume runs initRecData again. At page 1 it clears and regenerates the same four
        // labels; at a higher page it appends four more.
        initRecData();
    }
}
