/*
 * Lists the car-nanny entries that getMyCbmorderList returns for the stored user id. Tapping an
 * entry opens CarNanny1Activity for that entry's store. Pull-to-refresh waits one second and then
 * reloads the whole list, and the title bar's right action opens SingPageActivity.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyCbmorderListBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CbmModel;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.adapter.CarNannyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 车保姆
 */
public class CarNannyActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    private CarNannyAdapter carNannyAdapter;
    /**
     * Stays at 1 in this class, so every load clears the list first.
     */
    private double page = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的车保姆");

        carNannyAdapter = new CarNannyAdapter();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(carNannyAdapter);

        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs one second after the pull; the no-more-data flag is cleared
                // after the request is issued.
                refreshLayout.getLayout().postDelayed(() -> {
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        carNannyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the entry's store_id as the "store_id" extra that CarNanny1Activity
                // reads.
                startActivity(new Intent(context, CarNanny1Activity.class)
                        .putExtra("store_id", carNannyAdapter.getItem(position).store_id));
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        startActivity(new Intent(getBaseContext(), SingPageActivity.class)
                .putExtra("yin", "1")
                .putExtra("type", "14"));
    }

    @Override
    protected void initData() {
        initRecData();
    }

    private void initRecData() {

        if (page == 1) {
            carNannyAdapter.setNewData(null);
        }
        // The model is built from the stored user id, which falls back to "-1", and the fixed
        // string "1".
        Api.getInstance().getMyCbmorderList(new CbmModel(SPUtils.getString(this, SpKey.USER_ID, "-1"), "1"), new Observer<MyCbmorderListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(MyCbmorderListBean bean) {
                // The refresh is finished before the code is checked, so the indicator ends for
                // any delivered response.
                smart.finishRefresh();
                if (OK_CODE.equals(bean.code)) {
                    // An empty result leaves the list as it was cleared at the start of the load.
                    if (bean.list.size() == 0) {

                    } else {
                        carNannyAdapter.setNewData(bean.list);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // finishRefresh(false) ends the refresh and marks it as failed.
                smart.finishRefresh(false);
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // Pairs with startAnimation in onSubscribe on the success path.
                stopAnimation();
            }
        });
    }


    @Override
    protected int contentView() {
        return R.layout.activity_car_nanny;
    }

}
