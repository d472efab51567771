/*
 * Lists the news classes under one menu icon, chosen by the "icon_id" extra, in a vertical list
 * with pull-to-refresh and an empty-state view. initView sets the title from the "title" extra
 * with a list suffix and builds the list, and initData loads it. Each usable reply replaces the
 * adapter data with the server's list. Tapping a row opens MoreIconClassActivity for that class,
 * passing its classid as "brand_id" and its classname as the title.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.NewsDataBean;
import com.belrivel.zhengxing.bean.NewsListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.MoreListZiXunAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 更多列表
 */

public class MoreListActivity extends BaseActivity {

    /**
     * Bound to R.id.recyclerview by MoreListActivity_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;

    private List<NewsDataBean> myDataEntity = new ArrayList<>();
    private MoreListZiXunAdapter newsZiXunAdapter;
    private boolean canMore = false;
    private int currentPage = 1;
    private String brandId = "";
    /**
     * Holds the "title" extra, assigned inside the initTitle call.
     */
    private String title = "";

    @Override
    protected int contentView() {
        return R.layout.activity_more_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing or empty title shows "品牌新闻列表"; otherwise the extra is shown with "列表"
        // appended.
        initTitle("", TextUtils.isEmpty((title = getIntent().getStringExtra("title")))
                ? "品牌新闻列表" : title + "列表", false);
        initRecyList();
    }

    private void initRecyList() {
        newsZiXunAdapter = new MoreListZiXunAdapter(1);
        // Turning off change animations stops rows from flashing when they are updated in place.
        RecyclerView.ItemAnimator animator = recyclerview.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // Shown by the adapter while it holds no items, such as before the first reply.
        newsZiXunAdapter.setEmptyView(View.inflate(this, R.layout.none_datas, null));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(newsZiXunAdapter);

        newsZiXunAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The class id is turned into a string because MoreIconClassActivity reads "brand_id"
            // with getStringExtra.
            String classId = String.valueOf(newsZiXunAdapter.getData().get(position).classid);
            startActivity(new Intent(this, MoreIconClassActivity.class).putExtra("brand_id", classId)
                    .putExtra("title", newsZiXunAdapter.getData().get(position).classname)
                    .putExtra("type", 1));
        });
        initRefresh();

    }


    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDataFromWeb(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When canMore is false, the load-more indicator closes at once as successful and
                // no request is sent.
                if (canMore) {
                    getDataFromWeb(currentPage + 1);
                } else {
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getDataFromWeb(1);
    }


    /**
     * 获取新闻分类列表
     */

    public void getDataFromWeb(int page) {
        // The request carries only icon_id and the stored user id.
        String icon_id = getIntent().getStringExtra("icon_id");
        startAnimation();//等待动画开启

        OkHttpUtils.post()//
                .url(Usionconfig.URL_ICON_NEWS_CLASS)         //请求路径
                .addParams("icon_id", icon_id)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .build()//
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        // Only the refresh indicator is closed here, on failure and on reply
                        // alike.
                        refreshLayout.finishRefresh();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        refreshLayout.finishRefresh();
                        NewsListBean newsListBean = GsonUtil.jsonToClass(response, NewsListBean.class);
                        if (newsListBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (OK_CODE.equals(newsListBean.code)) {
                            // A missing or empty list keeps the previous rows and only shows a
                            // parse error toast.
                            if (newsListBean.data != null && newsListBean.data != null && newsListBean.data.size() > 0) {
                                // Replaces all rows with the server's list in one step, so a
                                // refresh never appends.
                                newsZiXunAdapter.setNewData(newsListBean.data);
                            } else {
                                ToastUtil.showToast("解析不正确");
                            }
                        } else {
                            Toast.makeText(context, newsListBean.msg, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

}
