/*
 * Dialog base that uses the BaseDialog style by default and declares a generic confirm callback.
 */
package com.belrivel.zhengxing.ui.base;

import android.app.Dialog;
import android.content.Context;

import com.belrivel.zhengxing.R;

/**
 * 输入类对话框的基类，确认回调把自己和输入内容交给调用方
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * T is the type of the entered value, for example String in InputDialog.
     */
    public interface OnListener<T> {
        void onConfirm(BaseDialog dialog, T content);
    }
}
