/*
 * Shows a purchase-record list filled with placeholder strings, five rows per page, inside a
 * pull-to-refresh layout whose rows can open CarBookingProductInfoActivity. The adapter, the
 * refresh layout and onResume share page and datas. Each call of initRecData appends five entries
 * for the current page, replaces everything when page is 1, and then ends whichever refresh or
 * load-more gesture is running. allPage is fixed at 2, so at most ten rows are ever shown.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.CarBookingProductRecordAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class CarBookingProductRecordActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Created in initView; initRecData and onResume use it, so initView must run before any load.
     */
    private CarBookingProductRecordAdapter carBookingProductRecordAdapter;

    /**
     * page counts the pages currently held in datas; allPage is the last page that load-more may
     * reach.
     */
    private int page = 1;
    private int allPage = 2;
    /**
     * Backing list handed to the adapter on every load; rows pile up here across pages until page
     * 1 clears them.
     */
    private ArrayList<String> datas = new ArrayList<>();

    @Override
    protected int contentView() {
        return R.layout.activity_car_booking_product_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "购买记录", false);

        carBookingProductRecordAdapter = new CarBookingProductRecordAdapter();
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            // 关闭item变化动画
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(carBookingProductRecordAdapter);
        carBookingProductRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    // Only the child with id show reacts, and the row's adapter position is passed
                    // on as the extra "position".
                    case R.id.show:
                        startActivity(new Intent(getBaseContext(), CarBookingProductInfoActivity.class).putExtra("position", position));
                        break;
                }
            }
        });
        // onResume calls this too, rebuilding every loaded page starting again from page 1.
        initRecData();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The one-second delay keeps the loading indicator up before rows are added.
                // Example: with page 1 loaded, the first load-more sets page to 2 and adds rows 6
                // to 10; the next one finds page equal to allPage and marks no more data.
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
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    // Re-enables load-more after an earlier no-more-data state, since refresh
                    // starts again at page 1.
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: after two pages, loadedPage is 2. Page 1 clears the list and adds five rows,
        // then the loop raises page to 2 and adds five more, so the list again holds ten.
        int loadedPage = page;
        page = 1;
        initRecData();
        while (page < loadedPage) {
            page++;
            initRecData();
        }
    }

    private void initRecData() {
        // Clearing and pushing the empty list at page 1 removes the old rows before the new five
        // are added.
        if (page == 1) {
            datas.clear();
            carBookingProductRecordAdapter.setNewData(datas);
        }
        for (int i = 1; i < 6; i++) {
            datas.add("示例车行分部" + i);
        }
        carBookingProductRecordAdapter.setNewData(datas);
        // Page 1 ends a refresh and later pages end a load-more, so the matching indicator stops
        // even when onResume started the load.
        if (page == 1) {
            smart.finishRefresh();
        } else {
            smart.finishLoadMore();
        }
    }

}
