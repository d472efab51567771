/*
 * Base activity that adds a blocking loading dialog, a login check, small input and window
 * helpers, banner navigation and the finishing steps for SmartRefreshLayout pages. Pages call
 * startAnimation before a request. In the callback they call stopAniAndFinishRefreshMore on
 * failure or canLoadModeData on success. Both close the dialog and end refresh and load-more, and
 * canLoadModeData also sets the no-more-data state from the page numbers. The dialog is created
 * once per activity and dismissed in onDestroy.
 */
package com.belrivel.zhengxing.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.BannerBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.JifenDetailActivity;
import com.belrivel.zhengxing.ui.activity.LoginActivity;
import com.belrivel.zhengxing.ui.activity.WebViewActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 需要登录态、加载框、下拉刷新收尾等公共能力的页面基类
 */
public abstract class BaseActivity extends BaseNoPermissionActivity {

    /**
     * 接口成功的返回码
     */
    public static final String OK_CODE = "200";

    protected int GET_ADDRESS_REQUESTCODE = 12671;
    protected int GET_ADDRESS_RESULTCODE = 12672;

    /**
     * Created on the first startAnimation call and reused after that.
     */
    private Dialog loading;

    public static void showToast(String msg) {
        Toast.makeText(GlobalLication.context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示加载框
     */
    public void startAnimation() {
        if (loading == null) {
            loading = new Dialog(this, R.style.dialog);
            loading.setContentView(new ProgressBar(this));
            // Not cancelable, so the back key cannot hide it while a request is running.
            loading.setCancelable(false);
        }
        // Skips showing while the activity is finishing and avoids showing the dialog twice.
        if (!isFinishing() && !loading.isShowing()) {
            loading.show();
        }
    }

    public void stopAnimation() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes away so that its window is not left attached.
        stopAnimation();
        super.onDestroy();
    }

    /**
     * 未登录时去登录页并返回 true
     */
    public boolean shouldLogin() {
        // Login state comes from the IS_LOGIN preference and counts as logged out when it is
        // absent.
        if (SPUtils.getBoolean(context, SpKey.IS_LOGIN, false)) {
            return false;
        }
        startActivity(new Intent(context, LoginActivity.class));
        return true;
    }

    /**
     * 沉浸式状态栏：状态栏透明，顶部控件让出状态栏高度
     */
    public void setImmerseLayout(View view) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 0 when the system resource is missing. The height is added to the existing
        // top padding, so calling this twice on the same view doubles the offset.
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 禁止复制粘贴
     */
    public void disableCopyAndPaste(EditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        // The listener consumes the long press, so no selection or paste menu appears.
        editText.setOnLongClickListener(v -> true);
    }

    /**
     * 输入框是否可编辑
     */
    public void isCanEdit(boolean canEdit, EditText editText) {
        editText.setFocusable(canEdit);
        editText.setFocusableInTouchMode(canEdit);
        editText.setCursorVisible(canEdit);
    }

    public int getNavigationBarHeight() {
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 搜索框：单行，软键盘显示搜索键
     */
    public void setTextChanged(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * 轮播图点击：1.文章 2.商品 3.服务分类 4.门店 5.外链（单页）
     */
    public void bannerGotoActivity(BannerBean banner) {
        // The banner's link_url, turned into a string, serves as the target id for every link
        // type.
        String id = String.valueOf(banner.link_url);
        switch (banner.link_type_id) {
            case 1:
                startActivity(new Intent(context, WenZhangDetailActivity.class)
                        .putExtra(WenZhangDetailActivity.KEY_NEWS_ID, id).putExtra("store_id", banner.store_id));
                break;
            case 2:
                startActivity(new Intent(context, JifenDetailActivity.class).putExtra("g_id", id));
                break;
            case 4:
                SPUtils.putString(context, SpKey.STORE_ID, banner.store_id);
                // The store is handed over through the STORE_ID preference rather than an intent
                // extra.
                startActivity(new Intent(context, MainShopCarInfoActivity.class));
                break;
            case 5:
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", Usionconfig.URL_SERVER + "mobile/danye?id=" + id).putExtra("title", ""));
                break;
            // Any other link type leaves the current page as it is.
            default:
                break;
        }
    }

    public static double getTwoDecimal(double num) {
        // BigDecimal.valueOf uses the double's shortest string form, so 2.675 becomes 2.68.
        // HALF_UP rounds ties away from zero, so -1.005 becomes -1.01.
        return BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public void stopAniAndFinishRefreshMore(SmartRefreshLayout smart, boolean success) {
        stopAnimation();
        // Both refresh and load-more are finished because the caller does not track which gesture
        // started the request.
        smart.finishRefresh(success);
        smart.finishLoadMore(success);
    }

    /**
     * 还有下一页时允许上拉加载，否则显示没有更多
     */
    public void canLoadModeData(SmartRefreshLayout smart, int page, int allPage, boolean success) {
        stopAniAndFinishRefreshMore(smart, success);
        // For example, page 2 of an allPage of 2 shows no more data, and an allPage of 0 also
        // blocks load-more from page 1 onward.
        smart.setNoMoreData(page >= allPage);
    }
}
