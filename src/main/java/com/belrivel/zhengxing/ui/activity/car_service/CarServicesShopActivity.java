/*
 * Shows a shop header above a two-column grid inside a SmartRefreshLayout, and fills a string list
 * page by page. initRecData adds four numbered placeholder strings to datas on each call, clearing
 * the list first when page is 1. It then ends whichever refresh or load-more gesture matches page.
 * A pull-to-refresh resets page to 1. A load-more raises page until it reaches allPage. Both
 * gestures act after a one-second delay, and initData and onResume also call initRecData. Tapping
 * the menu row opens MainShopCarInfoActivity.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.CarBookingTreasureClassifyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

//汽车商店
public class CarServicesShopActivity extends BaseActivity {



    @BindView(R.id.iv_fujin_logo)
    ShapeableImageView ivFujinLogo;//商户logo
    @BindView(R.id.shop_name)
    TextView shopName;//商户名
    @BindView(R.id.tv_tui_jian_li)
    TextView tvTuiJianLi;//推荐度
    @BindView(R.id.li)
    TextView li;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.starBar)
    StarBar starBar;//几个星星
    @BindView(R.id.location)
    TextView location;//位置
    @BindView(R.id.last_view)
    View lastView;
    @BindView(R.id.rl_menu_home)
    LinearLayoutCompat rlMenuHome;//按钮
    @BindView(R.id.rv_baomu)
    RecyclerView rvBaomu;//服务汽车的列表
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Created in initRecyclerView; it stays null until initView has called that method.
     */
    private CarBookingTreasureClassifyAdapter carBookingTreasureClassifyAdapter;

    @Override
    protected int contentView() {
        return R.layout.activity_car_booking_treasure_classify;
    }

    /**
     * page is the 1-based page last loaded, and allPage caps it. With allPage at 2, only one
     * load-more step succeeds: page goes from 1 to 2, and on the next load-more the test 2 < 2
     * fails, so no-more-data is reported.
     */
    private int page = 1;
    private int allPage = 2;
    /**
     * Grows by four entries per initRecData call and is cleared only when page is 1.
     */
    private ArrayList<String> datas = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "车服务");
        // This must run before the next statement, which dereferences the adapter created here.
        initRecyclerView();
        carBookingTreasureClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        rlMenuHome.setOnClickListener(view -> {
            startActivity(new Intent(getBaseContext(), MainShopCarInfoActivity.class));
        });

    }

    @Override
    protected void initData() {
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // postDelayed on the refresh layout runs the body on the main thread after 1000
                // ms, so the spinner stays visible for that second.
                refreshLayout.getLayout().postDelayed(() -> {
                    if(page < allPage){
                        page++;
                        initRecData();
                    }else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                        page = 1;
                        initRecData();
                    // The no-more-data flag is cleared so that load-more works again after an
                    // earlier cycle reached allPage.
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        // The first load runs with page still at its initial value of 1.
        initRecData();
    }

    private void initRecData() {
        rvBaomu.setVisibility(View.VISIBLE);
        if (page == 1) {
            datas.clear();
        }
        // start is the current size, so the numbering continues across pages. The first call on an
        // empty list adds indices 0 to 3, labelled 1 to 4. A load-more at page 2 then adds indices
        // 4 to 7, labelled 5 to 8.
        int start = datas.size();
        int end = start + 4;
        for (int i = start; i < end; i++) {
            datas.add("欧尚X" + (i + 1));
        }
        // The finish call is chosen by page alone: page 1 ends a refresh, any other page ends a
        // load-more.
        if(page == 1){
            smart.finishRefresh();
        }else {
            smart.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initRecData runs again each time the activity resumes, using whatever page value is
        // current.
        initRecData();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Items are laid out two per row.
        rvBaomu.setLayoutManager(new GridLayoutManager(this, 2));
        carBookingTreasureClassifyAdapter = new CarBookingTreasureClassifyAdapter(
        );
        rvBaomu.setAdapter(carBookingTreasureClassifyAdapter);
    }
}
