/*
 * Lets the user pick a coupon for an order and hands it back to the calling screen. initData reads
 * the store id, price and service id from the starting intent and the user id from shared
 * preferences. initRecData then sends all four to the coupon-list API. Usable coupons arrive in
 * data and unusable ones in nocoupon; the unusable ones are flagged and shown after the usable
 * ones. Tapping a usable item returns it and closes the screen, and pull-to-refresh repeats the
 * request after one second.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.StoreCouponBeans;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreCouponModel;
import com.belrivel.zhengxing.ui.adapter.OrderSelectionCOuponAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

//订单选择优惠券
public class OrderSelectionCouponActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private OrderSelectionCOuponAdapter orderSelectionCOuponAdapter;
    private int page = 1;
    private int allPage = 1;
    private String storeId;
    private String userId;
    /**
     * initData replaces this default with getStringExtra, which returns null when the extra is
     * absent. So the request can carry null here.
     */
    private String service_id = "";
    private String price;

    @Override
    protected int contentView() {
        return R.layout.activity_order_selection_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的优惠券", false);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh body runs on the main thread after 1000 ms. It then re-enables
                // load-more by clearing the no-more-data flag.
                refreshLayout.getLayout().postDelayed(() -> {
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        orderSelectionCOuponAdapter = new OrderSelectionCOuponAdapter();
        recyclerview.setAdapter(orderSelectionCOuponAdapter);

        // Reacts to clicks on child views inside an item, not on the whole row.
        orderSelectionCOuponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StoreCouponBeans.DataDTO item = orderSelectionCOuponAdapter.getItem(position);
            // is_use equal to 1 marks a coupon that cannot be used. onNext forces that value on
            // every nocoupon entry, so those entries only ever produce the toast.
            if(item.is_use != 1){
                // The starting intent is reused as the result. The caller therefore gets back the
                // store_id, price and service_id extras it sent, plus the chosen coupon under
                // "data".
                Intent intent = getIntent();
                intent.putExtra("data",item);
                setResult(CarServiceSureActivity.CHOOSE_QUAN_RESULTCODE,intent);
                finish();
            }else {
                ToastUtil.showToast("优惠券不可用");
            }

        });
    }

    @Override
    protected void initData() {
        // These values must be read before initRecData, which builds the request from them.
        storeId = getIntent().getStringExtra("store_id");
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
        price = getIntent().getStringExtra("price");
        service_id= getIntent().getStringExtra("service_id");
        // The loading animation started here is stopped in onComplete or onError.
        startAnimation();
        initRecData();
    }

    private void initRecData() {
        Api.getInstance().getStoreCouponList(new StoreCouponModel(userId,price,storeId,service_id), new Observer<StoreCouponBeans>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StoreCouponBeans beans) {
                // When the code is not OK_CODE, the adapter keeps its previous items and only a
                // failure toast appears.
                if (OK_CODE.equals(beans.code)) {
                    List<StoreCouponBeans.DataDTO> data = beans.data;
                    List<StoreCouponBeans.DataDTO> nocoupon = beans.nocoupon;
                    if (nocoupon != null && nocoupon.size() > 0) {
                        // data can be null when only unusable coupons exist, so a new list is
                        // created to hold them. For example, 2 usable and 3 unusable coupons give
                        // a five-item list whose last three items are flagged.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // 不可用的优惠券标记后追加到列表末尾
                        for (StoreCouponBeans.DataDTO dto : nocoupon) {
                            dto.is_use = 1;
                            data.add(dto);
                        }
                    }
                    smart.finishRefresh();
                    // If the list is empty, the adapter's data is cleared and the none_datas
                    // layout is set as its empty view, so the user sees that layout instead of a
                    // blank list.
                    if (data != null && data.size() > 0) {
                        orderSelectionCOuponAdapter.setNewData(data);
                    } else {
                        orderSelectionCOuponAdapter.setNewData(null);
                        orderSelectionCOuponAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                    }
                } else {
                    smart.finishRefresh();
                    ToastUtil.showToast("加载失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava delivers either onError or onComplete, never both, so each one stops the
                // animation itself.
                stopAnimation();
                smart.finishRefresh();
                ToastUtil.showToast("加载失败");
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });

    }


}
