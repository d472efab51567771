/*
 * Shows the user's orders in one of two modes, chosen by the kai_piao extra. With kai_piao other
 * than 1, it builds a six-page ViewPager of OrderFragment instances and posts search keywords on
 * the EventBus as Event objects. With kai_piao equal to 1, it hides that area, shows a
 * SmartRefreshLayout list and loads the pages itself through Api.getMyOrdersData. The four order
 * views set the public static type and two_type through choose1, and getOrderData reads two_type
 * when it builds each request. page and allPage drive paging: refreshData resets to page 1,
 * load-more moves forward while page is below allPage, and each OK response replaces allPage.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyOrderBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.MyOrderModel;
import com.belrivel.zhengxing.ui.PdfActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.MyCollectionPagerAdpater;
import com.belrivel.zhengxing.ui.adapter.MyOrder2Adapter;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.fragment.OrderFragment;
import com.belrivel.zhengxing.utils.Event;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseZFActivity {
    @BindView(R.id.search)//搜索框
            ClearEditText search;

    //二级菜单
    @BindView(R.id.order1)
    ConstraintLayout order1;
    @BindView(R.id.order2)
    ConstraintLayout order2;
    @BindView(R.id.order3)
    ConstraintLayout order3;
    @BindView(R.id.order4)
    ConstraintLayout order4;

    @BindView(R.id.tab)//滚动条
            TabLayout tab;
    @BindView(R.id.pager)//页面显示
            ViewPager pager;


    /**
     * Tab titles and their fragments, matched by index when handed to MyCollectionPagerAdpater;
     * initTabSel fills them, and only in tab mode.
     */
    ArrayList<String> strings = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.no_kai)
    LinearLayoutCompat noKai;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private MyOrder2Adapter myCollectionAdapter;
    private String userId;

    /**
     * Static, so the values outlive a single activity instance. initView resets them before any
     * load reads them, and choose1 overwrites both on every selection.
     */
    public static int type;//一级分类
    public static int two_type = 4;//二级分类
    /**
     * Static keyword fallback, used whenever the search box is empty. initView replaces it from
     * the intent each time.
     */
    public static String companyname = "";

    /**
     * A value of 1 selects the paged-list mode. Any other value, including -1 when the extra is
     * absent, selects the tab mode.
     */
    private double kai_piao = -1;

    @Override
    protected int contentView() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // type picks the starting tab in tab mode, and page_type picks which order view starts
        // highlighted. Both are -1 when absent, and -1 skips the page_type switch below.
        int tab_pager = getIntent().getIntExtra("type", -1);
        int page_type = getIntent().getIntExtra("page_type", -1);
        companyname = StringUtil.getNotNullString(getIntent().getStringExtra("companyname"));
        kai_piao = getIntent().getIntExtra("kai_piao", -1);

        // Exactly one of the two areas is visible: noKai in tab mode, smart in list mode.
        noKai.setVisibility(kai_piao != 1 ? View.VISIBLE : View.GONE);
        smart.setVisibility(kai_piao == 1 ? View.VISIBLE : View.GONE);
        userId = SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "");
        // These defaults equal the order1 selection, choose1 with 0 and 4, so a start with no
        // page_type behaves like order1.
        type = 0;
        two_type = 4;
        setImmerseLayout(con);
        setTextChanged(search);
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Only hides the soft keyboard. Returning false leaves the action unconsumed; searching is
        // done by the key listener below.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
            }
            return false;
        });
        search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on the Enter key release only, so one press runs one search. In tab mode an
                // empty box falls back to companyname: with companyname "X" and an empty box, the
                // Event carries "X". In list mode, refreshData reads the box itself.
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = search.getText().toString();
                    LogUtils.d("onEvent1____________________" + keyword);
                    if (kai_piao != 1) {
                        EventBus.getDefault().post(new Event(TextUtils.isEmpty(keyword) ? companyname : keyword));
                    } else {
                        refreshData();
                    }
                    return true;
                }
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs when the box becomes empty, for example after deleting all text. The
                // keyboard is hidden and the reload happens only while the input method is active,
                // with the same companyname fallback.
                if (TextUtils.isEmpty(s.toString())) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
                        if (kai_piao != 1) {
                            EventBus.getDefault().post(new Event(companyname));
                        } else {
                            refreshData();
                        }
                    }
                }
            }
        });

        // Uses the same type and two_type pairs as onClick: 0 gives (0,4), 1 gives (1,3), 2 gives
        // (1,1), 3 gives (1,2).
        if (page_type != -1) {
            switch (page_type) {
                case 0:
                    choose1(getDrawable(R.drawable.my_order_select), null, null, null, 0, 4);
                    break;
                case 1:
                    choose1(null, getDrawable(R.drawable.my_order_select), null, null, 1, 3);
                    break;
                case 2:
                    choose1(null, null, getDrawable(R.drawable.my_order_select), null, 1, 1);
                    break;
                case 3:
                    choose1(null, null, null, getDrawable(R.drawable.my_order_select), 1, 2);
                    break;
            }
        }

        if (kai_piao != 1) {
            initTabSel(tab_pager);
        } else {
            initSmart();
        }
    }

    /**
     * Restarts from page 1, so onNext replaces the rows instead of appending. It also clears the
     * no-more-data flag, so load-more works again after an earlier end was reached.
     */
    private void refreshData() {
        page = 1;
        getOrderData();
        smart.setNoMoreData(false);
    }


    /**
     * Sets up list mode: the adapter, row child clicks, pull-to-refresh and load-more, then
     * requests the first page.
     */
    private void initSmart() {
        myCollectionAdapter = new MyOrder2Adapter();
        RecyclerView.ItemAnimator itemAnimator = recyclerview.getItemAnimator();
        // Turns off change animations, so rows updated in place are not cross-faded.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(myCollectionAdapter);
        myCollectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderBean.DataDTO dataDTO = myCollectionAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.lin3:
                        // The store id is passed through shared preferences; the started activity
                        // gets no extra.
                        SPUtils.putString(context, SpKey.STORE_ID, dataDTO.store_id);
                        startActivity(new Intent(context, MainShopCarInfoActivity.class));
                        break;
                    case R.id.see_invoice:
                        LogUtils.d(dataDTO.pdf);
                        startActivity(new Intent(context, PdfActivity.class).putExtra("url", dataDTO.pdf));
                        break;
                    case R.id.invoice:
                        startActivity(new Intent(context, FillInTheInvoiceInformationActivity.class).putExtra("order_id", dataDTO.id));
                        break;
                }
            }
        });

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a 1000 ms delay, asks for the next page only while page is below allPage.
                // For example, with allPage 3, pulls load pages 2 and 3, and the third pull ends
                // with no more data.
                refreshLayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        getOrderData();
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> refreshData(), 1000);
            }
        });
        getOrderData();
    }

    /**
     * Builds six tabs whose fragment arguments differ from their positions in the middle:
     * positions 0 to 5 get arguments 0, 1, 2, 4, 3, 5. index is the starting page taken from the
     * intent.
     */
    private void initTabSel(int index) {

        strings.add("  " + "全部" + "  ");
        strings.add("待付款");
        strings.add("待发货");
        strings.add("待收货");
        strings.add("已完成");
        strings.add("已评价");
        fragments.add(OrderFragment.newInstance(0));
        fragments.add(OrderFragment.newInstance(1));
        fragments.add(OrderFragment.newInstance(2));
        fragments.add(OrderFragment.newInstance(4));
        fragments.add(OrderFragment.newInstance(3));
        fragments.add(OrderFragment.newInstance(5));

        // A limit of 6 covers every page, so none of the six fragments is destroyed while swiping.
        pager.setOffscreenPageLimit(6);
        MyCollectionPagerAdpater adpater = new MyCollectionPagerAdpater(getSupportFragmentManager(), fragments, strings);
        pager.setAdapter(adpater);
        pager.setCurrentItem(index, false);
        tab.setupWithViewPager(pager);
        // Switches pages without the smooth-scroll animation when a tab is picked.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                pager.setCurrentItem(tabItem.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void initData() {
        // Posts the companyname keyword once, 20 ms after setup, and only in tab mode when
        // companyname is non-empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(companyname) && kai_piao != 1)
                    EventBus.getDefault().post(new Event(companyname));
            }
        }, 20);
    }

    public void back(View view) {
        finish();
    }

    /**
     * In list mode, choose1 already reloads the list. In tab mode the pager jumps to the first
     * page, and the current keyword (or companyname if the box is empty) is posted again.
     */
    @OnClick({R.id.order1, R.id.order2, R.id.order3, R.id.order4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order1:
                choose1(getDrawable(R.drawable.my_order_select), null, null, null, 0, 4);
                break;
            case R.id.order2:
                choose1(null, getDrawable(R.drawable.my_order_select), null, null, 1, 3);
                break;
            case R.id.order3:
                choose1(null, null, getDrawable(R.drawable.my_order_select), null, 1, 1);
                break;
            case R.id.order4:
                choose1(null, null, null, getDrawable(R.drawable.my_order_select), 1, 2);
                break;
        }
        if (kai_piao != 1) {
            pager.setCurrentItem(0, false);
            EventBus.getDefault().post(new Event(TextUtils.isEmpty(search.getText().toString()) ? companyname : search.getText().toString()));
        }
    }

    //高亮选中的二级菜单，并记录一级、二级分类
    private void choose1(Drawable one, Drawable two, Drawable three, Drawable four, int one1, int two1) {
        // Passing null clears a background, so only the chosen view keeps the highlight drawable.
        order1.setBackground(one);
        order2.setBackground(two);
        order3.setBackground(three);
        order4.setBackground(four);
        MyOrderActivity.type = one1;
        MyOrderActivity.two_type = two1;
        if (kai_piao == 1) {
            refreshData();
        }
    }


    /**
     * page is the last requested page. allPage starts at 2, so one load-more is allowed before any
     * response sets it from totalpage.
     */
    private int page = 1;//页数
    private int allPage = 2;//总页数


    /**
     * Requests the current page with status "3", the current two_type and the keyword, falling
     * back to companyname when the box is empty. The user id is reread from preferences on each
     * call. Page 1 replaces the list; later pages append.
     */
    private void getOrderData() {
//获取订单
        startAnimation();
        userId = SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "");
        LogUtils.d(MyOrderActivity.type + "--------" + MyOrderActivity.two_type);
        MyOrderModel model = new MyOrderModel();
        model.setStatus("3");
        model.setUser_id(userId);
        model.setTwo_type(MyOrderActivity.two_type);
        model.setPage(page);
        model.keywords = TextUtils.isEmpty(search.getText().toString()) ? companyname : search.getText().toString();
        Api.getInstance().getMyOrdersData(model, new Observer<MyOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyOrderBean myOrderBean) {
                if (OK_CODE.equals(myOrderBean.code)) {
                    List<MyOrderBean.DataDTO> dataDTOS = myOrderBean.data;
                    // allPage and the list change only on an OK code; any other code leaves both
                    // as they were.
                    allPage = myOrderBean.totalpage;
                    if (page == 1) {
                        if (dataDTOS != null && dataDTOS.size() > 0) {
                            myCollectionAdapter.setNewData(dataDTOS);
                        } else {
                            // An empty or missing page 1 clears the list and shows the none_datas
                            // layout as the empty view.
                            myCollectionAdapter.setNewData(null);
                            myCollectionAdapter.setEmptyView(View.inflate(GlobalLication.context, R.layout.none_datas, null));
                        }
                    } else {
                        myCollectionAdapter.addData(dataDTOS);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAniAndFinishRefreshMore(smart, false);
                // Undoes the increment from onLoadMore, so the same page is requested again. For
                // example, a failed page 3 sets page back to 2, and the next load-more asks for 3
                // again.
                if (page > 1) {
                    page--;
                }
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // Reached only after a successful stream, since RxJava does not call onComplete
                // after onError; the error path uses stopAniAndFinishRefreshMore instead.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }

}
