/*
 * Lists the car-nanny orders a user has at one store, which is chosen by the "store_id" extra, and
 * shows that store's logo and name in a header. initView builds the list and its click handlers.
 * initData then installs pull-to-refresh and loads the orders with getMyStoreCbmOrderList, sending
 * the store id and the stored user id. Tapping a row opens CarBaoMuActivity with the row's title
 * and id, and tapping its car view opens ChangeMyCarInfoActivity. Tapping the header saves the
 * store id in shared preferences and opens MainShopCarInfoActivity, and the title bar's right
 * action opens SingPageActivity.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyCbmorderListBean2;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.CarNanny1Adapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 门店信息
 */
public class CarNanny1Activity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    private CarNanny1Adapter carNannyAdapter;

    /**
     * Reset to 1 on every refresh; when it is 1, initRecData clears the list before requesting.
     */
    private int page = 1;
    private int allPage = 2;
    /**
     * Read from the intent in initData; it is used for the request and saved when the header is
     * tapped.
     */
    private String store_id;


    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的车保姆");

        carNannyAdapter = new CarNanny1Adapter();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(carNannyAdapter);

        // Only taps on the child view R.id.car react; they open the car editor with that row's
        // car_id and type 3.
        carNannyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.car) {
                    startActivity(new Intent(getBaseContext(), ChangeMyCarInfoActivity.class)
                            .putExtra("car_id", carNannyAdapter.getItem(position).car_id)
                            .putExtra("type", 3));
                }
            }
        });
        carNannyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's title and id become the "name" and "id" extras that CarBaoMuActivity
                // reads.
                MyCbmorderListBean2.ListDTO item = carNannyAdapter.getItem(position);
                startActivity(new Intent(getBaseContext(), CarBaoMuActivity.class)
                        .putExtra("name", item.title)
                        .putExtra("id", item.id));
            }
        });

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Opens SingPageActivity with the fixed string extras "yin" and "type".
        startActivity(new Intent(getBaseContext(), SingPageActivity.class)
                .putExtra("yin", "1")
                .putExtra("type", "14"));
    }

    @Override
    protected void initData() {
        // Must be read before the first initRecData call below, because the request model is built
        // from it.
        store_id = getIntent().getStringExtra("store_id");
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs one second after the pull. page is reset before initRecData so
                // the list is cleared, and the no-more-data flag is cleared afterward.
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        initRecData();
    }

    private void initRecData() {
        // Clearing on the first page keeps old rows from showing next to the reloaded ones.
        if (page == 1) {
            carNannyAdapter.setNewData(null);
        }
        // The user id falls back to "-1" when none is stored.
        Api.getInstance().getMyStoreCbmOrderList(
                new StoreIdsModel(store_id,
                        SPUtils.getString(this, SpKey.USER_ID, "-1")),
                new Observer<MyCbmorderListBean2>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        // Started on subscribe and stopped in onError or onComplete.
                        startAnimation();
                    }

                    @Override
                    public void onNext(MyCbmorderListBean2 bean) {
                        if (OK_CODE.equals(bean.code)) {
                            smart.finishRefresh();
                            // Rows and the store header are set only when at least one order comes
                            // back; an empty list leaves the list cleared and the header
                            // unchanged.
                            if (bean.list.size() > 0) {
                                storeDTO = bean.store;
                                carNannyAdapter.setNewData(bean.list);

                                // The avatar value passes through DataUtils.getPicture before
                                // Glide loads it into the logo view.
                                Glide.with(context).load(DataUtils.getPicture(storeDTO.avatar)).into(shopLogo);
                                shopName.setText(storeDTO.companyname);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the refresh is ended, a "加载失败" toast is shown, and the
                        // animation is stopped.
                        smart.finishRefresh();
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                        stopAnimation();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });
    }


    @Override
    protected int contentView() {
        return R.layout.activity_car_nanny1;
    }

    /**
     * Holds the store from the last non-empty response, which fills the header.
     */
    private MyCbmorderListBean2.StoreDTO storeDTO;
    @BindView(R.id.shop_logo)
    ShapeableImageView shopLogo;
    @BindView(R.id.shop_name)
    TextView shopName;

    /**
     * Bound to the R.id.lin view through a debouncing click listener.
     */
    @OnClick(R.id.lin)
    public void onClick() {
        // No extras are passed to the next activity; the store id is written to SpKey.STORE_ID
        // just before it starts.
        SPUtils.putString(this, SpKey.STORE_ID, store_id);
        startActivity(new Intent(context, MainShopCarInfoActivity.class));
    }
}
