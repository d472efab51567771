/*
 * Shows a centred agreement prompt that cannot be dismissed by the back key or by touching
 * outside, so the user leaves it only through its two answer buttons. Two text links open
 * agreement pages in WebViewActivity and leave the dialog showing. The decline and agree buttons
 * close the dialog and then notify an optional MainXieYiCallback. The callback must be set before
 * the user taps, because a null callback is skipped without notice.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.WebViewActivity;
import com.youth.banner.util.BannerUtils;

/**
 * A single onClick handles all four clickable views, telling them apart by view id.
 */
public class XieYiTipDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView tvXieyi;
    private LinearLayout ll;
    private TextView yhxyTv;
    private TextView ysxyTv;
    private View line;
    private TextView tvNoUse;
    private TextView tvAgree;

    /**
     * Delegates to the private constructor with a fixed theme, then keeps the context that toWeb
     * needs and builds the content.
     */
    public XieYiTipDialog(Context context) {
        this (context, R.style.dialogBaseBlur);
        mContext = context;
        init ();
    }

    private XieYiTipDialog(Context context, int themeResId) {
        super (context, themeResId);
    }

    private void init() {
        setContentView (R.layout.dialog_xieyi);
        setCanceledOnTouchOutside (false);
        setCancelable (false);
        tvXieyi = (TextView) findViewById (R.id.tv_xieyi);
        ll = (LinearLayout) findViewById (R.id.ll);
        yhxyTv = (TextView) findViewById (R.id.yhxy_tv);
        ysxyTv = (TextView) findViewById (R.id.ysxy_tv);
        line = findViewById (R.id.line);
        tvNoUse = (TextView) findViewById (R.id.tv_no_use);
        tvAgree = (TextView) findViewById (R.id.tv_agree);

        yhxyTv.setOnClickListener (this);
        ysxyTv.setOnClickListener (this);
        tvNoUse.setOnClickListener (this);
        tvAgree.setOnClickListener (this);

        android.view.Window window = getWindow ();
        WindowManager.LayoutParams wl = window.getAttributes ();
        // 380 dp is converted to pixels by BannerUtils, and the height follows the content.
        wl.width = (int) BannerUtils.dp2px (380);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes (wl);
    }

    public void setMainXieYiCallback(MainXieYiCallback mainXieYiCallback) {
        this.mCallback = mainXieYiCallback;
    }

    private MainXieYiCallback mCallback;

    @Override
    public void onClick(View v) {
        int i = v.getId ();
        if (i == R.id.tv_no_use) {
            // The dialog is dismissed before the callback runs, so the callback always finds it
            // closed.
            dismiss ();
            if (mCallback != null) mCallback.onNoUser ();
        } else if (i == R.id.yhxy_tv) {
            // Link taps do not dismiss the dialog, so it is still showing when the user comes back
            // from the page.
            toWeb ("用户协议", Usionconfig.BASE_YHXY);
        } else if (i == R.id.ysxy_tv) {
            toWeb ("隐私政策", Usionconfig.BASE_YSXY);
        } else if (i == R.id.tv_agree) {
            dismiss ();
            if (mCallback != null) mCallback.onSure ();

        }
    }

    /**
     * Launches with the context given to the public constructor, with the title string as the page
     * name.
     */
    private void toWeb(String webName, String URL) {
        WebViewActivity.forward (mContext, webName, URL);
    }

    public interface MainXieYiCallback {
        void onSure();

        void onNoUser();
    }
}
