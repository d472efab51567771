/*
 * "My footprint" screen with three tabs backed by a ViewPager. Each tab holds a
 * MyFootprintFragment created with a 1-based index. The title bar's right-hand "管理" button reads
 * the edit flag of the currently selected fragment, inverts it and posts the result as a
 * FootprintEvent on the default EventBus.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.MyFootprintPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.MyFootprintFragment;
import com.belrivel.zhengxing.utils.FootprintEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的足迹
 */
public class MyFootprintActivity extends BaseActivity {

    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;

    private ArrayList<String> strings;
    private ArrayList<MyFootprintFragment> fragments;
    /**
     * Holds the last edit state posted by the "管理" button.
     */
    private boolean isChange = false;

    @Override
    protected int contentView() {
        return R.layout.activity_my_footprint;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("" ,"我的足迹");
        tvRightName.setText("管理");
        tvRightName.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.GONE);
        initViewPager();
        rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected tab position indexes the fragments list directly. This works
                // because the tabs are built from the same pager and adapter in that order. The
                // event carries only the new flag, not which tab it came from.
                isChange = !fragments.get(tab.getSelectedTabPosition()).isChange;
                EventBus.getDefault().post(new FootprintEvent(isChange));
            }
        });
    }

    private void initViewPager() {
        strings = new ArrayList<>();
        strings.add("4S店");
        strings.add("看一看");
        strings.add("论坛");

        fragments = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            // Indexes are 1, 2 and 3 in the order of the strings above (4S店, 看一看, 论坛). Reordering
            // the titles changes which index each tab gets.
            fragments.add(MyFootprintFragment.newInstance(i + 1));
        }

        MyFootprintPagerAdpater myFootprintPagerAdpater = new MyFootprintPagerAdpater(getSupportFragmentManager(), fragments, strings);
        pager.setAdapter(myFootprintPagerAdpater);
        // The tabs are created from the pager's adapter, so tab count and order follow the
        // fragments and strings lists.
        tab.setupWithViewPager(pager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus once the base class's onDestroy has
        // run.
        EventBus.getDefault().unregister(this);
    }
}
