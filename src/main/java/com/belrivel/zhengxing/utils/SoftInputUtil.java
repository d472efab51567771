/*
 * Focuses a view and asks the input method to show the keyboard for it.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtil {

    /**
     * 让 view 获得焦点并弹出软键盘；放到下一帧执行，刚获得焦点时直接弹出可能无效
     */
    public static void showSoftInput(View view) {
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // SHOW_IMPLICIT marks the request as not made directly by the user; a missing
                // service is skipped.
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
