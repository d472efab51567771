/*
 * Fragment base that inflates the subclass layout and runs findViewByIds, setViewData and
 * setClickEvent on it, in that order. It re-reads the login flag from shared preferences when the
 * view is created and on each resume. The loading animation, the login check and the immersive
 * layout are passed to the host activity only when it is a BaseActivity. With any other host they
 * do nothing, and shouldLogin returns false. The refresh helpers end both SmartRefreshLayout
 * states together.
 */
package com.belrivel.zhengxing.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 碎片基类：加载 setLayoutId() 的布局，再依次 findViewByIds、setViewData、setClickEvent；
 * 加载框与登录判断交给所在的 BaseActivity
 */
public abstract class BaseFragment extends Fragment {

    public static final String OK_CODE = BaseActivity.OK_CODE;

    /**
     * Set in onAttach, so it is null before the fragment is attached; onCreateView and onResume
     * read preferences through it.
     */
    public Context context;
    public boolean isLogin;
    /**
     * 在 ViewPager 中是否对用户可见
     */
    public boolean isVisible;

    public abstract int setLayoutId();

    public abstract void findViewByIds(View view);

    public abstract void setViewData(View view);

    public abstract void setClickEvent(View view);

    public static void showToast(String msg) {
        BaseActivity.showToast(msg);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        // Read before the setup hooks, so all three of them see the current login state.
        isLogin = SPUtils.getBoolean(context, SpKey.IS_LOGIN, false);
        findViewByIds(view);
        setViewData(view);
        setClickEvent(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a login or logout made on another page is picked up when
        // the user returns here.
        isLogin = SPUtils.getBoolean(context, SpKey.IS_LOGIN, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    /**
     * Null while the fragment is detached or when the host is another activity type; every
     * forwarder checks for null first.
     */
    private BaseActivity base() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public void startAnimation() {
        if (base() != null) base().startAnimation();
    }

    public void stopAnimation() {
        if (base() != null) base().stopAnimation();
    }

    public boolean shouldLogin() {
        return base() != null && base().shouldLogin();
    }

    public void setImmerseLayout(View view) {
        if (base() != null) base().setImmerseLayout(view);
    }

    public void stopAniAndFinishRefreshMore(SmartRefreshLayout smart, boolean success) {
        stopAnimation();
        // Both refresh and load-more are finished, so whichever one was running stops.
        smart.finishRefresh(success);
        smart.finishLoadMore(success);
    }

    /**
     * The no-more-data flag follows the page count. For example, page 3 of allPage 3 disables
     * further loading, and page 2 of 3 leaves it on.
     */
    public void canLoadModeData(SmartRefreshLayout smart, int page, int allPage, boolean success) {
        stopAniAndFinishRefreshMore(smart, success);
        smart.setNoMoreData(page >= allPage);
    }
}
