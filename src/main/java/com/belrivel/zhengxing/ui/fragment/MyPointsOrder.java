/*
 * Shows the user's points-shop orders of one type as a paged, pull-to-refresh list and handles the
 * buttons on each order card. onCreate reads the type and company name from the arguments and
 * reads the stored user id. Every load goes through initRecData, which requests page `page`
 * filtered by `name` and either replaces or appends the adapter data. Refresh, resume, an EventBus
 * Event and a successful cancel all reset page to 1 before reloading, while load-more moves page
 * toward allPage. Child-button clicks copy the clicked order's ids into fields that newIntent and
 * the payment dialog read afterwards.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.IntegralOrderListBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.IntegralOrderModel;
import com.belrivel.zhengxing.mvc.model.OrderIdModel;
import com.belrivel.zhengxing.ui.activity.JiFenShopActivity;
import com.belrivel.zhengxing.ui.activity.LogisticsActivity;
import com.belrivel.zhengxing.ui.activity.MyPointsOrderInfoActivity;
import com.belrivel.zhengxing.ui.activity.OrderEvaluateActivity;
import com.belrivel.zhengxing.ui.adapter.MyPointsOrderAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.Event;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分订单
 */
public class MyPointsOrder extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate: the first holds the order
     * type, the second the company name.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";



    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Page that initRecData requests next. Page 1 means the response replaces the list instead of
     * being appended to it.
     */
    private int page = 1;
    /**
     * Page count from the last successful response's total; load-more only advances page while
     * page is below this value.
     */
    private int allPage = 1;

    private int type = 1;
    private String companyname;
    private MyPointsOrderAdapter orderAdapter;
    private String user_id;
    /**
     * Filter text sent with every list request. Only onEvent assigns it, so a value received there
     * also applies to later refreshes and resumes.
     */
    private String name="";
    /**
     * Ids of the order whose child button was clicked last. They are set before each action so
     * that newIntent and the payment callbacks read the right order.
     */
    private String order_id;
    private String yun_orders_id;

    public static MyPointsOrder newInstance(int type, String companyname) {
        MyPointsOrder fragment = new MyPointsOrder();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, companyname);
        fragment.setArguments(args);
        return fragment;
    }
    private boolean isEvent=false;
    Api instance = Api.getInstance();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            companyname = getArguments().getString(ARG_PARAM2);
        }
        // The user id is read once here from shared preferences, with an empty string as the
        // default when none is stored.
        user_id = SPUtils.getString(getContext(), SpKey.USER_ID, "");
    }


    /**
     * Runs on the main thread for each posted Event. Its data becomes the new filter, and the list
     * reloads from page 1 with the loading animation shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        name=event.getData();
        isEvent=true;
        page=1;
        startAnimation();
        initRecData();
    }
    /**
     * Requests one page for user_id, page, type and name. On an OK code, a non-empty page 1
     * replaces the adapter data and a non-empty later page is appended. An empty page 1 clears the
     * list and shows the none_datas view, while an empty later page changes nothing.
     */
    private void initRecData() {
        Api.getInstance().getIntegralOrderListData(new IntegralOrderModel(user_id, page, type,name), new Observer<IntegralOrderListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(IntegralOrderListBean demoBean) {
                if (OK_CODE.equals(demoBean.code)) {
                    // The response's total is used as a page count, since onLoadMore compares page
                    // against it.
                    allPage = demoBean.total;
                    List<IntegralOrderListBean.DataDTO> data = demoBean.data;
                    if (null != data && data.size() > 0) {
                        if (page == 1){
                            orderAdapter.setNewData(data);
                        }
                        else{
                            orderAdapter.addData(data);
                        }
                    } else if (page == 1) {
                        orderAdapter.setNewData(null);
                        orderAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                    }

                } else {
                    showToast(demoBean.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed later page is rolled back so the next load-more asks for it again.
                // Failing on page 3 leaves page at 2, and the next load-more moves it back to 3.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                canLoadModeData(smart, page, allPage, true);
            }
        });
        // The list is made visible as soon as the request is issued, not when its response
        // arrives.
        smart.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_my_points_order;
    }

    @Override
    public void findViewByIds(View view) {
        ButterKnife.bind(this, view);
        // The check keeps a recreated view from registering the same subscriber twice, which
        // EventBus rejects. onDestroyView unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setViewData(View view) {
        orderAdapter = new MyPointsOrderAdapter();
        // Change animations are turned off so that setData on a confirmed order redraws the row in
        // place instead of cross-fading it.
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        View foot_empty = View.inflate(getActivity(), R.layout.foot_empty, null);
        orderAdapter.addFooterView(foot_empty);
        recyclerview.setAdapter(orderAdapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more waits 1000 ms and then fetches the next page only while page is below
                // allPage. With allPage 3 and page 3, it marks the layout as having no more data.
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh also waits 1000 ms, restarts at page 1 and clears the no-more-data state
                // that an earlier load-more may have set.
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), MyPointsOrderInfoActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("order_id",orderAdapter.getItem(position).order_id);
                startActivity(intent);
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IntegralOrderListBean.DataDTO item = orderAdapter.getItem(position);
                // Both ids are stored on the fragment because newIntent and the payment dialog
                // callback read them from these fields, not from item.
                order_id=item.order_id;
                yun_orders_id=item.yun_orders_id;
                switch (view.getId()){
                    case R.id.ping_button:
                        // Opens the evaluation screen with request code 1, using type 1 here and
                        // type 2 for look_ping_button below.
                        newIntent(OrderEvaluateActivity.class,1,1);
                        break;
                    case R.id.lin3:
                        startActivity(new Intent(context, JiFenShopActivity.class));
                        break;
                    case R.id.logistics_button:
                        startActivity(new Intent(context,LogisticsActivity.class).putExtra("type",2).putExtra("id",order_id));
                        break;
                    case R.id.look_ping_button:
                        newIntent(OrderEvaluateActivity.class,1,2);
                        break;
//                      待确认      去付款     取消订单   确认收货
                    case R.id.cancel_action:
                        // On an OK code the list reloads from page 1; otherwise the server message
                        // is toasted. The animation started in onSubscribe stops in onError or
                        // onComplete.
                        Api.getInstance().cancelIntegralOrder(new OrderIdModel(order_id,user_id), new Observer<DefaultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                startAnimation();
                            }

                            @Override
                            public void onNext(DefaultBean demoBean) {
                                if (OK_CODE.equals(demoBean.getCode())){
                                    page=1;
                                    initRecData();
                                }else {
                                    showToast(demoBean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopAnimation();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                                stopAnimation();
                            }
                        });
                        break;
                    case R.id.fk_button:
                        //选择支付方式
                        SurePayDialog dialog = new SurePayDialog(context, Double.parseDouble(item.freight),false) {
                            @Override
                            protected void onPay(String s) {
                                // Maps the chosen key to a call on the host activity, which must
                                // be a BaseZFActivity or the cast fails. wx, dbf and lzf go to
                                // otherbPay with codes 1, 5 and 4, zfb goes to zfbPay and glyqb
                                // goes to guanliPay, each with yun_orders_id. Any other key does
                                // nothing.
                                switch (s) {
                                    case "wx":
                                        ((BaseZFActivity) getActivity()).otherbPay(yun_orders_id, 1);
                                        break;
                                    case "zfb":
                                        ((BaseZFActivity) getActivity()).zfbPay(yun_orders_id);
                                        break;
                                    case "dbf":
                                        ((BaseZFActivity) getActivity()).otherbPay(yun_orders_id, 5);
                                        break;
                                    case "lzf":
                                        ((BaseZFActivity) getActivity()).otherbPay(yun_orders_id, 4);
                                        break;
                                    case "glyqb":
                                        ((BaseZFActivity) getActivity()).guanliPay(getActivity(),yun_orders_id);
                                        break;
                                }
                            }
                        };
                        dialog.show();

                        break;
                    case R.id.confirm_button:
                        // On success the item is updated locally: status_zh is set to 3 and the
                        // item is replaced at position, without reloading the list.
                        Api.getInstance().queIntegralOrder(new OrderIdModel(order_id, user_id), new Observer<DefaultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                startAnimation();

                            }

                            @Override
                            public void onNext(DefaultBean demoBean) {
                                if (OK_CODE.equals(demoBean.getCode())){
                                    item.status_zh=3;
                                    orderAdapter.setData(position,item);
                                }else {
                                    showToast(demoBean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                stopAnimation();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                                stopAnimation();

                            }
                        });

                        break;
                }
            }
        });
    }
    /**
     * Starts cls for a result with request code q and the stored order_id. i is added as the type
     * extra unless it is -1.
     */
    public void newIntent(Class cls,int q,int i) {
        Intent intent = new Intent(getContext(), cls);
        if (i != -1)
            intent.putExtra("type", i);
        intent.putExtra("order_id", order_id);
        startActivityForResult(intent, q);
    }
    @Override
    public void setClickEvent(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page counter is reset and the list reloads from page 1.
        page=1;
        initRecData();
        // Clears any no-more-data state so that load-more works again after each resume.
        smart.setNoMoreData(false);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, pairing with the registration in
        // findViewByIds.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
