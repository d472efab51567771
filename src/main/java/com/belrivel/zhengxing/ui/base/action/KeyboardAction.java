/*
 * Default helpers that show, hide or toggle the soft keyboard through the InputMethodManager
 * obtained from the given view's Context; each does nothing when the view is null or the service
 * lookup returns null.
 */
package com.belrivel.zhengxing.ui.base.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 *    desc   : 软键盘显示意图扩展类
 */
public interface KeyboardAction {

    /**
     * 显示软键盘
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags of 0 request a plain show for this view.
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes through the view's window token, so the view must be attached to a
            // window; HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换软键盘
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view is only used to reach the service; the toggle applies to whichever input
            // currently has focus.
            imm.toggleSoftInput(0, 0);
        }
    }
}
