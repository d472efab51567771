/*
 * Paged news list. The int "type" extra chooses the data: 0 posts to the brand news endpoint and
 * parses a NewsListBean, other values post to the icon news endpoint and parse an
 * IconNewsListBean. The same extra also sets which detail screen a tap opens. Pull-to-refresh asks
 * for page 1 and load-more asks for currentPage + 1 while canMore allows it. Each successful
 * response sets canMore and currentPage from the server's page info, clears myDataEntity on page 1
 * and appends the new items. The whole list is then handed to the adapter.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.IconNewsListBean;
import com.belrivel.zhengxing.bean.NewsDataBean;
import com.belrivel.zhengxing.bean.NewsListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.NewsZiXunAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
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
import java.util.List;

import okhttp3.Call;

/**
 * 品牌新闻列表
 */
public class XinWenBrandListActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;

    private NewsZiXunAdapter newsZiXunAdapter;

    /**
     * All rows loaded so far, across pages; the same list instance is handed to the adapter after
     * each response.
     */
    private List<NewsDataBean> myDataEntity = new ArrayList<>();
    /**
     * Starts false and is set from each successful response: true while the reported page is below
     * the reported total.
     */
    private boolean canMore = false;
    /**
     * The page number the server reported, not the one requested; load-more asks for this plus
     * one.
     */
    private int currentPage = 1;
    private String brandId = "";
    /**
     * Read from the "type" extra, default 0; it picks the endpoint, the response parsing, the
     * adapter mode and the tap target.
     */
    private int inType = 0;
    private String title = "";

    @Override
    protected int contentView() {
        return R.layout.activity_xin_wen_brand_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        // With title "X" the header reads "X列表"; a missing or empty title falls back to "品牌新闻列表".
        initTitle("", TextUtils.isEmpty(title)?"品牌新闻列表":(title+"列表"), false);
        initRecyList();
    }

    private void initRecyList() {
        inType = getIntent().getIntExtra("type", 0);
        newsZiXunAdapter = new NewsZiXunAdapter(inType);
        RecyclerView.ItemAnimator animator = recyclerview.getItemAnimator();
        // Turning off change animations stops rows from fading when setNewData rebinds them.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        newsZiXunAdapter.setEmptyView(View.inflate(this, R.layout.none_datas, null));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(newsZiXunAdapter);
        newsZiXunAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 opens SingPageActivity with fixed "yin" and "type" extras; every other type
            // opens WenZhangDetailActivity, passing on the brand_id extra. The ids are turned into
            // strings by joining them with "".
            if (inType == 1) {
                startActivity(new Intent(getBaseContext(), SingPageActivity.class)
                        .putExtra("yin", "1")
                        .putExtra("type", "100")
                        .putExtra("classid", "" + newsZiXunAdapter.getData().get(position).classid)
                        .putExtra("news_id", "" + newsZiXunAdapter.getData().get(position).news_id));
            } else {
                startActivity(new Intent(this, WenZhangDetailActivity.class)
                        .putExtra("news_id", "" + newsZiXunAdapter.getData().get(position).news_id)
                        .putExtra("classid", "" + newsZiXunAdapter.getData().get(position).classid)
                        .putExtra(SpKey.STORE_ID, "" + newsZiXunAdapter.getData().get(position).store_id)
                        .putExtra("brand_id", getIntent().getStringExtra("brand_id")));
            }
        });
        initRefresh();
    }


    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, which replaces the list when it succeeds.
                getDataFromWeb(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (canMore) {
                    getDataFromWeb(currentPage + 1);
                } else {
                    // With no more pages, the load-more spinner is closed at once as a success and
                    // no request is made.
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getDataFromWeb(1);
    }

    public void getDataFromWeb(int page) {
        // The extras are read again on each call, so every page uses the same brand id and type.
        brandId = getIntent().getStringExtra("brand_id");
        inType = getIntent().getIntExtra("type", 0);
        // Any type other than 0 uses the icon news endpoint.
        String url = inType == 0 ? Usionconfig.URL_BRAND_NEWS_LIST : Usionconfig.URL_ICON_NEWS_LIST;
        startAnimation();
        OkHttpUtils.post()
                .url(url)
                .addParams("brand_id",TextUtils.isEmpty(brandId)?"":brandId)
                .addParams("classid",TextUtils.isEmpty(brandId)?"":brandId)
                .addParams("page", String.valueOf(page))
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        // The request does not record whether a refresh or a load-more started it,
                        // so both are ended; false marks them as failed.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (inType == 0) {
                            NewsListBean bean = GsonUtil.jsonToClass(response, NewsListBean.class);
                            // A null bean shows the network hint and leaves the list and paging
                            // state unchanged.
                            if (null == bean) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (OK_CODE.equals(bean.code)) {
                                //判断是否可以加载更多
                                canMore = Integer.parseInt(bean.page) < bean.total ? true : false;
                                currentPage = Integer.parseInt(bean.page);
                                // Page 1 replaces the rows; later pages append to them.
                                if (page == 1) {
                                    myDataEntity.clear();
                                }
                                if (null != bean.data) {
                                    myDataEntity.addAll(bean.data);
                                }
                                newsZiXunAdapter.setNewData(myDataEntity);
                            } else {
                                // A non-OK code shows the server's message and keeps the current
                                // rows.
                                Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            IconNewsListBean iconNewsListBean = GsonUtil.jsonToClass(response, IconNewsListBean.class);
                            if (null == iconNewsListBean) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (OK_CODE.equals(iconNewsListBean.code)) {
                                //判断是否可以加载更多
                                canMore = iconNewsListBean.current_page < iconNewsListBean.total ? true : false;
                                currentPage = iconNewsListBean.current_page;
                                if (page == 1) {
                                    myDataEntity.clear();
                                }
                                if (null != iconNewsListBean.data && null != iconNewsListBean.data.data) {
                                    myDataEntity.addAll(iconNewsListBean.data.data);
                                }
                                newsZiXunAdapter.setNewData(myDataEntity);
                            } else {
                                Toast.makeText(context, iconNewsListBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
