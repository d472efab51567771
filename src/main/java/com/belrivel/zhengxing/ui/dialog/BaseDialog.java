/*
 * Dialog base whose one-argument constructor applies the dialog style and cancels on an outside
 * touch. In onCreate it stretches its window to the display width with wrapped height and no decor
 * padding.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belrivel.zhengxing.R;

public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        // The two-argument constructor skips this call, so the theme's own window animations stay
        // in effect there.
        getWindow().setWindowAnimations(R.style.AppTheme);
        setCanceledOnTouchOutside(true);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽高
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = (float) 0;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the content reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //计算dialog宽度
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        // This replaces MATCH_PARENT with the display width in pixels, e.g. 1080 on a
        // 1080-pixel-wide screen; the params only take effect once setAttributes runs.
        lp.width = width;
        window.setAttributes(lp);
    }
}
