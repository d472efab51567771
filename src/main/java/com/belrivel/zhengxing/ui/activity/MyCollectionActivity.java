/*
 * Hosts a two-tab pager of collection lists and broadcasts the search box text to whatever listens
 * on the default EventBus. initView wires the search box so that the keyboard action hides the
 * soft keyboard and every text change posts an Event with the full current text. initData builds
 * one CollectionFragment per tab title, numbered from 1, and gives both lists to the pager adapter
 * before linking the TabLayout to the pager. The back button returns result code 2 to the caller
 * and finishes.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.MyCollectionPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.CollectionFragment;
import com.belrivel.zhengxing.utils.Event;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.search)
    ClearEditText search;
    /**
     * strings and fragments are parallel lists: index i holds a tab title and its page, and the
     * adapter receives both together.
     */
    ArrayList<String> strings = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的收藏");
        setTextChanged(search);
        InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard on any editor action, but returns true only for the search action, so
        // other actions still get their default handling.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (in.isActive()){
                in.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
            }
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit, including clearing the box, in which case subscribers
                // receive an empty string.
                EventBus.getDefault().post(new Event(editable.toString()));
            }
        });
    }

    @Override
    protected void initData() {
        strings.add("4S店");
        strings.add("文章");
        for (int i = 0; i < strings.size(); i++) {
            // The page number is the tab index plus one, so "4S店" gets 1 and "文章" gets 2.
            fragments.add(CollectionFragment.newInstance(i + 1));
        }
        MyCollectionPagerAdpater myCollectionPagerAdpater = new MyCollectionPagerAdpater(getSupportFragmentManager(), fragments, strings);
        pager.setAdapter(myCollectionPagerAdpater);
        // The tabs come from the pager's adapter, so the adapter has to be set first.
        tab.setupWithViewPager(pager);
    }

    @OnClick({R.id.ll_back, R.id.rl_right})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_back:
                // The result code is set before finish so that it reaches the caller's
                // onActivityResult.
                setResult(2);
                finish();
                break;
            case R.id.rl_right:

                break;
        }
    }

    @Override
    protected int contentView() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
