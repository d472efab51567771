/*
 * Shows the user's withdrawal records as a paged list. initData loads page 1, pull-to-refresh
 * reloads page 1, and load-more asks for the page after currentPage. Each request posts the stored
 * user id and the page number. A successful reply replaces or extends the shared list, which is
 * then handed to the adapter again. A failure only ends the loading state and shows a toast.
 * currentPage moves only on success, so a failed load-more is retried with the same page number.
 */
package com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.TxReCordBean;
import com.belrivel.zhengxing.databinding.ActivityYdltiXianRecordBinding;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.YDLRecordRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 提现记录
 */
public class YDLTiXianRecordActivity extends BaseActivity {
    private ActivityYdltiXianRecordBinding binding;
    private YDLRecordRecyAdapter adapter;
    /**
     * 最后一次成功加载的页码，加载失败时不变
     */
    private int currentPage;
    /**
     * Holds the rows of every page loaded so far; the adapter is given this same list after each
     * success.
     */
    private final List<TxReCordBean.DataEntity> list = new ArrayList<>();

    @Override
    protected int contentView() {
        return R.layout.activity_ydlti_xian_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityYdltiXianRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("", "提现记录", false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter = new YDLRecordRecyAdapter());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData(1));
        // The next page comes from currentPage: after page 3 succeeded this asks for page 4, and
        // if page 4 fails the next pull asks for page 4 again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getData(currentPage + 1));
    }

    @Override
    protected void initData() {
        getData(1);
    }

    /**
     * 第 1 页替换列表，之后的页追加
     */
    private void getData(final int page) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_MY_TX_RECORD)
                .addParams("user_id", SPUtils.getString(context, SpKey.USER_ID, ""))
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAniAndFinishRefreshMore(binding.refreshLayout, false);
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                TxReCordBean bean = GsonUtil.jsonToClass(response, TxReCordBean.class);
                // A null parse result is reported as a network problem and leaves both list and
                // page unchanged.
                if (bean == null) {
                    stopAniAndFinishRefreshMore(binding.refreshLayout, false);
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code)) {
                    // Turns off load-more once page reaches totalpage; for example, page 2 of a
                    // totalpage of 2 shows the no-more-data state.
                    canLoadModeData(binding.refreshLayout, page, bean.totalpage, true);
                    currentPage = page;
                    // Page 1 comes from the first load or a refresh, so the old rows are dropped
                    // before the new ones are added.
                    if (page == 1) {
                        list.clear();
                    }
                    // A success reply without a data array keeps the current rows but still
                    // updates currentPage and the adapter.
                    if (bean.data != null) {
                        list.addAll(bean.data);
                    }
                    adapter.setNewData(list);
                } else {
                    stopAniAndFinishRefreshMore(binding.refreshLayout, false);
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
