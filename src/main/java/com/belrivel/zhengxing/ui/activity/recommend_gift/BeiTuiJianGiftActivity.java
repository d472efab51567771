/*
 * Shows a titled screen with a two-tab pager. initData builds one tab title and one
 * BeiTuiJianGiftFragment per position, hands both lists to a BusinessPagerAdpater, and links the
 * TabLayout to the pager.
 */
package com.belrivel.zhengxing.ui.activity.recommend_gift;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.BusinessPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.BeiTuiJianGiftFragment;

import java.util.ArrayList;

public class BeiTuiJianGiftActivity extends BaseActivity {


    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    ArrayList<String> strings = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "特别会员礼金券");
    }

    @Override
    protected void initData() {
        strings.add("未使用");
        strings.add("使用");

        // Fragment i is created with index i, so the fragment list keeps the same length and order
        // as the titles; the second title pairs with newInstance(1).
        for (int i = 0; i < strings.size(); i++) {
            fragments.add(BeiTuiJianGiftFragment.newInstance(i));
        }
        BusinessPagerAdpater busine = new BusinessPagerAdpater(getSupportFragmentManager(), fragments, strings);
        pager.setAdapter(busine);
        tab.setupWithViewPager(pager);
    }

    @Override
    protected int contentView() {
        return R.layout.activity_bei_tui_jian_gift;
    }
}
