/*
 * Hosts six MyNoticeFragment pages in a ViewPager behind a row of tabs and keeps the two in step
 * both ways. Tapping a tab moves the pager, and a page change recolors the tabs and scrolls the
 * row through selectTab. Unread badges come from one request, getNoticeNum. It runs on every
 * onResume and again whenever an EventBusAction with code NOTICE_COUNT arrives on the main thread.
 * The EventBus registration made in initView is released in onDestroy.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.LetterNumBean;
import com.belrivel.zhengxing.databinding.ActivityMyNoticeBinding;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.MyCollectionPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.MyNoticeFragment;
import com.belrivel.zhengxing.utils.EventBusAction;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;

/**
 * 我的通知：交易、优惠(积分兑换)、活动、互动(私信)、系统、审核(论坛) 六页，依次是 MyNoticeFragment 的 type 0..5。
 * 标签上显示未读数（letter/letter_num），"pageIndex" 是打开时的页；页内读了一条（EventBusAction 293）或回到本页时重新统计。
 */
public class MyNoticeActivity extends BaseActivity {

    private ActivityMyNoticeBinding binding;
    /**
     * Tab labels in page order. selectTab indexes into this array, so its order must match the
     * fragment list and the titles.
     */
    private TextView[] tabTvs;

    @Override
    protected int contentView() {
        return R.layout.activity_my_notice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, so the layout must already be in place
        // when initView runs and these are the views on screen.
        binding = ActivityMyNoticeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        EventBus.getDefault().register(this);
        binding.back.setOnClickListener(v -> finish());

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Fragment i gets type i, so the list index equals the page index the tabs use.
        for (int i = 0; i < 6; i++) {
            fragments.add(MyNoticeFragment.newInstance(i));
        }
        binding.pager.setAdapter(new MyCollectionPagerAdpater(getSupportFragmentManager(), fragments,
                Arrays.asList("交易", "优惠", "活动", "互动", "系统", "审核")));

        View[] tabs = {binding.jiaoyiRl, binding.youhuiRl, binding.activitveRl, binding.hudongRl, binding.systemRl, binding.shenheRl};
        tabTvs = new TextView[]{binding.jiaoyiTv, binding.youhuiTv, binding.activitveTv, binding.hudongTv, binding.systemTv, binding.shenheTv};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // The index is copied into a final local because a lambda cannot capture the changing
            // loop variable, and each tab needs its own page.
            tabs[i].setOnClickListener(v -> binding.pager.setCurrentItem(index));
        }
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Clamps the requested page into 0..5, so 7 opens the last page and -2 the first.
        int pageIndex = Math.max(0, Math.min(5, getIntent().getIntExtra("pageIndex", 0)));
        binding.pager.setCurrentItem(pageIndex);
        // Called directly so the opening tab is highlighted and scrolled into view without relying
        // on the page-change listener firing.
        selectTab(pageIndex);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        getNoticeNum();
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabTvs.length; i++) {
            // Only the tab at position turns red; every other tab gets black33.
            tabTvs[i].setTextColor(ContextCompat.getColor(context, i == position ? R.color.red_cd3a2b : R.color.black33));
        }
        // Scrolls the tab row so the selected tab's container starts at the row's left edge.
        binding.tabLl.smoothScrollTo(((View) tabTvs[position].getParent()).getLeft(), 0);
    }

    /**
     * 各类未读数
     */
    private void getNoticeNum() {
        OkHttpUtils.post().url(Usionconfig.URL_LETTER_LETTER_NUM)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                LetterNumBean bean = GsonUtil.jsonToClass(response, LetterNumBean.class);
                // Badges change only when the code is OK and data is present. Any other response
                // leaves the previous counts on screen without a message.
                if (bean != null && OK_CODE.equals(bean.code) && bean.data != null) {
                    setNum(binding.jiaoyiNum, bean.data.transaction_notice_num);
                    setNum(binding.youhuiNum, bean.data.change_notice_num);
                    setNum(binding.activitveNum, bean.data.gonggao_num);
                    setNum(binding.systemNum, bean.data.xtxx_num);
                    setNum(binding.shenheNum, bean.data.forum_notice);
                }
            }
        });
    }

    private void setNum(TextView tv, int num) {
        // Zero or below hides the badge. For example, 42 shows "42" and 150 shows "99+".
        tv.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        tv.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAction(EventBusAction action) {
        if (action.code == EventBusAction.NOTICE_COUNT) {
            getNoticeNum();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching the screen after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
