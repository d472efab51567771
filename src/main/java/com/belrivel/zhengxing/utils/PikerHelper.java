/*
 * Shows the platform date picker preset to today and hands the chosen day back as a Date. The
 * shared instance keeps no state between calls.
 */
package com.belrivel.zhengxing.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择（年月日），默认选中今天
 */
public class PikerHelper {
    private static final PikerHelper INSTANCE = new PikerHelper();

    public interface TimePikerBack {
        /**
         * @param date 选中日期的 0 点
         */
        void dateBack(Date date);
    }

    public static PikerHelper getInstance() {
        return INSTANCE;
    }

    public void showTimePikerView(Context context, String title, TimePikerBack back) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            // clear resets the hour, minute, second and millisecond fields so that only the picked
            // date remains. The month is the zero-based value the dialog reports, so March arrives
            // as 2.
            chosen.clear();
            chosen.set(year, month, dayOfMonth);
            back.dateBack(chosen.getTime());
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }
}
