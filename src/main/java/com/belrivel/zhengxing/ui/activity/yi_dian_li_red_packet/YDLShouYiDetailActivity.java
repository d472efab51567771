/*
 * Shows a user's profit record screen: a grid of five summary figures on top, a paged list of
 * records below, and a right-side drawer that filters by start and end date. Every load goes
 * through initData(page), which reads the search box and the shared startTime and endTime fields,
 * posts them with the stored user id and page number, then writes the summary into datas and
 * replaces or extends fujinList. Typing in the search box, pull-to-refresh and the drawer's
 * confirm button all reload page 1, while load-more asks for currentPage + 1 only when canMore is
 * set.
 */
package com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.Model;
import com.belrivel.zhengxing.bean.ProfitRecordBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.YDLShouYIDetailMultipleItemAdapter;
import com.belrivel.zhengxing.ui.adapter.YDLShouYIDetailRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.PikerHelper;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.view.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 一点粒收益明细
 * <p>
 */
public class YDLShouYiDetailActivity extends BaseActivity {


    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.search)
    ClearEditText search;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Adapter for the summary grid; its item view type (1 or 2) is what the span lookup in
     * initTuiJian uses to size each cell.
     */
    private YDLShouYIDetailMultipleItemAdapter adapter;

    /**
     * Five summary entries whose order matters: onResponse overwrites them by index 0 to 4, so
     * reordering the adds in initTuiJian would put server values under the wrong labels.
     */
    private List<Model> datas;
    private DrawerLayout drawerLayout;
    private LinearLayout right_sliding;
    private YDLShouYIDetailRecyAdapter yDLShouYIDetailRecyAdapter;
    /**
     * Last page that loaded successfully; it is set only in a successful response, so a failed
     * load-more asks for the same next page again.
     */
    private int currentPage;
    /**
     * Unix time in seconds as a decimal string, set by the date picker; an empty string means no
     * bound and is posted as is.
     */
    private String startTime = "";
    private String endTime = "";
    private String keywords = "";
    /**
     * True only while the last loaded page is below the server's totalpage.
     */
    private boolean canMore = false;
    /**
     * Records from every loaded page so far; the same list instance is handed to the list adapter
     * after each response.
     */
    List<ProfitRecordBean.DataEntity.ListEntity> fujinList = new ArrayList<>();

    @Override
    protected int contentView() {
        return R.layout.activity_ydl_shou_yi_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The summary grid must be built first because it creates datas and adapter, which every
        // response writes into.
        initTitle("", "收益明细", false);
        initTuiJian();
        initMingXi();
        // The drawer views must be found before setBiLI, which resizes right_sliding.
        drawerLayout = (DrawerLayout) findViewById(R.id.dlMenu);
        right_sliding = (LinearLayout) findViewById(R.id.right_sliding);

        setBiLI();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, starts a fresh page-1 request with the
                // current text, so each keystroke sends its own post.
                initData(1);
            }
        });
    }

    /**
     * 设置时间
     *
     * @param time
     * @param tv
     */
    private void setTime(String time, final TextView tv) {
        // The picker is preset with the date currently shown, or with an empty string while the
        // label is still the placeholder. On pick it shows the date as yyyy-MM-dd and stores epoch
        // seconds; for example a Date of 1,700,000,000,000 ms is stored as "1700000000".
        PikerHelper.getInstance().showTimePikerView(context, time, new PikerHelper.TimePikerBack() {
            @Override
            public void dateBack(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tv.setText(sdf.format(date));
                // Compared by identity, so any TextView other than tvStart writes endTime.
                if (tv == tvStart) {
                    startTime = date.getTime() / 1000 + "";
                } else {
                    endTime = date.getTime() / 1000 + "";
                }
            }
        });
    }


    /**
     * spinner1数据初始化
     */
    private void initSpinner1Data() {
        //第一步，创建一个String列表作为适配器的数据
        final List<String> strings = new ArrayList<String>();
        strings.add("开始时间");
        strings.add("1点");

        //第二步，创建适配器
        //1.上下文，2.布局文件

        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.item_select_spinner, strings);
        //第四步，调用setAdapter()方法，传入创建的适配器
        spinner1.setAdapter(stringArrayAdapter);

        //给Spinner设置监听器
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * @param parent
             * @param view Spinner中的文本框的内容
             * @param position 被选中的数据对应的索引
             * @param id 被选中数的id
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showToast(strings.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //注意这个方法要和上面的区分一下。这个方法指的是啥都不选的情况下执行的回调函数
                LogUtils.d(1);
            }
        });
    }


    private void initSpinner2Data() {
        //第一步，创建一个String列表作为适配器的数据
        final List<String> strings = new ArrayList<String>();
        strings.add("结束时间");
        strings.add("1点");

        //第二步，创建适配器
        //1.上下文，2.布局文件
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.item_select_spinner, strings);
        //第四步，调用setAdapter()方法，传入创建的适配器
        spinner2.setAdapter(stringArrayAdapter);

        //给Spinner设置监听器
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * @param parent
             * @param view Spinner中的文本框的内容
             * @param position 被选中的数据对应的索引
             * @param id 被选中数的id
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showToast(strings.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //注意这个方法要和上面的区分一下。这个方法指的是啥都不选的情况下执行的回调函数
                LogUtils.d(1);
            }
        });
    }

    private void setBiLI() {
        WindowManager wm = this.getWindowManager();

        int screenWidth = wm.getDefaultDisplay().getWidth();//屏幕宽度
        int screenHeitht = wm.getDefaultDisplay().getHeight();//屏幕高度

        ViewGroup.LayoutParams layoutParams = right_sliding.getLayoutParams();
        // Integer division runs before the multiply, so a 1080 px screen gives 360 * 2 = 720 and a
        // 1000 px screen gives 333 * 2 = 666.
        layoutParams.width = screenWidth / 3 * 2;
        right_sliding.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        // The no-argument load always starts from page 1.
        initData(1);
    }

    /**
     * 推荐信息初始化
     */
    private void initTuiJian() {

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_zong);
        datas = new ArrayList<>();
        // These figures stay on screen until the first successful response replaces them.
        datas.add(new Model("交易笔数", "460", R.drawable.icon_symx_1, 1));
        datas.add(new Model("交易金额", "2640", R.drawable.icon_symx_2, 1));
        datas.add(new Model("获奖总金额", "4535", R.drawable.icon_symx_3, 1));
        datas.add(new Model("已提现金额", "8266", R.drawable.icon_symx_4, 2));
        datas.add(new Model("剩余可提现金额", "3600", R.drawable.icon_symx_5, 2));
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(getBaseContext())
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.grayee)
                .setShowLastLine(false)
                .build());
        // Six spans let both rows fill exactly: the three type-1 items take 2 spans each (2 + 2 +
        // 2 = 6) and the two type-2 items take 3 each (3 + 3 = 6).
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 6, GridLayoutManager.VERTICAL, false);//使用GridLayoutManager布局管理器

        adapter = new YDLShouYIDetailMultipleItemAdapter(datas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        recyclerView.setAdapter(adapter);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            /*返回这个position的item所占的列数，这里使用接口回调，只要重写这个方法，m.setSpanSizeLookup(接口实现的对象)就会执行
             * spansize的取值应小于spancount。即列数小于网格最大列数
             * 并且小于的值的和应该是网格最大列数的整数倍*/

            @Override
            public int getSpanSize(int position) {
                //类型为2的item每行两个（占3列），其余每行三个（占2列）
                return adapter.getItemViewType(position) == 2 ? 3 : 2;
            }
        });
        //为网格布局设置管理器GridLayoutManager
        recyclerView.setLayoutManager(gridLayoutManager);
    }


    /**
     * 收益明细列表初始化
     */
    private void initMingXi() {
        // A grid with one column lays the records out as a plain vertical list.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            /*
        这里就是设置一个diviler说的间隔
         */

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_ming_xi);
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(getBaseContext())
                .setHorizontalSpan(R.dimen.raw_padding_20)
                .setVerticalSpan(R.dimen.raw_padding_20)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build());

        recyclerView.setLayoutManager(gridLayoutManager);

        yDLShouYIDetailRecyAdapter = new YDLShouYIDetailRecyAdapter();

        recyclerView.setAdapter(yDLShouYIDetailRecyAdapter);

        yDLShouYIDetailRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(context, position + "", Toast.LENGTH_SHORT).show();
            }
        });
        // Refresh listeners are attached here, after the list adapter exists, because their loads
        // write into it.
        initRefresh();
    }

    @OnClick({R.id.iv_close, R.id.tv_more, R.id.tv_chongzi, R.id.tv_queren, R.id.tv_start, R.id.tv_end})
    public void onClick(View view) {
        switch (view.getId()) {
            //筛选抽屉关闭
            case R.id.iv_close:
                drawerLayout.closeDrawer(right_sliding);
                break;
            case R.id.tv_more:
                //关闭状态才可以打开
                if (!drawerLayout.isDrawerOpen(right_sliding)) {
                    drawerLayout.openDrawer(right_sliding);
                }
                break;
            //重置
            case R.id.tv_chongzi:
                // Reset only clears the labels and the stored bounds; nothing is reloaded until
                // the confirm button is tapped. The labels must match the placeholder strings
                // checked in the tv_start and tv_end cases.
                tvStart.setText("开始时间");
                tvEnd.setText("结束时间");
                startTime = "";
                endTime = "";
                break;
            case R.id.tv_queren:
                // Confirm reloads from page 1 with whatever bounds are set now, then closes the
                // drawer.
                initData(1);
                drawerLayout.closeDrawer(right_sliding);
                break;
            case R.id.tv_start:
                // The placeholder label maps to an empty preset, so the picker opens with no
                // chosen date.
                String time = "开始时间".equals(tvStart.getText()) ? "" : tvStart.getText().toString();
                setTime(time, tvStart);
                break;
            case R.id.tv_end:
                String time2 = "结束时间".equals(tvEnd.getText()) ? "" : tvEnd.getText().toString();
                setTime(time2, tvEnd);
                break;
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (canMore) {
                    initData(currentPage + 1);
                } else {
                    // With no further pages the footer is finished at once, so it does not stay in
                    // its loading state.
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * Describe 获取列表数据
     */
    private void initData(int page) {
        // Trimmed, so text made only of spaces is sent as an empty keyword.
        keywords = search.getText().toString().trim();
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_MY_PROFIT_RECORD)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("keywords", keywords)
                .addParams("start_time", startTime)
                .addParams("end_time", endTime)
                .addParams("page", page + "")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request ends both refresh and load-more as failed and leaves
                        // currentPage, canMore and the list unchanged.
                        stopAniAndFinishRefreshMore(false);
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Finishing the indicators before parsing means they stop even when the
                        // body cannot be parsed or the code is not the success code.
                        stopAniAndFinishRefreshMore(true);
                        ProfitRecordBean dataBean = GsonUtil.jsonToClass(response, ProfitRecordBean.class);
                        if (dataBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(dataBean.code)) {
                            if (dataBean.data != null) {
                                // Index 0 is the count and indexes 1 and 2 are amounts passed
                                // through StringUtil.doubleFormat; indexes 3 and 4 are shown as
                                // the raw concatenated values.
                                datas.get(0).setContent(dataBean.data.num + "");
                                datas.get(1).setContent(StringUtil.doubleFormat(dataBean.data.total_money + ""));
                                datas.get(2).setContent(StringUtil.doubleFormat(dataBean.data.money + ""));
                                datas.get(3).setContent(dataBean.data.true_amount + "");
                                datas.get(4).setContent(dataBean.data.profit + "");
                                adapter.setNewData(datas);
                            }
                            // For example, with totalpage 3, loading page 2 sets canMore to true
                            // and loading page 3 sets it to false.
                            if (page < dataBean.totalpage) {
                                canMore = true;
                            } else {
                                canMore = false;
                            }
                            currentPage = page;
                            // Page 1 replaces the list, so a refresh, search or confirm starts
                            // over, while higher pages are appended.
                            if (page == 1) {
                                fujinList.clear();
                            }
                            if (dataBean.data != null) {
                                fujinList.addAll(dataBean.data.list);
                            }
                            yDLShouYIDetailRecyAdapter.setNewData(fujinList);
                        } else {
                            // A non-success code shows the server's msg and leaves the current
                            // list in place.
                            Toast.makeText(context, dataBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Ends both the refresh and the load-more state whichever one started the request; the null
     * check covers a response that arrives after the binding has cleared refreshLayout.
     */
    private void stopAniAndFinishRefreshMore(boolean success) {
        stopAnimation();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(success);
            refreshLayout.finishLoadMore(success);
        }
    }
}
