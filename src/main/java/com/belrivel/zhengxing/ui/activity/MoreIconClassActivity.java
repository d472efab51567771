/*
 * Shows a three-column, pull-to-refresh, paged grid of news items for one class, chosen by the
 * "brand_id" extra and titled by the "title" extra. initView sets the title, builds the grid and
 * attaches the refresh listeners, and initData loads page 1. Each load posts the id, the page and
 * the user id. A page 1 reply clears the shared myDataEntity list before appending, while later
 * pages only append. currentPage and canMore record where paging stands for the next load-more.
 * Tapping a cell opens SingPageActivity with that item's classid and news_id.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.IconNewsListBean;
import com.belrivel.zhengxing.bean.NewsDataBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.zengzhibao.BusinessListActivity;
import com.belrivel.zhengxing.ui.adapter.MenuIconClassRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.GridItemDecoration;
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
 * 更多小标题列表
 */

public class MoreIconClassActivity extends BaseActivity {

    /**
     * Bound to the R.id.smart view by MoreIconClassActivity_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;

    /**
     * Accumulates items across pages and is reset only when a page 1 reply arrives.
     */
    private List<NewsDataBean> myDataEntity = new ArrayList<>();
    private MenuIconClassRecyAdapter menuIconRecyAdapter;
    private boolean aBoolean;
    /**
     * Reloaded from the intent on every request.
     */
    private String brandId = "";
    /**
     * True while the last loaded page is below the server's total; it gates load-more.
     */
    private boolean canMore = false;
    /**
     * Page number the server reported in the last successful reply, not the page that was
     * requested.
     */
    private int currentPage = 1;


    @Override
    protected int contentView() {
        return R.layout.activity_more_icon_class;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // Uses an empty title when the extra is missing or empty.
        title = TextUtils.isEmpty(title) ? "" : title;
        initTitle("", title, false);
        initMenuIcon();
        initRefresh();
    }

    private void initRefresh() {
        // Pull-down always restarts from page 1, which clears the list once the reply arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDataFromWeb(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no more pages, the load-more indicator closes at once as successful and no
                // request is sent; for example current_page 3 with total 3 gives canMore false.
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
     * 标题icon
     */
    private void initMenuIcon() {
        // Three cells per row here, against four in the main menu.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);


        RecyclerView rv_menu_icon = (RecyclerView) findViewById(R.id.rv_menu_icon);

        rv_menu_icon.addItemDecoration(new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.grayf8)
                .setShowLastLine(false)
                .build());

        rv_menu_icon.setLayoutManager(layoutManager);

        rv_menu_icon.setAdapter(menuIconRecyAdapter = new MenuIconClassRecyAdapter());


        menuIconRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every cell opens SingPageActivity with type "100", passing the item's classid
                // and news_id as strings.
                startActivity(new Intent(getBaseContext(), SingPageActivity.class)
                        .putExtra("yin", "1").putExtra("type", "100")
                        .putExtra("classid", menuIconRecyAdapter.getData().get(position).classid + "")
                        .putExtra("news_id", menuIconRecyAdapter.getData().get(position).news_id + ""));
            }

            private void goBusinessList(int i, String classId) {
                startActivity(new Intent(context, BusinessListActivity.class)
                        .putExtra("pageType", i)
                        .putExtra("class_id", classId));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        aBoolean = SPUtils.getBoolean(GlobalLication.context, SpKey.IS_LOGIN, false);
    }

    /**
     * 获取小标题新闻列表
     */
    public void getDataFromWeb(int page) {
        // The same value goes out as both brand_id and classid; a missing extra becomes an empty
        // string in each.
        brandId = getIntent().getStringExtra("brand_id");
        startAnimation();//等待动画开启

        // The page argument is sent as its decimal string.
        OkHttpUtils.post()//
                .url(Usionconfig.URL_ICON_NEWS_LIST)         //请求路径
                .addParams("brand_id", TextUtils.isEmpty(brandId) ? "" : brandId)
                .addParams("classid", TextUtils.isEmpty(brandId) ? "" : brandId)
                .addParams("page", String.valueOf(page))
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .build()//
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        // On failure both the refresh and load-more indicators close with false,
                        // whichever one was active.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // Both indicators close on any reply before parsing, so a malformed body
                        // still ends the spinner.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        IconNewsListBean iconNewsListBean = GsonUtil.jsonToClass(response, IconNewsListBean.class);
                        if (iconNewsListBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (OK_CODE.equals(iconNewsListBean.code)) {
                            // Paging state comes from the server's reply; current_page 2 with
                            // total 5 gives canMore true, so the next load-more asks for page 3.
                            currentPage = iconNewsListBean.current_page;
                            canMore = iconNewsListBean.current_page < iconNewsListBean.total;

                            // The clear happens only after a successful reply, so a failed refresh
                            // keeps the old items on screen.
                            if (page == 1) {
                                myDataEntity.clear();
                            }
                            // If the data block is missing, the list stays as it was, or empty on
                            // page 1, and the adapter is still updated.
                            if (iconNewsListBean.data != null && iconNewsListBean.data.data != null) {
                                myDataEntity.addAll(iconNewsListBean.data.data);
                            }

                            // Hands over the whole accumulated list each time, not only the new
                            // page.
                            menuIconRecyAdapter.setNewData(myDataEntity);
                        } else {
                            Toast.makeText(context, iconNewsListBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


}
