/*
 * Shows the signed-in user's orders as a paged list, filtered by the status given to newInstance,
 * in a RecyclerView inside a SmartRefreshLayout. Every load goes through initRecData, which builds
 * a MyOrderModel from status, the stored user id, MyOrderActivity.two_type, page and the search
 * keywords, then replaces or appends the adapter data. Pull-to-refresh, load-more, onResume,
 * setUserVisibleHint, EventBus search events and a "success" message on the "start_pay"
 * LiveDataBus channel all start it, usually after resetting page to 1. Row buttons are dispatched
 * by view id: some call the server and update the row locally on success, some pay through
 * SurePayDialog or the host MyOrderActivity, and others open screens. Buy-again for type 1 orders
 * adds each goods line to the cart and opens the cart once every line is answered.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.GoodsIdModel;
import com.belrivel.zhengxing.bean.MyOrderBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.MyOrderModel;
import com.belrivel.zhengxing.mvc.model.YuEPayModel;
import com.belrivel.zhengxing.ui.PdfActivity;
import com.belrivel.zhengxing.ui.activity.FillInTheInvoiceInformationActivity;
import com.belrivel.zhengxing.ui.activity.LogisticsActivity;
import com.belrivel.zhengxing.ui.activity.MyOrderActivity;
import com.belrivel.zhengxing.ui.activity.OrderEvaluateActivity;
import com.belrivel.zhengxing.ui.activity.OrderInfoActivity;
import com.belrivel.zhengxing.ui.activity.XzsShoppingCartActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.MyOrderAdapter;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.Event;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单Fragment
 */
public class OrderFragment extends BaseFragment {
    /**
     * Bundle key that carries the order status from newInstance to onCreate.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Status filter for every list request. A value of 0 is sent as an empty status string, and
     * any other value is sent as its decimal text.
     */
    private int status;


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Holds the order rows. Page 1 replaces its data, and later pages are appended.
     */
    private MyOrderAdapter myCollectionAdapter;
    /**
     * Kept in a field so that the pay observer built inside the dialog's onPay can dismiss it
     * after a successful payment.
     */
    private SurePayDialog surePayDialog;
    /**
     * userId is read again from SPUtils on each initRecData call. store_id and order_id are
     * overwritten by each row child click and read later by newIntent, the pay callbacks and the
     * store branch.
     */
    private String userId, store_id, order_id;
    /**
     * After each successful response, allPage is replaced by the server's totalpage. Load-more
     * only advances page while page < allPage.
     */
    private int page = 1, allPage = 1;//页码,总页数
    /**
     * Search keywords from the latest EventBus Event, sent as keywords with every list request.
     */
    private String name = "";
    /**
     * Copies of MyOrderActivity's static type and two_type, taken at each request. Only two_type
     * is sent to the server.
     */
    private int type = -1, two_type = -1;
    /**
     * Set when setUserVisibleHint starts a load and cleared when a list response returns OK_CODE.
     * This stops onResume from sending a second request while that load is pending.
     */
    private boolean isEvent = false;

    public OrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param status_type 订单状态
     * @return A new instance of fragment OrderFragment.
     */
    public static OrderFragment newInstance(int status_type) {
        OrderFragment fragment = new OrderFragment();
        // Status travels in the arguments Bundle so that the fragment can be rebuilt through the
        // empty public constructor and still read it in onCreate.
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, status_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, status stays 0, so requests carry an empty status.
        if (getArguments() != null) {
            status = getArguments().getInt(ARG_PARAM1);
        }

        // A "success" value reloads the list from page 1, so rows changed by a payment made
        // outside this fragment show their new state. Any other value is ignored.
        LiveDataBus.get().with("start_pay", String.class).observe(this, data -> {
            if ("success".equals(data)) {
                page = 1;
                allPage = 1;
                startAnimation();
                initRecData();
            }
        });
    }


    /**
     * Runs on the main thread because initRecData ends in adapter updates. The keyword is stored
     * even when the fragment is hidden, so its next load uses the keyword. Only a fragment whose
     * isVisible is true reloads at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {

        this.name = event.getData();
        if (isVisible) {
            LogUtils.d("onEvent1____________________" + this.name);
            page = 1;
            allPage = 1;
            startAnimation();
            initRecData();
        }

    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void findViewByIds(View view) {
        // Fills recyclerview and smart through OrderFragment_ViewBinding. The isRegistered check
        // matters because EventBus throws when the same subscriber is registered twice, and this
        // method runs again whenever the view is rebuilt.
        ButterKnife.bind(this, view);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void setViewData(View view) {
        myCollectionAdapter = new MyOrderAdapter();
        // Turning off change animations lets setData after cancel, confirm or pay redraw only that
        // row, with no cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(myCollectionAdapter);

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Both callbacks wait 1000 ms before acting. With page 2 and allPage 3, load-more
                // requests page 3. At page 3 it only marks the list as having no more data.
                refreshlayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        initRecData();

                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets page but not allPage, since the response replaces allPage.
                // setNoMoreData(false) turns load-more back on after an earlier no-more-data
                // state.
                refreshlayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });


        // A tap on the whole row opens the order detail with request code 1 and the row's id.
        myCollectionAdapter.setOnItemClickListener((adapter, view1, position) -> {
            LogUtils.d(position);
            Intent intent = new Intent(getContext(), OrderInfoActivity.class);
            intent.putExtra("order_id", myCollectionAdapter.getItem(position).id);
            startActivityForResult(intent, 1);
        });

        myCollectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child click first records the row's store_id and id in fields, which
                // newIntent, the pay callbacks and the store branch read later.
                MyOrderBean.DataDTO dataDTO = myCollectionAdapter.getItem(position);
                store_id = dataDTO.store_id;
                order_id = dataDTO.id;
                Api api = Api.getInstance();
                // Built with the userId from the last initRecData, and shared by the confirm,
                // delete and cancel requests.
                AddressDefaultModel model = new AddressDefaultModel(userId, order_id);

                //其他
                Observer<DefaultBean> observer = new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DefaultBean defaultBean) {
                        if (OK_CODE.equals(defaultBean.getCode())) {
                            switch (view.getId()) {
                                case R.id.cancel_action:
                                    //取消订单
                                    showToast("取消成功");
                                    // Only this row changes: its status becomes 0 and setData
                                    // redraws it in place.
                                    dataDTO.status = 0;
                                    myCollectionAdapter.setData(position, dataDTO);
                                    break;
                                case R.id.confirm_button:
                                    //确定收货
                                    showToast("已确认收货");
                                    // After a successful confirm-receipt request, the row's status
                                    // becomes 3 locally.
                                    dataDTO.status = 3;
                                    myCollectionAdapter.setData(position, dataDTO);
                                    break;
                                case R.id.delete_button:
                                    //删除
                                    showToast("订单已删除");
                                    // The row is found by id instead of the captured position,
                                    // because rows removed while the request was in flight may
                                    // have shifted positions. The loop stops at the first match.
                                    List<MyOrderBean.DataDTO> rows = myCollectionAdapter.getData();
                                    for (int i = 0; i < rows.size(); i++) {
                                        if (TextUtils.equals(dataDTO.id, rows.get(i).id)) {
                                            adapter.remove(i);
                                            break;
                                        }
                                    }
                                    break;
                            }
                        } else {
                            showToast(defaultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and the row keeps its old state.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                };
                // Dispatches the tapped child view. confirm_button calls the server at once, while
                // delete_button and cancel_action ask in a MessageDialog first.
                switch (view.getId()) {
                    case R.id.again_button:
                        //再来一单
                        if (dataDTO.type == 1) {
                            addGoodsCar(dataDTO.goods);
                        } else {
                            MyOrderBean.DataDTO.GoodsDTO goodsDTO = dataDTO.goods.get(0);
                            // When is_fugou is 1, the order confirm screen opens with pageType 2,
                            // and the "type" extra is 2 when the unit is "月", else 1. Otherwise
                            // the item's detail screen opens with page_type 1.
                            if (dataDTO.is_fugou == 1) {
                                startActivity(new Intent(context, OrderSureFirstActivity.class)
                                        .putExtra("order_id", dataDTO.id)
                                        .putExtra("type", goodsDTO.unit.equals("月") ? 2 : 1)
                                        .putExtra("good_price", goodsDTO.price)
                                        .putExtra("pageType", 2)
                                );
                            } else {
                                startActivity(new Intent(context, CarNannyInfoActivity.class)
                                        .putExtra("id", goodsDTO.goods_id)
                                        .putExtra("name", goodsDTO.title)
                                        .putExtra("page_type", 1)
                                );
                            }
                        }
                        break;
                    case R.id.fk_button:
                        //付款
                        int type = ((MyOrderBean.DataDTO) adapter.getItem(position)).type;
                        int two_type = ((MyOrderBean.DataDTO) adapter.getItem(position)).two_type;
                        surePayDialog = new SurePayDialog(context, dataDTO.total_money, type == 1 && two_type == 3) {
                            @Override
                            protected void onPay(String payType) {
                                // Only "yezf" uses payObserver here. The other pay types hand
                                // order_id to the host activity, and the casts need the host to be
                                // MyOrderActivity.
                                Api payApi = Api.getInstance();
                                Observer<DefaultBean> payObserver = new Observer<DefaultBean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // The loading animation starts on subscribe and stops in
                                        // onError or onComplete.
                                        startAnimation();
                                    }

                                    @Override
                                    public void onNext(DefaultBean defaultBean) {
                                        if (OK_CODE.equals(defaultBean.getCode())) {
                                            showToast("支付成功");
                                            // On success the row becomes status 2 and the dialog
                                            // closes. On a failure code the dialog stays open and
                                            // shows the server message.
                                            dataDTO.status = 2;
                                            adapter.setData(position, dataDTO);
                                            surePayDialog.dismiss();
                                        } else {
                                            showToast(defaultBean.getMsg());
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
                                };
                                switch (payType) {
                                    case "yezf":
                                        //余额支付
                                        payApi.yuePay(new YuEPayModel(dataDTO.id, String.format("%s", dataDTO.total_money), userId, store_id), payObserver);
                                        break;
                                    case "glyqb":
                                        ((MyOrderActivity) getActivity()).guanliPay(getActivity(), order_id);
                                        break;
                                    case "zfb":
                                        ((MyOrderActivity) getActivity()).zfbPay(order_id);
                                        break;
                                    case "wx":
                                        //微信
                                        ((MyOrderActivity) getActivity()).otherbPay(order_id, 1);
                                        break;
                                    case "lzf":
                                        ((MyOrderActivity) getActivity()).otherbPay(order_id, 4);
                                        break;
                                    case "dbf":
                                        ((MyOrderActivity) getActivity()).otherbPay(order_id, 5);
                                        break;
                                }
                            }

                        };
                        break;
                    case R.id.logistics_button:
                        //物流
                        startActivity(new Intent(context, LogisticsActivity.class)
                                .putExtra("type", 1)
                                .putExtra("id", dataDTO.id));
                        break;
                    case R.id.confirm_button:
                        //确定收货
                        api.receivingMyOrder(model, observer);
                        break;
                    case R.id.delete_button:
                        //删除订单
                        new MessageDialog.Builder(context)
                                .setTitle("提示")
                                .setMessage("是否确认删除订单")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // The shared observer removes the row only when the server
                                        // answers OK_CODE.
                                        api.deleteMyOrder(model, observer);
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();

                        break;
                    case R.id.cancel_action:
                        //取消订单
                        new MessageDialog.Builder(context)
                                .setTitle("提示")
                                .setMessage("是否确认取消订单")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // On success the shared observer sets the row's status to
                                        // 0.
                                        api.cancleMyOrder(model, observer);
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                        break;
                    case R.id.invoice:
                        //发票开票
                        startActivity(new Intent(getContext(), FillInTheInvoiceInformationActivity.class)
                                .putExtra("order_id", order_id));
                        break;
                    case R.id.see_invoice:
                        //查看发票
                        LogUtils.d(dataDTO.pdf);
                        // Opens the row's pdf value as the "url" extra. The value is also logged
                        // just before.
                        startActivity(new Intent(getContext(), PdfActivity.class)
                                .putExtra("url", dataDTO.pdf));
                        break;
                    case R.id.ping_button:
                        //去评价
                        newIntent(OrderEvaluateActivity.class, 1, 1);
                        break;
                    case R.id.look_ping_button:
                        //查看评价
                        newIntent(OrderEvaluateActivity.class, 1, 2);
                        break;
                    case R.id.lin3:
                        //店铺
                        SPUtils.putString(getContext(), SpKey.STORE_ID, store_id);
                        startActivity(new Intent(getContext(), MainShopCarInfoActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * Adds "type" unless it is -1, and always adds the order_id field. It must therefore run after
     * a child click has set order_id. inithowtype is not read.
     */
    public void newIntent(Class intent, int inithowtype, int type) {
        Intent intent1 = new Intent(getContext(), intent);
        if (type != -1) {
            intent1.putExtra("type", type);
        }
        intent1.putExtra("order_id", order_id);
        startActivity(intent1);
    }

    @Override
    public void setClickEvent(View view) {

    }

    @Override
    public void onDestroyView() {
        // Paired with the guarded register in findViewByIds, which registers again when the view
        // is rebuilt.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the fragment is visible and no load started by setUserVisibleHint is
        // still pending.
        if (isVisible && !isEvent) {
            LogUtils.d("onResume1____________________");
            page = 1;
            allPage = 1;
            startAnimation();
            initRecData();
        }
    }

    /**
     * Each time the tab becomes visible it reloads from page 1 and sets isEvent, so the onResume
     * that follows does not repeat the request. A tab shown before its view exists (status not read
     * yet) gets its first load from onResume instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            isEvent = true;
            LogUtils.d("setUserVisibleHint1____________________");
            page = 1;
            allPage = 1;
            startAnimation();
            initRecData();

        }
    }


    private void initRecData() {
        // Read again on each request, so a change to the stored user id is used by the next page.
        userId = SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "");
        type = MyOrderActivity.type;
        two_type = MyOrderActivity.two_type;
        LogUtils.d(type + "--------" + two_type);

        MyOrderModel myOrderModel = new MyOrderModel();
        // For example, status 3 is sent as "3", and status 0 is sent as "".
        myOrderModel.setStatus(status == 0 ? "" : status + "");
        myOrderModel.setUser_id(userId);
        myOrderModel.setTwo_type(two_type);
        myOrderModel.setPage(page);
        myOrderModel.keywords = name;
        Api.getInstance().getMyOrdersData(myOrderModel, new Observer<MyOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyOrderBean data) {
                if (OK_CODE.equals(data.code)) {
                    // Cleared only on OK_CODE. After a failure code, isEvent stays set and
                    // onResume keeps skipping its load.
                    isEvent = false;
                    List<MyOrderBean.DataDTO> dataDTOList = data.data;
                    allPage = data.totalpage;
                    // Page 1 replaces the list, and a null or empty result shows the none_datas
                    // view. Later pages are appended. A non-OK code leaves both the rows and
                    // allPage as they were.
                    if (page == 1) {
                        if (dataDTOList != null && dataDTOList.size() > 0) {
                            myCollectionAdapter.setNewData(dataDTOList);
                        } else {
                            myCollectionAdapter.setNewData(null);
                            myCollectionAdapter.setEmptyView(View.inflate(GlobalLication.context, R.layout.none_datas, null));
                        }
                    } else {
                        myCollectionAdapter.addData(dataDTOList);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Rolls back a failed load-more. When going from page 2 to 3 fails, page returns
                // to 2, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // Runs after both OK and non-OK responses. It hands smart, page and allPage to
                // BaseFragment's canLoadModeData.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }


    /** Goods lines of the current buy-again that the server has answered, and added to the cart. */
    private int answeredLines = 0;
    /**
     * Both counters are reset at the start of each addGoodsCar, so the counts never mix two
     * buy-again runs.
     */
    private int addedLines = 0;

    /**
     * Sends one addGoodsCart request per goods line. goodsnum must be a decimal integer string for
     * parseInt. Once every line is answered and at least one was added, the cart opens once and
     * exit("MainActivity") is called.
     */
    private void addGoodsCar(List<MyOrderBean.DataDTO.GoodsDTO> goodsDTOList) {
        // Resets both counters before any request, so a buy-again tapped earlier cannot count
        // toward this one.
        startAnimation();
        answeredLines = 0;
        addedLines = 0;
        // The goods list is walked on an io thread and observed on the main thread, so each
        // addGoodsCart call is made from the main thread, one call per goods line.
        Observable.fromIterable(goodsDTOList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataDTO1 -> {
                    GoodsIdModel goodsIdModel = new GoodsIdModel(userId, dataDTO1.goods_id, Integer.parseInt(dataDTO1.goodsnum), dataDTO1.ggid);
                    Api.getInstance().addGoodsCart(goodsIdModel, new Observer<DefaultBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(DefaultBean defaultBean) {
                            // With 3 lines where 2 return OK_CODE and 1 does not, answeredLines
                            // reaches 3 and addedLines 2, so the cart opens. If none returns
                            // OK_CODE, it never opens.
                            answeredLines++;
                            if (defaultBean.getCode().equals(OK_CODE)) {
                                addedLines++;
                            } else {
                                showToast(defaultBean.getMsg());
                            }
                            openCartWhenDone(goodsDTOList.size());
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopAnimation();
                            // A failed line still counts as answered but not as added, so the
                            // remaining lines can finish the count.
                            answeredLines++;
                            openCartWhenDone(goodsDTOList.size());
                        }

                        @Override
                        public void onComplete() {
                            stopAnimation();
                        }

                    });
                });
    }

    private void openCartWhenDone(int lines) {
        // The equality check makes this fire only on the last answer, so the cart opens at most
        // once per run.
        if (answeredLines == lines && addedLines > 0) {
            startActivity(new Intent(context, XzsShoppingCartActivity.class));
            GlobalLication.getInstance().exit("MainActivity");
        }
    }

}
