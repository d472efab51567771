/*
 * Shows a titled four-tab pager of TuiJianGiftFragment pages and opens SingPageActivity when
 * rightClick fires. initData fills the tab titles, creates one fragment per title and wires the
 * pager and TabLayout through a BusinessPagerAdpater.
 */
package com.belrivel.zhengxing.ui.activity.recommend_gift;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.adapter.BusinessPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.TuiJianGiftFragment;

import java.util.ArrayList;

public class TuiJianGiftActivity extends BaseActivity {

    ArrayList<String> strings = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "推荐礼金券");
    }

    @Override
    protected void initData() {
        strings.add("未激活");
        strings.add("未使用");
        strings.add("已使用");
        strings.add("已过期");

        // The four titles give fragments built with indexes 0 to 3, so the third tab's page comes
        // from newInstance(2).
        for (int i = 0; i < strings.size(); i++) {
            fragments.add(TuiJianGiftFragment.newInstance(i));
        }


        BusinessPagerAdpater busine = new BusinessPagerAdpater(getSupportFragmentManager(), fragments, strings);
        pager.setAdapter(busine);
        tab.setupWithViewPager(pager);
    }

    @Override
    protected int contentView() {
        return R.layout.activity_tui_jian_gift;
    }

    @Override
    protected void rightClick() {
        // Runs the base handling first, then opens SingPageActivity with the string extras yin "1"
        // and type "11" and no title extra.
        super.rightClick();
        startActivity(new Intent(getBaseContext(), SingPageActivity.class).putExtra("yin", "1").putExtra("type", "11"));
    }
}
