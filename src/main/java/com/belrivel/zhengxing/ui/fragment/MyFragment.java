/*
 * Builds the user's personal tab: a profile header with counters, a pager of membership cards, a
 * five-entry order grid and a grid of tool entries, each entry opening another screen.
 * Pull-to-refresh and onResume both call initDatas. When logged in, initDatas sends three
 * independent requests for the profile, the card list and the unread message count; when logged
 * out, it resets the views to placeholders. The profile answer sets info and shenfen, and its
 * completion rebuilds both grids. The selected card sets companyname and storeId, which the pager
 * listener, the card callback and setStoreId all write, and which many launched screens receive as
 * extras.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MessageNumBean;
import com.belrivel.zhengxing.bean.MyInfoBean;
import com.belrivel.zhengxing.bean.MyVipCardListData;
import com.belrivel.zhengxing.bean.MyXzsBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.activity.ApplyForShopOwnerActivity;
import com.belrivel.zhengxing.ui.activity.LoginActivity;
import com.belrivel.zhengxing.ui.activity.MyCollectionActivity;
import com.belrivel.zhengxing.ui.activity.MyDiscountCouponActivity;
import com.belrivel.zhengxing.ui.activity.MyFootprintActivity;
import com.belrivel.zhengxing.ui.activity.MyForumActivity;
import com.belrivel.zhengxing.ui.activity.MyLeaveAMessageActivity;
import com.belrivel.zhengxing.ui.activity.MyLikeActivity;
import com.belrivel.zhengxing.ui.activity.MyNoticeActivity;
import com.belrivel.zhengxing.ui.activity.MyOrderActivity;
import com.belrivel.zhengxing.ui.activity.MyPointsOrderActivity;
import com.belrivel.zhengxing.ui.activity.RequestAnInvoiceActivity;
import com.belrivel.zhengxing.ui.activity.UserMessageActivity;
import com.belrivel.zhengxing.ui.activity.XuFeiRecordActivity;
import com.belrivel.zhengxing.ui.activity.XzsShoppingCartActivity;
import com.belrivel.zhengxing.ui.activity.admin_wallet.AdminWalletnActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyMyCarActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.my_share.MyShareActivity;
import com.belrivel.zhengxing.ui.activity.user_center.UserCenterActivity;
import com.belrivel.zhengxing.ui.adapter.MyFragmentOrderAdapter;
import com.belrivel.zhengxing.ui.adapter.MyVipCardAdapter2;
import com.belrivel.zhengxing.ui.adapter.MyXzsAdapter;
import com.belrivel.zhengxing.ui.adapter.ShadowTransformer;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.PagingScrollHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * isLogin, OK_CODE, context, shouldLogin, showToast, setImmerseLayout and the start/stop animation
 * helpers are not declared here and come from the BaseFragment side.
 */
public class MyFragment extends BaseFragment {


    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.message_num)
    TextView messageNum;
    @BindView(R.id.change_message)
    TextView changeMessage;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.my_shou)
    TextView myShou;
    @BindView(R.id.my_zanu)
    TextView myZanu;
    @BindView(R.id.my_zu)
    TextView myZu;
    @BindView(R.id.pug)
    LinearLayoutCompat pug;
    @BindView(R.id.my_liu)
    TextView myLiu;
    @BindView(R.id.leaveAMessage)
    LinearLayoutCompat leaveAMessage;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.order_rec)
    RecyclerView orderRec;
    @BindView(R.id.xzs)
    RecyclerView xzs;
    @BindView(R.id.top)
    ConstraintLayout top;
    @BindView(R.id.my_banner)
    ViewPager myBanner;
    @BindView(R.id.none_card)
    ConstraintLayout noneCard;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.lin)
    LinearLayoutCompat lin;
    @BindView(R.id.login)
    TextView login;
    private MyXzsAdapter myXzsAdapter;
    private MyFragmentOrderAdapter myFragmentOrderAdapter;
    private ShadowTransformer mCardShadowTransformer;
    private PagingScrollHelper scrollHelper;
    private MyVipCardAdapter2 myVipCardAdapter;

    /**
     * Items behind the tool grid. initDatas refills it in place through initXzsData, and the click
     * handler reads the tapped entry by grid position, so its order must stay the order handed to
     * the adapter.
     */
    private ArrayList<MyXzsBean> xzsBeans = new ArrayList<>();
    /**
     * Items behind the order grid, read by position in the same way; always the same five entries.
     */
    private ArrayList<MyXzsBean> myOrderBeans = new ArrayList<>();
    /**
     * Profile of the logged-in user. It is null until a profile answer with OK_CODE arrives and
     * again after a logged-out reload, and the store entry, the share entry and the shop label all
     * check for that.
     */
    private MyInfoBean.DataDTO.InfoDTO info;
    private String userId;
    /**
     * Company name of the selected card, or empty; sent as the companyname extra to the order,
     * points-order, invoice, wallet and share screens.
     */
    private String companyname = "";
    /**
     * Store id of the selected card, or of the profile for shenfen 2; sent to the share screen.
     */
    private String storeId = "";
    /**
     * Pager position of the selected card. It survives reloads so the same card stays selected,
     * and it is clamped to 0 when a new list is shorter.
     */
    private int selectIndex = 0;
    /**
     * Cards from the last successful card response, in pager order; indexed by selectIndex and by
     * the page listener.
     */
    private List<MyVipCardListData.DataDTO> data = new ArrayList<>();
    /**
     * Role value from the profile. The value 1 adds the wallet and renewal-record entries to the
     * tool grid, but only while isLogin is true.
     */
    private int shenfen;
    /**
     * Cached copy of the "is_news_show" preference, reread on every grid rebuild; it decides
     * whether the forum entry appears.
     */
    private boolean isNewsShow = false;
    /**
     * 页面一开始显示时被调用
     */
    @Override
    public void setViewData(View view) {

    }

    /**
     * 绑定点击事件
     */
    @Override
    public void setClickEvent(View view) {

    }

    /**
     * 查找控件
     */
    @Override
    public void findViewByIds(View view) {
        // Binding must come first, because setImmerseLayout and initRecAdapter both use the bound
        // views.
        ButterKnife.bind(this, view);
        setImmerseLayout(top);
        initRecAdapter();
        // A pull reloads all three requests through the same path as onResume; the spinner is
        // closed by whichever callback calls finishRefresh.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDatas();
            }
        });
    }

    private void initRecAdapter() {
        myXzsAdapter = new MyXzsAdapter();
        myFragmentOrderAdapter = new MyFragmentOrderAdapter();
        // Fixed column counts: four tool entries per row and five order entries in one row.
        // Neither grid scrolls vertically on its own, so each shows all its rows.
        xzs.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        orderRec.setLayoutManager(new GridLayoutManager(getContext(), 5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        orderRec.setAdapter(myFragmentOrderAdapter);
        xzs.setAdapter(myXzsAdapter);

        // Each order code maps to a type extra for MyOrderActivity: dzf 1, dfh 2, dsh 3, ywc 4,
        // ypj 5. The look_order button sends 0. A click is dropped when shouldLogin() returns
        // true.
        myFragmentOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (shouldLogin()) return;
            switch (myOrderBeans.get(position).getType()) {
                case "dzf":
                    startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 1).putExtra("companyname", companyname));
                    break;
                case "dfh":
                    startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 2).putExtra("companyname", companyname));
                    break;
                case "dsh":
                    startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 3).putExtra("companyname", companyname));
                    break;
                case "ywc":
                    startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 4).putExtra("companyname", companyname));
                    break;
                case "ypj":
                    startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 5).putExtra("companyname", companyname));
                    break;
            }
        });

        // Dispatch goes by the entry's type code, not its position, so optional entries can come
        // and go without changing which screen a code opens.
        myXzsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (shouldLogin()) return;
            switch (xzsBeans.get(position).getType()) {
                case "cbm":
                    startActivity(new Intent(getActivity(), CarNannyActivity.class));
                    break;
                case "gwc":
                    startActivity(new Intent(getActivity(), XzsShoppingCartActivity.class));
                    break;
                case "yhq":
                    startActivity(new Intent(getActivity(), MyDiscountCouponActivity.class));
                    break;
                case "sqdz":
                    // The shop entry depends on the review state in info.is_sh. 0 opens the
                    // application form. 1 saves the store id under SpKey.STORE_ID and then opens
                    // the store screen. 3 only shows a toast. 2 shows a toast and reopens the
                    // form. Any other value does nothing. info is only set after a successful
                    // profile response; before that the entry does nothing.
                    if (info == null) {
                        break;
                    }
                    if (info.is_sh == 0) {
                        startActivity(new Intent(getActivity(), ApplyForShopOwnerActivity.class));
                    } else if (info.is_sh == 1) {
                        SPUtils.putString(getActivity(), SpKey.STORE_ID, info.store_id);
                        startActivity(new Intent(getActivity(), MainShopCarInfoActivity.class));
                    } else if (info.is_sh == 3) {
                        showToast("门店审核中...");
                    }else if(info.is_sh == 2){
                        showToast("门店审核失败,请重新提交");
                        // The form opens about 600 ms after the toast, from a plain background
                        // thread; startActivity is called on the Activity itself, not through the
                        // fragment.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(600);
                                    // The screen may have been left meanwhile.
                                    Activity activity = getActivity();
                                    if (activity != null) {
                                        activity.startActivity(new Intent(activity, ApplyForShopOwnerActivity.class));
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                    break;
                case "wdcl":
                    startActivity(new Intent(getActivity(), CarNannyMyCarActivity.class));
                    break;
                case "wdfx":
                    // The avatar falls back to an empty string while info is null; storeId and
                    // companyname come from the selected card or profile and may be empty.
                    startActivity(new Intent(getActivity(), MyShareActivity.class).putExtra("avatar",info == null ? "" : info.avatar).putExtra("storeId",storeId).putExtra("companyname",companyname));
                    break;
                case "wdlt":
                    startActivity(new Intent(getActivity(), MyForumActivity.class));
                    break;
                case "wdtz":
                    // The same notice screen opens here on page 0 and from the message button on
                    // page 1.
                    startActivity(new Intent(getActivity(), MyNoticeActivity.class).putExtra("pageIndex", 0));
                    break;
                case "jfdd":
                    startActivity(new Intent(getActivity(), MyPointsOrderActivity.class).putExtra("companyname", companyname));
                    break;
                case "fpsq":
                    startActivity(new Intent(getActivity(), RequestAnInvoiceActivity.class).putExtra("companyname", companyname));
                    break;
                case "glyqb":
                    startActivity(new Intent(getActivity(), AdminWalletnActivity.class).putExtra("companyname", companyname));
                    break;
                case "xfjl":
                    startActivity(new Intent(getActivity(), XuFeiRecordActivity.class));
                    break;
            }
        });
        // The card pager shares one adapter with its ShadowTransformer. The page margin is 9 px,
        // and false keeps the normal page drawing order.
        myVipCardAdapter = new MyVipCardAdapter2(context);
        myBanner.setAdapter(myVipCardAdapter);
        mCardShadowTransformer = new ShadowTransformer(myBanner, myVipCardAdapter);
        myBanner.setPageTransformer(false, mCardShadowTransformer);
        myBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pageIndex) {
                // Selection by swipe updates the shared card fields, so screens opened afterwards
                // get the swiped card's company and store. This assumes data still holds the list
                // the adapter shows.
                selectIndex = pageIndex;
                companyname = data.get(pageIndex).getCompanyname();
                storeId = data.get(pageIndex).getStoreId();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        myBanner.setPageMargin(9);
    }

    /**
     * 加载数据
     */
    public void initDatas() {
        // The three requests are not ordered against each other. Each callback stops the animation
        // and the profile and card callbacks close the refresh, so both may run more than once per
        // reload.
        startAnimation();
        Api instance = Api.getInstance();
        if (isLogin) {
            // Kept in the field and used for the profile and card requests; the message-count
            // request reads the same preference again itself.
            userId = SPUtils.getString(getContext(), SpKey.USER_ID, "");
            UserIdModel userIdModel = new UserIdModel(userId);
            instance.getMyInfo(userIdModel, new Observer<MyInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(MyInfoBean bean) {
                    // The answer may come after the tab has left its screen.
                    if (!isAdded()) {
                        return;
                    }
                    if (OK_CODE.equals(bean.code)) {
                        MyInfoBean.DataDTO data = bean.data;
                        info = data.info;
                        // The avatar goes through DataUtils.getPicture, is cropped to a circle and
                        // shows my_icon3 until it loads.
                        Glide.with(getContext()).load(DataUtils.getPicture(info.avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.my_icon3).into(head);
                        name.setText(info.username);
                        shenfen = data.info.shenfen;
                        // Saved before being read back on the next line, so the shenfen 2 check
                        // uses this answer's value.
                        SPUtils.putInt(getContext(), SpKey.SHEN_FEN, info.shenfen);
                        myShou.setText(data.my_collect);
                        myZanu.setText(data.my_zan);
                        myZu.setText(data.my_foot);
                        myLiu.setText(data.leave_message);
                        changeMessage.setVisibility(View.VISIBLE);
                        login.setVisibility(View.GONE);
                        // Order matters here. For shenfen 2 the profile's store id is set and the
                        // company cleared. Then setStoreId replaces that store id with the
                        // selected card's store id if data already holds selectIndex, while
                        // companyname stays empty.
                        if (SPUtils.getInt(getContext(), SpKey.SHEN_FEN, 0) == 2) {
                            storeId = data.info.store_id;
                            companyname = "";
                        }
                        setStoreId();
                    } else showToast(bean.msg);
                }

                @Override
                public void onError(Throwable e) {
                    stopAnimation();
                    smart.finishRefresh(false);
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    // The grids are rebuilt only here, after info and shenfen are set, so the
                    // admin entries and the shop label match the new profile. On error the grids
                    // keep their previous items, and so do they once the tab has left its screen.
                    if (isAdded()) {
                        initOrderdatas();
                        initXzsData();
                    }
                    stopAnimation();
                    smart.finishRefresh();
                }
            });
            // The card list may arrive before or after the profile, so setStoreId may see the
            // previous card list.
            instance.getMyVipCardList(userIdModel, new Observer<MyVipCardListData>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(MyVipCardListData myVipCardData) {
                    if (OK_CODE.equals(myVipCardData.getCode())) {
                        data = myVipCardData.getData();
                        if (data.size() > 0) {
                            myBanner.setVisibility(View.VISIBLE);
                            vip.setVisibility(View.VISIBLE);
                            noneCard.setVisibility(View.INVISIBLE);
                            // The adapter's items are replaced by an empty list and refilled card
                            // by card, so repeated reloads do not stack duplicate cards.
                            myVipCardAdapter.setmData(new ArrayList<>());
                            for (MyVipCardListData.DataDTO dataDTO : data) {
                                myVipCardAdapter.addCardItem(dataDTO);
                            }
                            myVipCardAdapter.notifyDataSetChanged();
                            // The card list may have shrunk since the last selection
                            if (selectIndex >= data.size()) {
                                selectIndex = 0;
                            }
                            // Moves to the kept card without animation. The card fields are set
                            // directly afterwards instead of being left to the page listener.
                            myBanner.setCurrentItem(selectIndex, false);
                            companyname = data.get(selectIndex).getCompanyname();
                            storeId = data.get(selectIndex).getStoreId();
                        } else {
                            myBanner.setVisibility(View.INVISIBLE);
                            vip.setVisibility(View.INVISIBLE);
                            noneCard.setVisibility(View.VISIBLE);
                        }
                    } else if (!"用户没有会员卡".equals(myVipCardData.getMsg()))
                        showToast(myVipCardData.getMsg());
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    stopAnimation();
                    smart.finishRefresh(false);
                }

                @Override
                public void onComplete() {
                    smart.finishRefresh();
                }
            });

            // Form POST with only user_id. This request never calls finishRefresh; the profile and
            // card callbacks do that.
            OkHttpUtils.post().url(Usionconfig.URL_LETTER_MESSAGE_NUM)
                    .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    stopAnimation();
                    Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    // jsonToClass returning null, for example on a body that does not parse, gets
                    // the network toast.
                    MessageNumBean messageNumBean = GsonUtil.jsonToClass(response, MessageNumBean.class);
                    if (messageNumBean == null) {
                        stopAnimation();
                        Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The badge is hidden at 0 but keeps its space, and it is capped as text: 7
                    // shows "7", 150 shows "99+".
                    if (OK_CODE.equals(messageNumBean.code) && messageNumBean.data != null) {
                        // The adapter also receives the count, so the tool grid can show it next
                        // to an entry.
                        myXzsAdapter.setNum(messageNumBean.data.num);
                        myXzsAdapter.notifyDataSetChanged();
                        messageNum.setVisibility(messageNumBean.data.num > 0 ? View.VISIBLE : View.INVISIBLE);
                        messageNum.setText(messageNumBean.data.num > 99 ? "99+" : "" + messageNumBean.data.num);
                    } else Toast.makeText(context, messageNumBean.msg, Toast.LENGTH_SHORT).show();
                    stopAnimation();
                }
            });

        } else {
            // When logged out, everything is reset to placeholders. Store, company, profile and
            // cards are cleared so no launch carries the previous user's values, and the refresh is
            // finished as unsuccessful.
            storeId = "";
            companyname  = "";
            info = null;
            data = new ArrayList<>();
            myShou.setText("0");
            myZanu.setText("0");
            myZu.setText("0");
            myLiu.setText("0");
            name.setText("暂未登录");
            myVipCardAdapter.notifyDataSetChanged();
            myBanner.setVisibility(View.GONE);
            changeMessage.setVisibility(View.GONE);
            login.setVisibility(View.VISIBLE);
            noneCard.setVisibility(View.VISIBLE);
            vip.setVisibility(View.INVISIBLE);
            head.setImageResource(R.drawable.my_icon3);
            initOrderdatas();
            initXzsData();
            stopAnimation();
            smart.finishRefresh(false);
            myXzsAdapter.setNum(0);
            messageNum.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the store id of the selected card when the index is valid; otherwise storeId keeps its
     * current value.
     */
    private void setStoreId() {
        if (selectIndex < this.data.size())
            storeId = this.data.get(selectIndex).getStoreId();
    }

    /**
     * Five fixed entries whose codes must match the order click switch.
     */
    private void initOrderdatas() {
        myOrderBeans.clear();
        myOrderBeans.add(new MyXzsBean(R.drawable.dfk, "待支付", "dzf"));
        myOrderBeans.add(new MyXzsBean(R.drawable.dfh, "待发货", "dfh"));
        myOrderBeans.add(new MyXzsBean(R.drawable.my_icon11, "待收货", "dsh"));
        myOrderBeans.add(new MyXzsBean(R.drawable.my_icon7, "已完成", "ywc"));
        myOrderBeans.add(new MyXzsBean(R.drawable.my_icon2, "已评价", "ypj"));
        myFragmentOrderAdapter.setNewData(myOrderBeans);
    }

    /**
     * Builds the tool grid in display order. The base list has 9 entries, which fill rows of 4, 4
     * and 1. With shenfen 1 while logged in, the wallet and renewal entries make it 11. With the
     * forum preference also on, it has 12 entries, which fill exactly 3 rows.
     */
    private void initXzsData() {
        isNewsShow = SPUtils.getBoolean(getContext(),"is_news_show",false);
        xzsBeans.clear();
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon12, "积分订单", "jfdd"));
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon15, "我的车保姆", "cbm"));
        // The isLogin check keeps admin entries out after logout, even though shenfen still holds
        // the last user's value.
        if(shenfen == 1 && isLogin){
            xzsBeans.add(new MyXzsBean(R.drawable.my_icon14,"管理员钱包","glyqb"));
        }
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon13, "购物车", "gwc"));
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon18, "优惠券", "yhq"));
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon17, "我的分享", "wdfx"));

        if (isNewsShow) {
            xzsBeans.add(new MyXzsBean(R.drawable.my_icon19, "我的论坛", "wdlt"));
        }

        xzsBeans.add(new MyXzsBean(R.drawable.my_icon16, "我的通知", "wdtz"));
        // The label follows info.is_sh: 1 gives the my-store label, while null info or any other
        // value gives the apply label. The code stays sqdz either way.
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon20, info != null && info.is_sh == 1 ? "我的门店" : "申请店主", "sqdz"));
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon21, "发票申请", "fpsq"));
        xzsBeans.add(new MyXzsBean(R.drawable.my_icon22, "我的车辆", "wdcl"));
        if(shenfen == 1 && isLogin){
            xzsBeans.add(new MyXzsBean(R.drawable.my_icon_xfjl,"续费记录","xfjl"));
        }
        myXzsAdapter.setNewData(xzsBeans);
    }

    /**
     * All buttons in the header and counter areas share this handler.
     */
    @OnClick({R.id.message, R.id.set, R.id.look_order, R.id.collect, R.id.like, R.id.pug, R.id.leaveAMessage, R.id.change_message, R.id.login})
    public void onClick(View view) {
        // Logged out, every bound button opens LoginActivity. The not-logged-in toast is skipped
        // only for the login button itself.
        if (!isLogin) {
            if (view.getId() != R.id.login) {
                showToast("请先登录");
            }
            startActivity(new Intent(GlobalLication.context, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.set:
                startActivity(new Intent(getActivity(), UserCenterActivity.class));
                break;
            case R.id.message:
                startActivity(new Intent(getActivity(), MyNoticeActivity.class).putExtra("pageIndex", 1));
                break;
            case R.id.look_order:
                startActivity(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 0).putExtra("companyname", companyname));
                break;
            case R.id.collect:
                startActivity(new Intent(getContext(), MyCollectionActivity.class));
                break;
            case R.id.like:
                startActivity(new Intent(getContext(), MyLikeActivity.class));
                break;
            case R.id.pug:
                startActivity(new Intent(getContext(), MyFootprintActivity.class));
                break;
            case R.id.leaveAMessage:
                startActivity(new Intent(getContext(), MyLeaveAMessageActivity.class));
                break;
            case R.id.change_message:
                startActivity(new Intent(getContext(), UserMessageActivity.class));
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_my;
    }


    /**
     * Every resume reloads everything, including a return from any screen opened by this tab, so
     * changes made there show up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        initDatas();
    }
}
