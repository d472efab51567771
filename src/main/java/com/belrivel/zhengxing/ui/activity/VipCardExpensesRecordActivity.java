/*
 * Hosts two tabs of VipCardExpensesRecordFragment in a ViewPager, labelled from strings, and
 * copies the selected tab's label into the title bar. Both tab and fragment lists are built once
 * in initView and handed to MyCollectionPagerAdpater.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.MyCollectionPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.VipCardExpensesRecordFragment;

import java.util.ArrayList;

public class VipCardExpensesRecordActivity extends BaseActivity {

    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;
    /**
     * Tab labels; the label at index i belongs to the fragment at the same index in fragments.
     */
    private ArrayList<String> strings;
    private ArrayList<Fragment> fragments;

    @Override
    protected int contentView() {
        return R.layout.activity_vip_card_expenses_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "购买记录", false);
        strings = new ArrayList<>();
        strings.add("购买记录");
        strings.add("消费记录");

        fragments = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            // The fragment receives i + 1, so the first tab gets 1 and the second gets 2.
            fragments.add(VipCardExpensesRecordFragment.newInstance(i + 1));
        }

        MyCollectionPagerAdpater myCollectionPagerAdpater = new MyCollectionPagerAdpater(getSupportFragmentManager(), fragments, strings);
        pager.setAdapter(myCollectionPagerAdpater);
        // setupWithViewPager creates the tabs from the adapter, which was given the labels in
        // strings.
        tab.setupWithViewPager(pager);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs sets the title to that tab's label; the initial title set above
                // matches the first label, which is the tab shown at start.
                initTitle("", tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
