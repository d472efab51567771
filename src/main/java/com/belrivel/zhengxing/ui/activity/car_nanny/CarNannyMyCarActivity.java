/*
 * Shows the user's cars as a paged list that supports pull-to-refresh and load-more. Rows can be
 * edited or deleted, or, when the screen was opened to pick a car, chosen and returned to the
 * caller. The page and allPage counters are shared by the refresh listener, the load-more
 * listener, initRecData and onResume. Every return to the foreground reloads the list from page 1,
 * which is how added or edited cars show up. The datas list backs the adapter, and each response
 * appends to it.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.MyCarListBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CarIdModel;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;
import com.belrivel.zhengxing.ui.adapter.MyCarAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 我的车辆
 */
public class CarNannyMyCarActivity extends BaseActivity {

    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * page is 1-based. allPage stays -1 until the first successful response sets it, and while it
     * is -1 load-more always reports no more data.
     */
    private int page = 1;
    private int allPage = -1;
    private MyCarAdapter myCarAdapter;
    /**
     * This is the same list handed to the adapter through setNewData, so clearing it here empties
     * the displayed rows too.
     */
    private ArrayList<MyCarListBean.Mode.DataDTO> datas = new ArrayList<>();
    private String store_id = "";

    @Override
    protected int contentView() {
        return R.layout.activity_car_nanny_my_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的车辆");
        rightIcon.setVisibility(View.GONE);
        tvRightName.setText("添加");
        tvRightName.setVisibility(View.VISIBLE);
        // The launching intent is kept and reused later: choosing a car puts car_id into it and
        // returns it as the result.
        Intent intent = getIntent();
        store_id = intent.getStringExtra("store_id");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        myCarAdapter = new MyCarAdapter();
        recyclerview.setAdapter(myCarAdapter);
        myCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The car id is read from datas before the switch, so it is captured for every child
            // view, including the delete callback that runs later.
            String carId = datas.get(position).getCarId();
            switch (view.getId()) {
                // The edit icon and the change button share one path. Both open the edit screen in
                // mode 2 for this car.
                case R.id.iv_edit:
                case R.id.change: {
                    //修改
                    startActivity(new Intent(getBaseContext(), ChangeMyCarInfoActivity.class)
                            .putExtra("type", 2)
                            .putExtra("car_id", carId));
                    break;
                }
                case R.id.delete: {
                    //删除
                    new MessageDialog.Builder(this.context).setTitle("提示")
                            .setMessage("是否确认删除").setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The dialog stays open while the request runs. It is dismissed in
                            // onError or onComplete, not in onConfirm.
                            Api.getInstance().carDelete(new CarIdModel(carId), new Observer<DefaultBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DefaultBean mode) {
                                    if (OK_CODE.equals(mode.getCode())) {
                                        showToast("删除成功");
                                        // The row is found again by car id when the response
                                        // arrives, rather than by the clicked position, and only
                                        // the first match is removed.
                                        for (int i = 0; i < datas.size(); i++) {
                                            if (TextUtils.equals(carId, datas.get(i).getCarId())) {
                                                adapter.remove(i);
                                                break;
                                            }
                                        }
                                    } else {
                                        // On a non-OK code the server's message is shown and the
                                        // list is left unchanged.
                                        showToast(mode.getMsg());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    dialog.dismiss();
                                    showToast("删除失败");
                                }

                                @Override
                                public void onComplete() {
                                    dialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                    break;
                }
                case R.id.lin: {
                    // Tapping a row does something only when the screen was started with type 1.
                    // In any other mode the tap is ignored.
                    if (intent.getIntExtra("type", -1) == 1) {
                        //选择车辆
                        MyCarListBean.Mode.DataDTO item = myCarAdapter.getItem(position);
                        intent.putExtra("car_id", item.getCarId());
                        // The caller receives chooseCardResultCode with the chosen car_id added to
                        // its own intent.
                        setResult(OrderSureFirstActivity.chooseCardResultCode, intent);
                        finish();
                    }
                    break;
                }
            }
        });
        // Opens the edit screen in mode 1 with the current store_id. The new car appears when
        // onResume reloads page 1 on return.
        tvRightName.setOnClickListener(v -> {
//            添加
            startActivity(new Intent(getBaseContext(), ChangeMyCarInfoActivity.class).putExtra("type", 1)
                    .putExtra("store_id", store_id));
        });
    }

    @Override
    protected void initData() {
        //设置 加载监听
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a one-second delay, the next page loads only while page < allPage. For
                // example, with page 2 and allPage 3, page 3 is requested. With page 3 and allPage
                // 3, the footer switches to no-more-data.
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
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // A refresh restarts at page 1 and clears the no-more-data flag so load-more
                    // works again.
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
    }

    private void initRecData() {
        // Clearing on page 1 makes a refresh or resume replace the list instead of appending a
        // duplicate first page.
        if (page == 1) {
            datas.clear();
            myCarAdapter.setNewData(datas);
        }
        Api.getInstance().getMyCarList(new MyCarListBean(page, store_id), new Observer<MyCarListBean.Mode>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyCarListBean.Mode mode) {
                if (OK_CODE.equals(mode.getCode())) {
                    // allPage is refreshed from getTotal on every successful page, and the
                    // load-more check treats it as a page count.
                    allPage = mode.getTotal();
                    datas.addAll(mode.getData());
                    myCarAdapter.setNewData(datas);
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                // A failed load-more rolls page back, so the next attempt asks for the same page
                // again instead of skipping it.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
            }

            @Override
            public void onComplete() {
                // The base class receives the current and total page counts to settle the refresh
                // and load-more state once the request ends.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including the first after creation, resets to page 1, shows the loading
        // animation and refetches.
        page = 1;
        startAnimation();
        initRecData();
    }
}
