/*
 * Shows the user's points-goods orders as four ViewPager tabs of MyPointsOrder fragments. Each
 * fragment is created with its tab index and the companyname from the intent. Search keywords, or
 * companyname when the box is blank, are posted on the EventBus as Event objects. An optional
 * button, shown when the bottomBtShow extra is 1, opens JiFenShopActivity with the store_id extra
 * passed through.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.MyCollectionPagerAdpater;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.fragment.MyPointsOrder;
import com.belrivel.zhengxing.utils.Event;
import com.belrivel.zhengxing.utils.StringUtil;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的积分商品订单
 */
public class MyPointsOrderActivity extends BaseZFActivity {
    /**
     * A value of 1 shows the go-shop button; the default 0 leaves the button's layout visibility
     * unchanged.
     */
    private int bottomBtShow;
    @BindView(R.id.bt_go_shop)
    Button btGoShop;
    @BindView(R.id.search)//搜索框
            ClearEditText search;

    @BindView(R.id.tab)//滚动条
            TabLayout tab;
    @BindView(R.id.pager)//页面显示
            ViewPager pager;


    ArrayList<String> strings = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.con)
    ConstraintLayout con;
    private String companyname;
    private String store_id;

    @Override
    protected int contentView() {
        return R.layout.activity_my_points_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTextChanged(search);
        setImmerseLayout(con);
        bottomBtShow = getIntent().getIntExtra("bottomBtShow", 0);
        companyname = StringUtil.getNotNullString(getIntent().getStringExtra("companyname"));
        store_id = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));
        if (1 == bottomBtShow) {
            btGoShop.setVisibility(View.VISIBLE);
        }
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
            }
            // Any editor action hides the keyboard, but only IME_ACTION_SEARCH posts a keyword.
            // Trimming makes an all-space entry fall back to companyname: typing "  " posts
            // companyname.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new Event(TextUtils.isEmpty(search.getText().toString().trim()) ?
                        companyname : search.getText().toString().trim()));
                return true;
            }
            return false;
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box posts companyname straight away, without checking whether the
                // input method is active.
                if (TextUtils.isEmpty(s.toString())) {
                    EventBus.getDefault().post(new Event(companyname));
                }
            }
        });
        strings.add("  " + "全部" + "  ");
        strings.add("待发货");
        strings.add("待收货");
        strings.add("已完成");
        // Fragment argument i equals the tab position, so titles and fragments line up by index:
        // four titles give arguments 0 to 3.
        for (int i = 0; i < strings.size(); i++) {
            fragments.add(MyPointsOrder.newInstance(i, companyname));
        }
        // A limit of 4 keeps all four pages created.
        pager.setOffscreenPageLimit(4);
        MyCollectionPagerAdpater adpater = new MyCollectionPagerAdpater(getSupportFragmentManager(), fragments, strings);
        pager.setAdapter(adpater);
        tab.setupWithViewPager(pager);
    }

    @Override
    protected void initData() {
        // Posts companyname 20 ms after setup, even when it is empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new Event(companyname));
            }
        }, 20);
    }

    public void back(View view) {
        finish();
    }

    @OnClick({R.id.bt_go_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_go_shop:
                startActivity(new Intent(context, JiFenShopActivity.class).putExtra("store_id", store_id));
                break;
        }
    }
}
