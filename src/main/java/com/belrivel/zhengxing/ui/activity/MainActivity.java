/*
 * Hosts three tab fragments in one container and switches among them by hiding the current one and
 * showing the chosen one, so each keeps its view once added. Taps on the three tab layouts, the
 * back key and result code 99 all go through showFragment, which updates currentFragment; the
 * radio buttons and tab1's text color are set by hand to match. On start the activity also posts
 * to a config endpoint and stores under is_news_show whether the returned data trims to "Y". A
 * first back press returns to home and opens a two-second window in which a second press finishes
 * the activity.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CFGBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.FindFragment;
import com.belrivel.zhengxing.ui.fragment.HomeFragment;
import com.belrivel.zhengxing.ui.fragment.MyFragment;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.youth.banner.util.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.main_fragment_container)
    FrameLayout mMainFragmentContainer;
    @BindView(R.id.tab1)
    RadioButton tab1;
    @BindView(R.id.tab2)
    RadioButton tab2;
    @BindView(R.id.tab3)
    RadioButton tab3;
    @BindView(R.id.fa_con)
    ConstraintLayout faCon;
    @BindView(R.id.home)
    ConstraintLayout home;
    @BindView(R.id.my_con)
    ConstraintLayout myCon;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.fa_icon)
    TextView faIcon;
    @BindView(R.id.my_icon)
    View myIcon;

    /**
     * Positions 0, 1 and 2 hold one, two and three; changeFragment reads this list by index.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Starts as a Fragment that is never added, so the first showFragment call still has a
     * non-null fragment to pass to hide.
     */
    public Fragment currentFragment = new Fragment();

    public HomeFragment one;
    public FindFragment two;
    public MyFragment three;
    private FragmentManager manager = getSupportFragmentManager();
    /**
     * Time of the last back press that did not exit; starting at 0 puts the first press outside
     * the two-second window.
     */
    private long exitTime = 0;

    @Override
    protected int contentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        home.setOnClickListener(this);
        faCon.setOnClickListener(this);
        myCon.setOnClickListener(this);

        //加载home
        initFragments();
    }

    @Override
    protected void initData() {
        //读取是否开启动态评论
        getIsOpen();
    }

    //是否开启评论
    private void getIsOpen() {
        OkHttpUtils.post().url(Usionconfig.URL_CFG_COMMENT).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(MainActivity.this.context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                CFGBean bean = GsonUtil.jsonToClass(response, CFGBean.class);
                if (bean == null) {
                    stopAnimation();
                    Toast.makeText(MainActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The flag is written only on a success code with non-empty data, so any other
                    // response keeps the stored value. For example, " Y " trims to "Y" and stores
                    // true, while "N" or "y" store false.
                    if (OK_CODE.equals(bean.code) && !TextUtils.isEmpty(bean.data)) {
                        String trim2 = bean.data.trim();
                        SPUtils.putBoolean(getApplicationContext(), "is_news_show", trim2.equals("Y"));
                    } else {
                        Toast.makeText(MainActivity.this.context, bean.msg, Toast.LENGTH_SHORT).show();
                    }
                    stopAnimation();
                }
            }
        });
    }

    private void initFragments() {

        // After a process restore the manager can re-create old fragments in the container;
        // removing them before adding new instances keeps duplicates from stacking there.
        FragmentTransaction restored = manager.beginTransaction();
        for (Fragment f : manager.getFragments()) {
            if (f != null && f.getId() == R.id.main_fragment_container) {
                restored.remove(f);
            }
        }
        restored.commit();

        one = new HomeFragment();
        two = FindFragment.newInstance(1);
        three = new MyFragment();

        fragments = new ArrayList<>();
        fragments.add(one);
        fragments.add(two);
        fragments.add(three);

        showFragment(one);

        // Checked after the transaction so the home tab matches the fragment now shown.
        tab1.setChecked(true);
        currentFragment = fragments.get(0);
    }

    public void showFragment(Fragment fragment) {
        // The early return means a tap on the already active tab only rechecks the buttons and
        // does not hide and re-show the fragment.
        if (currentFragment == fragment) {
            return;
        }
        FragmentTransaction t = manager.beginTransaction();
        // The old currentFragment must be hidden before the next line overwrites it.
        t.hide(currentFragment);
        currentFragment = fragment;
        // A fragment is added on its first show only; after that it is shown again from its hidden
        // state, so its view survives tab switches.
        if (!fragment.isAdded()) {
            t.add(R.id.main_fragment_container, fragment).show(fragment).commit();
        } else {
            t.show(fragment).commit();
        }
    }

    /**
     * Unlike showFragment, replace removes whatever is in the container and leaves currentFragment
     * unchanged.
     */
    public void changeFragment(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Each branch sets tab1's text color explicitly, login_btn_bac when home is chosen and
        // text_84 otherwise; no text colors are set for tab2 and tab3 here.
        switch (v.getId()) {
            case R.id.home:
                //切换首页界面
                tab1.setTextColor(getColor(R.color.login_btn_bac));
                tab1.setChecked(true);
                tab3.setChecked(false);
                tab2.setChecked(false);
                showFragment(one);
                break;
            case R.id.fa_con://切换到动态
                tab2.setChecked(true);
                tab3.setChecked(false);
                tab1.setChecked(false);
                tab1.setTextColor(getColor(R.color.text_84));


                showFragment(two);
                break;
            case R.id.my_con:
                tab3.setChecked(true);
                tab2.setChecked(false);
                tab1.setChecked(false);
                tab1.setTextColor(getColor(R.color.text_84));


                showFragment(three);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is skipped for the back key, so the default back tracking never starts
        // and only exitAfterTwice decides whether to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitAfterTwice();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //2次退出的确定。
    public void exitAfterTwice() {
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 is
        // within 2000 ms and finishes; a press at 12500 opens a new window instead.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出正行天下");
            exitTime = System.currentTimeMillis();
            tab1.setChecked(true);
            tab2.setChecked(false);
            tab3.setChecked(false);
            tab1.setTextColor(getColor(R.color.login_btn_bac));

            showFragment(one);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d(requestCode + "-----------" + resultCode);
        // Result code 99 from any started activity sets isLun on the second fragment before
        // showing it; requestCode is only logged.
        if (resultCode == 99) {
            tab1.setChecked(false);
            tab2.setChecked(true);
            two.isLun = true;
            showFragment(two);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result to every fragment held by the manager, not just the visible one, so
        // each fragment must check requestCode itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }


}
