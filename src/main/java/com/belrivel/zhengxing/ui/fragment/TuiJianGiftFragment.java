/*
 * Shows the current user's gift cards in a pull-to-refresh list that is fetched from the server
 * one page at a time. newInstance stores an int type (0–3) in the arguments, and onCreate turns
 * that type into the status and be_used filters sent with each request. setViewData sets up the
 * adapter and the refresh listeners, then loads page 1. initData posts the filters and the page
 * number; its callback either replaces or appends to datas and updates currentPage and canMore,
 * which the load-more listener reads to decide whether to request currentPage + 1.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyGiftardBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.TJRAdapter;
import com.belrivel.zhengxing.ui.base.BaseFragment;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class TuiJianGiftFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes the type under and onCreate reads it back from.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * be_used values sent to the server: type 0 sends "2" and types 1 to 3 send "1".
     */
    private static final String USE_DONGJIE = "2";//已冻结
    private static final String USE_WEIDONGJIE = "1";//"未冻结"

    /**
     * status values; onCreate pairs each one with a be_used value.
     */
    private static final String STATUS_WEISHIYONG = "0";
    private static final String STATUS_YISHIYONG = "1";
    private static final String STATUS_YIGUOQI = "2";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    /**
     * Type 0 to 3 read from the arguments. It stays 0 when there are no arguments, but then status
     * and be_used stay empty strings.
     */
    private int mParam1;
    private TJRAdapter tJRAdapter;
    /**
     * Set by onResponse to true only while the loaded page is below totalpage; when false,
     * load-more ends without a request.
     */
    private boolean canMore = false;
    /**
     * Last page that loaded successfully, so load-more asks for currentPage + 1.
     */
    private int currentPage;
    /**
     * One list instance that collects rows across pages; it is cleared only when page 1 arrives.
     */
    private ArrayList<MyGiftardBean.DataEntity> datas =new ArrayList<>();
    private String name="";
    /**
     * Sent to the server as-is; left empty if onCreate sees a type outside 0 to 3.
     */
    private String status="";  // 0表示卡待使用， 1已经使用的， 2已过期
    private String be_used="";

    public static TuiJianGiftFragment newInstance(int type) {
        TuiJianGiftFragment fragment = new TuiJianGiftFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_business;
    }

    @Override
    public void setClickEvent(View view) {

    }

    @Override
    public void findViewByIds(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    public void setViewData(View view) {

        LogUtils.d(mParam1);
        // The same type also goes to the adapter.
        tJRAdapter = new TJRAdapter(mParam1);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(tJRAdapter);
        tJRAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.d(position);
            }
        });

        // Listeners are attached before the first load so that load-more can see canMore once page
        // 1 arrives.
        initRefresh();
        initData(1);
    }

    private void initRefresh(){
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no further page, finishLoadMore(true) just closes the footer spinner.
                if (canMore)
                    initData(currentPage + 1);
                else
                    refreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Page 1 replaces the list and higher pages append to it; with totalpage 3, page 2 leaves
     * canMore true and page 3 sets it false.
     */
    private void initData(final int page) {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_MY_GIFTCARD)
                .addParams("user_id", SPUtils.getString(getActivity(), SpKey.USER_ID, ""))
                .addParams("status", status)
                .addParams("be_used", be_used)
                .addParams("page",String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Ends both refresh and load-more as failed; datas, currentPage and canMore are
                // unchanged, so the next load-more asks for the same page again.
                stopAniAndFinishRefreshMore(false);
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The spinners stop before parsing, so they end even when the body can't be parsed
                // or the code isn't OK.
                stopAniAndFinishRefreshMore(true);
                MyGiftardBean bean = GsonUtil.jsonToClass(response, MyGiftardBean.class);
                // Null means the body could not be parsed into the bean.
                if (bean==null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(bean.code)){
                    // A null data list returns without touching currentPage or canMore.
                    if (bean.data==null)
                        return;
                    if (page<bean.totalpage)
                        canMore=true;
                    else
                        canMore=false;
                    currentPage =page;
                    // Clearing on page 1 makes pull-to-refresh replace the rows instead of
                    // appending duplicates.
                    if (page==1)
                        datas.clear();
                    datas.addAll(bean.data);
                    tJRAdapter.setNewData(datas);

                }else{
                    // A code other than OK shows the server's own message and leaves the list as
                    // it was.
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }



    /**
     * Shared by the refresh and load-more paths, so it closes both indicators whichever one
     * started the request.
     */
    private void stopAniAndFinishRefreshMore(boolean isFinish){
        stopAnimation();
        // refreshLayout is null before binding and after the binding's unbind clears it, and a
        // network callback can arrive at either time.
        if (refreshLayout!=null){
            refreshLayout.finishRefresh(isFinish);
            refreshLayout.finishLoadMore(isFinish);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            // For example, type 2 sends be_used "1" and status "1", and type 3 sends be_used "1"
            // and status "2".
            switch (mParam1) {
                case 0:
                    be_used =USE_DONGJIE;
                    status = STATUS_WEISHIYONG;
                    break;
                case 1:
                    be_used =USE_WEIDONGJIE;
                    status = STATUS_WEISHIYONG;
                    break;
                case 2:
                    be_used = USE_WEIDONGJIE;
                    status = STATUS_YISHIYONG;
                    break;
                case 3:
                    be_used =USE_WEIDONGJIE;
                    status = STATUS_YIGUOQI;
                    break;
            }
        }
    }

}
