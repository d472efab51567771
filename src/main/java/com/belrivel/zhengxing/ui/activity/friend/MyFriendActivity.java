/*
 * Lists the user's friends page by page and lets the tv_perfect button in a row rename that
 * friend. getData backs both initData and the refresh layout: page 1 replaces list, each further
 * page appends, and load-more asks for currentPage + 1. editName collects a name in a dialog and
 * posts it. On success it calls getData(1), so the list reloads from the start with the new name.
 */
package com.belrivel.zhengxing.ui.activity.friend;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.FriendListBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.MyFrindsRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.InputDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的好友：好友列表，一点利好友可点“完善”修改姓名
 */
public class MyFriendActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private MyFrindsRecyAdapter adapter;
    /**
     * 最后一次成功加载的页码，加载失败时不变
     */
    private int currentPage;
    private final List<FriendListBean.DataEntity> list = new ArrayList<>();

    @Override
    protected int contentView() {
        return R.layout.activity_my_friend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的好友", false);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new MyFrindsRecyAdapter());
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_perfect) {
                // position indexes list, the same list handed to the adapter, so the tapped row
                // and the entry match.
                editName(list.get(position));
            }
        });
        refreshLayout.setOnRefreshListener(r -> getData(1));
        // Because currentPage moves only on success, a failed load-more asks for the same page
        // again next time.
        refreshLayout.setOnLoadMoreListener(r -> getData(currentPage + 1));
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
        OkHttpUtils.post().url(Usionconfig.URL_STORE_FRIEND_LIST)
                .addParams("user_id", SPUtils.getString(context, SpKey.USER_ID, ""))
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAniAndFinishRefreshMore(refreshLayout, false);
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                FriendListBean bean = GsonUtil.jsonToClass(response, FriendListBean.class);
                if (bean == null) {
                    stopAniAndFinishRefreshMore(refreshLayout, false);
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code)) {
                    // On this path canLoadModeData receives page and totalpage. Every failure path
                    // instead calls stopAniAndFinishRefreshMore(refreshLayout, false).
                    canLoadModeData(refreshLayout, page, bean.totalpage, true);
                    // Recorded only after the server accepts the page. With pages 1 and 2 loaded,
                    // the next load-more asks for 3.
                    currentPage = page;
                    if (page == 1) {
                        list.clear();
                    }
                    if (bean.data != null) {
                        list.addAll(bean.data);
                    }
                    // The whole accumulated list goes to the adapter each time, so after page 2
                    // arrives both pages show.
                    adapter.setNewData(list);
                } else {
                    stopAniAndFinishRefreshMore(refreshLayout, false);
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 修改好友姓名，成功后从第 1 页重新加载
     */
    private void editName(FriendListBean.DataEntity friend) {
        // A null name opens the dialog empty rather than showing "null". Input is plain text,
        // limited to 20 characters.
        new InputDialog.Builder(context).setTitle("好友姓名").setHint("请输入姓名")
                .setContent(friend.name == null ? "" : friend.name)
                .setInputTyep(InputType.TYPE_CLASS_TEXT).setMaxlength(20)
                .setListener((dialog, content) -> {
                    // Blank or whitespace-only input is refused with a toast. The trimmed value is
                    // what gets sent.
                    if (TextUtils.isEmpty(content.trim())) {
                        showToast("请输入姓名");
                        return;
                    }
                    startAnimation();
                    // The friend's id, sent as a string, selects which record is renamed.
                    OkHttpUtils.post().url(Usionconfig.URL_MY_FRIEND_EDIT)
                            .addParams("user_id", SPUtils.getString(context, SpKey.USER_ID, ""))
                            .addParams("id", String.valueOf(friend.id))
                            .addParams("name", content.trim())
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            stopAnimation();
                            Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            stopAnimation();
                            EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                            if (bean == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            } else if (OK_CODE.equals(bean.code)) {
                                showToast(bean.msg);
                                // Reloads from page 1, which drops any later pages loaded before
                                // the rename.
                                getData(1);
                            } else {
                                Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }).show();
    }
}
