/*
 * Shows one category of notices, picked by an int argument, and loads it page by page from the
 * server endpoint that category maps to. newInstance stores the category, onCreate reads it into
 * mParam1, and findViewByIds sets up three lists with their click handlers and the refresh
 * listeners. initData then runs from setViewData, from pull-to-refresh, from load-more and from
 * each visibility change. Its callback parses either letter JSON or order-notice JSON and updates
 * the shared lists, canMore and currentPage, which the load-more listener reads. Tapping an unread
 * item marks it read locally and posts a NOTICE_COUNT event on the default EventBus.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.LetterNoticeBean;
import com.belrivel.zhengxing.bean.MyOrdersNoticeBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.LunTanDetailActivity;
import com.belrivel.zhengxing.ui.activity.MyNoticeInfoActivity;
import com.belrivel.zhengxing.ui.activity.OrderInfoActivity;
import com.belrivel.zhengxing.ui.activity.SystemInfoActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.adapter.MyNoticeAdapter;
import com.belrivel.zhengxing.ui.adapter.MyNoticeLetterAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.EventBusAction;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class MyNoticeFragment extends BaseFragment{

    /**
     * The key under which newInstance stores the category and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;


    @BindView(R.id.last_lin)
    LinearLayoutCompat lastLin;

    /**
     * The category selector: each value from 0 to 5 maps to one endpoint in initData. Category 3
     * uses the letter list, and every other value uses the two order-style lists.
     */
    private int mParam1;


    private MyNoticeAdapter myNoticeAdapter;
    private MyNoticeAdapter myNoticeAdapter2;


    protected boolean isVisibleToUser;

    private int page = 1;

    private int allPage = 2;

    /**
     * Set from the last successful response: true only while the loaded page is below totalpage.
     */
    private boolean canMore;

    /**
     * The last page that loaded successfully; load-more asks for currentPage + 1.
     */
    private int currentPage;

    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;

    private MyNoticeLetterAdapter myNoticeAdapter3;

    /**
     * datas is replaced on every response, while beforDatas and letterDatas are cleared on page 1
     * and appended on later pages.
     */
    ArrayList<MyOrdersNoticeBean.DataEntity> datas = new ArrayList<>();

    ArrayList<MyOrdersNoticeBean.DataEntity> beforDatas = new ArrayList<>();

    ArrayList<LetterNoticeBean.DataEntity> letterDatas = new ArrayList<>();


    public MyNoticeFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the category in the arguments Bundle lets it survive when the system re-creates the
     * fragment.
     */
    public static MyNoticeFragment newInstance(int param1) {
        MyNoticeFragment fragment = new MyNoticeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParam1 stays 0 and the fragment behaves as category 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public void setClickEvent(View view) {


    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_my_notice;
    }

    @Override
    public void findViewByIds(View view) {
        // The bind must run before any @BindView field below is used, or those fields are still
        // null.
        ButterKnife.bind(this,view);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview3.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview2.setItemAnimator(new DefaultItemAnimator());
        recyclerview3.setItemAnimator(new DefaultItemAnimator());

        myNoticeAdapter = new MyNoticeAdapter(mParam1);
        myNoticeAdapter2 = new MyNoticeAdapter(mParam1);
        myNoticeAdapter3 = new MyNoticeLetterAdapter(mParam1);

        recyclerview.setAdapter(myNoticeAdapter);
        recyclerview2.setAdapter(myNoticeAdapter2);
        recyclerview3.setAdapter(myNoticeAdapter3);

        // Only category 3 shows the letter list; the other categories rely on the first two lists
        // and lastLin.
        recyclerview3.setVisibility(mParam1 == 3 ? View.VISIBLE : View.GONE);

        myNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // An item counts as unread when read_status is empty or "1". Tapping it sets the
                // status to "2", redraws the list and posts the count event; for example, a null
                // status becomes "2".
                if(datas.size() > position){
                    //未读变已读
                    if(TextUtils.isEmpty(datas.get(position).read_status) || "1".equals(datas.get(position).read_status)){
                        datas.get(position).read_status = "2";
                        myNoticeAdapter.notifyDataSetChanged();
                        refreshCount();
                    }
                }


                // Where a tap leads depends on the category. Category 0 opens the order detail
                // with the order id and the notice id. Category 2 opens MyNoticeInfoActivity with
                // id, and category 4 opens SystemInfoActivity with xid. Category 5 picks by type,
                // while categories 1 and 3 open nothing from this list.
                if(mParam1 == 0){
                    //需要订单id 和 通告id
                    startActivity(new Intent(getContext(),OrderInfoActivity.class).putExtra("order_id",
                            datas.get(position).order_id)
                            .putExtra("x_id",datas.get(position).id));
                }else if(mParam1 == 2){
                    startActivity(new Intent(getContext(),MyNoticeInfoActivity.class).putExtra("id",datas.get(position).id));
                }
                if(mParam1 == 4){
                    startActivity(new Intent(getContext(),SystemInfoActivity.class).putExtra("id",datas.get(position).xid));
                }

                if(mParam1 == 5){
                    // getNotNullString lets a null status be compared without a
                    // NullPointerException; only "1" matches here.
                    if(StringUtil.getNotNullString(datas.get(position).read_status).equals("1")){
                        datas.get(position).read_status = "2";
                        myNoticeAdapter.notifyDataSetChanged();
                        refreshCount();
                    }
                    // Type 1 opens the article detail with empty classid and store id, type 2
                    // opens the forum detail, and any other type opens nothing.
                    if(datas.get(position).type == 1){
                        startActivity(new Intent(getContext(), WenZhangDetailActivity.class).putExtra("news_id",
                                datas.get(position).from_id).putExtra("classid","")
                                .putExtra(SpKey.STORE_ID,"").putExtra("fid",datas.get(position).fid));
                    }else if(datas.get(position).type == 2){
                        //论坛详情
                        startActivity(new Intent(getContext(), LunTanDetailActivity.class)
                                .putExtra("lun_id",datas.get(position).from_id)
                                .putExtra("fid",datas.get(position).fid));
                    }
                }


            }
        });

        myNoticeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Same handling as the first list, but it reads beforDatas and redraws the second
                // adapter.
                if(beforDatas.size() > position){
                    //未读变已读
                    if(TextUtils.isEmpty(beforDatas.get(position).read_status) || "1".equals(beforDatas.get(position).read_status)){
                        beforDatas.get(position).read_status = "2";
                        myNoticeAdapter2.notifyDataSetChanged();
                        refreshCount();
                    }
                }

                if(mParam1 == 0){
                    //需要订单id 和 通告id
                    startActivity(new Intent(getContext(), OrderInfoActivity.class).putExtra("order_id",
                            beforDatas.get(position).order_id)
                            .putExtra("x_id",beforDatas.get(position).id));
                }else if(mParam1 == 2){
                    startActivity(new Intent(getContext(), MyNoticeInfoActivity.class).putExtra("id",beforDatas.get(position).id));
                }
                if(mParam1 == 4){
                    startActivity(new Intent(getContext(),SystemInfoActivity.class).putExtra("id",beforDatas.get(position).xid));
                }

                if(mParam1 == 5){

                    if(StringUtil.getNotNullString(beforDatas.get(position).read_status).equals("1")){
                        beforDatas.get(position).read_status = "2";
                        myNoticeAdapter2.notifyDataSetChanged();
                        refreshCount();
                    }

                    if(beforDatas.get(position).type == 1){
                        startActivity(new Intent(getContext(), WenZhangDetailActivity.class).putExtra("news_id",
                                beforDatas.get(position).from_id).putExtra("classid","")
                                .putExtra(SpKey.STORE_ID,"").putExtra("fid",beforDatas.get(position).fid));
                    }else if(beforDatas.get(position).type == 2){
                        //论坛详情
                        startActivity(new Intent(getContext(), LunTanDetailActivity.class)
                                .putExtra("lun_id",beforDatas.get(position).from_id)
                                .putExtra("fid",beforDatas.get(position).fid));
                    }
                }

            }
        });

        // The refresh listeners are attached only after binding, because they use refreshLayout.
        initRefresh();
    }

    /**
     * Only announces that counts changed; recounting is left to whichever subscribers listen for
     * NOTICE_COUNT.
     */
    private void refreshCount() {
        EventBus.getDefault().post(new EventBusAction<String>(EventBusAction.NOTICE_COUNT));
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always restarts at page 1, and the response handler treats page
                // 1 as a reset of the appended lists.
                initData(1);

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With no further pages, the footer is finished at once without a request. For
                // example, after page 2 of a totalpage 2 result, canMore is false.
                if(canMore){
                    initData(currentPage + 1);
                }else{
                    refreshlayout.finishLoadMore(true);
                }
            }
        });
    }

    @Override
    public void setViewData(View view) {
        // First load once the base fragment asks for view data.
        initData(1);
    }

    private void initData(int page) {
        // Both callback paths end the animation through stopAniAndFinishRefreshMore.
        startAnimation();

        String url = "";

        switch (mParam1){
            case 0:
                url = Usionconfig.URL_MY_ORDERS_NOTICE;
                break;
            case 1:
                url = Usionconfig.URL_MY_CHANGE_NOTICE;
                break;
            case 2:
                url = Usionconfig.URL_MY_ACTIVE_NOTICE;
                break;
            case 3:
                url = Usionconfig.URL_LETTER_LETTER;
                break;
            case 4:
                url = Usionconfig.URL_XTXX_LIST;
                break;
            case 5:
                url = Usionconfig.URL_LETTER_FORUM_LIST;
                break;
        }

        // The page parameter shadows the field of the same name, so the request sends the
        // argument. user_id comes from SharedPreferences and defaults to an empty string.
        OkHttpUtils.post().url(url)
                .addParams("user_id", SPUtils.getString(GlobalLication.context,SpKey.USER_ID,""))
                .addParams("page",String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // A failure finishes both refresh and load-more as unsuccessful and shows
                        // the exception message.
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(MyNoticeFragment.this.context,"连接失败："+e.getMessage(),Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // The spinner and animation are finished as successful before parsing, so
                        // they also stop when parsing returns null or the code is not OK.
                        stopAniAndFinishRefreshMore(true);

                        if(mParam1 == 3){
                            //私信

                            LetterNoticeBean letterNoticeBean = GsonUtil.jsonToClass(response, LetterNoticeBean.class);

                            // When the response cannot be parsed, a toast appears and the lists
                            // and paging state stay as they were.
                            if(letterNoticeBean == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            if(OK_CODE.equals(letterNoticeBean.code)) {

                                if(letterNoticeBean.data != null) {
                                    // For example, with totalpage 3, loading page 1 sets canMore
                                    // true and loading page 3 sets it false.
                                    if(page < letterNoticeBean.totalpage){
                                        canMore = true;
                                    }else{
                                        canMore = false;
                                    }

                                    currentPage = page;

                                    // Page 1 clears the list so a refresh replaces it; later pages
                                    // append to it.
                                    if(page == 1){
                                        letterDatas.clear();
                                    }
                                    letterDatas.addAll(letterNoticeBean.data);

                                    myNoticeAdapter3.setNewData(letterDatas);
                                    // The letter category hides lastLin.
                                    lastLin.setVisibility(View.GONE);
                                }

                            }

                        }else {


                            // Every category except 3 parses into this shape.
                            MyOrdersNoticeBean myOrdersNoticeBean = GsonUtil.jsonToClass(response, MyOrdersNoticeBean.class);

                            if (myOrdersNoticeBean == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // A non-OK code here shows the server's msg; the letter branch has no
                            // such message.
                            if (OK_CODE.equals(myOrdersNoticeBean.code)) {

                                if (myOrdersNoticeBean.data != null) {
                                    if (page < myOrdersNoticeBean.totalpage) {
                                        canMore = true;
                                    } else {
                                        canMore = false;
                                    }

                                    currentPage = page;

                                    if (page == 1) {
                                        beforDatas.clear();
                                    }

                                    // before_list may be absent. The list then keeps the earlier
                                    // pages, or stays empty after a page-1 clear.
                                    if (myOrdersNoticeBean.before_list != null) {
                                        beforDatas.addAll(myOrdersNoticeBean.before_list);
                                    }
                                    myNoticeAdapter2.setNewData(beforDatas);

                                    // lastLin is shown for every non-letter category after a
                                    // successful load.
                                    lastLin.setVisibility(View.VISIBLE);

                                    // Unlike the before list, datas is cleared on every page, so
                                    // the first list shows only the newest response's data.
                                    datas.clear();
                                    datas.addAll(myOrdersNoticeBean.data);
                                    myNoticeAdapter.setNewData(datas);

                                }

                            } else {
                                Toast.makeText(context, myOrdersNoticeBean.msg, Toast.LENGTH_SHORT).show();
                            }


                        }


                    }
                });

    }


    private void stopAniAndFinishRefreshMore(boolean isFinish) {
        stopAnimation();
        // Guards against a callback that arrives while refreshLayout is null; in that case only
        // the animation stops.
        if(refreshLayout != null){
            // Both are finished because the request may have come from either a refresh or a
            // load-more.
            refreshLayout.finishRefresh(isFinish);
            refreshLayout.finishLoadMore(isFinish);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Every time the page becomes visible it reloads from page 1, so read states and counts
        // are current. A page shown before its views exist (mParam1 not read yet) gets its first
        // load from setViewData instead.
        if (isVisibleToUser && getView() != null) {
            //刷新状态
            initData(1);
        }
    }
}
