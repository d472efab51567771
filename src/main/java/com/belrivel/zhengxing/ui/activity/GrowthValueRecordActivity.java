/*
 * Shows the current user's growth-value records for one store, taking the store id from the
 * SpKey.STORE_ID extra. initView sets up the layout, the list adapter and pull-to-refresh.
 * initData starts the loading animation and makes the first request. Each refresh calls the same
 * initRecData. Every successful response replaces the adapter's whole list, so a refresh never
 * appends.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyGrowthRecordBean;
import com.belrivel.zhengxing.databinding.ActivityGrowthValueRecordBinding;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.ui.adapter.GrowthValueRecordAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 成长值记录：我在某门店获得成长值的明细，门店 id 由 MemberSipCardGrowingValueActivity 传入
 */
public class GrowthValueRecordActivity extends BaseActivity {

    private ActivityGrowthValueRecordBinding binding;
    private GrowthValueRecordAdapter adapter;
    private String storeId;

    @Override
    protected int contentView() {
        return R.layout.activity_growth_value_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityGrowthValueRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("", "成长值记录", false);
        // Null when the extra is absent; it is passed to StoreIdsModel unchanged.
        storeId = getIntent().getStringExtra(SpKey.STORE_ID);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GrowthValueRecordAdapter();
        binding.recyclerview.setAdapter(adapter);
        // 接口不分页（StoreIdsModel 没有 page），只下拉刷新
        binding.smart.setOnRefreshListener(refreshLayout -> initRecData());
    }

    @Override
    protected void initData() {
        startAnimation();
        initRecData();
    }

    private void initRecData() {
        // The user id comes from preferences, with an empty string when none is stored.
        Api.getInstance().getMyGrowthRecord(new StoreIdsModel(storeId, SPUtils.getString(this, SpKey.USER_ID, "")),
                new Observer<MyGrowthRecordBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull MyGrowthRecordBean bean) {
                        if (OK_CODE.equals(bean.code)) {
                            // setNewData replaces rather than appends, so after a refresh the list
                            // shows exactly the latest server data.
                            adapter.setNewData(bean.data);
                            if (bean.data == null || bean.data.isEmpty()) {
                                // The empty-state view is attached only when the returned list is
                                // null or empty.
                                adapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                            }
                        } else {
                            showToast(bean.msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // RxJava ends a stream with either onError or onComplete, so the animation
                        // and the refresh indicator stop on both paths. A non-OK code still
                        // reaches onComplete, so the refresh layout is told it succeeded.
                        stopAniAndFinishRefreshMore(binding.smart, false);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAniAndFinishRefreshMore(binding.smart, true);
                    }
                });
    }
}
