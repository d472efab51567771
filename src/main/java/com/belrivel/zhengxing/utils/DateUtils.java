/*
 * Formats dates for a seven-day picker, mostly in UTC+8 rather than the device zone. get7date
 * lists today and the next six days as yyyy-MM-dd strings. get7week turns each of those into a
 * weekday label, with today's entry replaced by the label for today. StringData supplies today's
 * date in the same padded format for that comparison. The static year, month and day fields are
 * shared scratch space that each call overwrites.
 */
package com.belrivel.zhengxing.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DateUtils {
    private static String mYear;
    private static String mMonth;
    private static String mDay;
    private static String mWay;

    ///获取当前年月日字符串
    public static String getDateString() {
        Calendar calendar = Calendar.getInstance();
        // Setting the zone makes the fields read below reflect UTC+8 instead of the device's
        // default zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(calendar.get(Calendar.YEAR));
        mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // The current day is clamped to the month's last day, as computed by
        // MaxDayFromDay_OF_MONTH.
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth)));
        }
        // No zero padding is added, so month 3, day 5 comes out ending in "-3-5".
        return mYear + "-" + mMonth + "-" + mDay;
    }

    ///获取当前年月日字符串
    public static String StringData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(calendar.get(Calendar.YEAR));
        mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth)));
        }
        // Two-digit padding makes this match the yyyy-MM-dd strings from get7date, which get7week
        // compares against.
        return mYear + "-" + (mMonth.length() == 1 ? ("0" + mMonth) : mMonth) + "-" + (mDay.length() == 1 ? ("0" + mDay) : (mDay));
    }

    /**
     * Parses in the device's default zone. If parsing fails, c keeps the current time, so the
     * result is today's weekday.
     */
    public static String getWeek(String data) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //一周的第几天
        String getWeek = "";
        // Calendar numbers weekdays 1 (Sunday) to 7 (Saturday). Exactly one of these branches
        // matches, so a single label is returned.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            getWeek += "周天";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            getWeek += "周一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            getWeek += "周二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            getWeek += "周三";
        }

        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            getWeek += "周四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            getWeek += "周五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            getWeek += "周六";
        }

        return getWeek;
    }

    /**
     * Returns seven "MM.dd" labels starting today in UTC+8; for example month 3, day 5 gives
     * "03.05".
     */
    public static List<String> getSevendate() {
        List<String> datelist = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        for (int i = 0; i < 7; i++) {
            mYear = String.valueOf(calendar.get(Calendar.YEAR));
            mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            // The calendar advances one day per pass, so month and year ends roll over.
            mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
                mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth)));
            }
            String date = (mMonth.length() == 1 ? ("0" + mMonth) : mMonth) + "." + (mDay.length() == 1 ? ("0" + mDay) : (mDay));
            datelist.add(date);
            // Advancing after the label is built makes today the first entry.
            calendar.add(Calendar.DATE, 1);
        }
        return datelist;
    }

    /**
     * Gives one weekday label per date from get7date. The entry equal to StringData() gets the
     * label for today instead, and both sides use UTC+8 so the first entry matches.
     */
    public static List<String> get7week() {

        List<String> datelist = new ArrayList<>();
        List<String> a = get7date();

        for (String date : a) {
            String strweek = getWeek(date);
            if (date.equals(StringData())) {
                strweek = "今天";
            }
            datelist.add(strweek);
        }

        return datelist;
    }

    /**
     * Lists today and the six following days as yyyy-MM-dd strings in UTC+8, seven entries in all.
     */
    public static List<String> get7date() {
        List<String> datelist = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // The formatter uses the calendar's UTC+8 zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Without this the formatter would use the device zone and could print a different day
        // from the calendar's.
        format.setTimeZone(calendar.getTimeZone());

        datelist.add(format.format(calendar.getTime()));

        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DATE, 1);
            String date = format.format(calendar.getTime());
            datelist.add(date);
        }
        return datelist;
    }

    /**
     * Takes a 1-based month. For example, month 2 in a leap year returns 29 and month 4 returns
     * 30.
     */
    public static int MaxDayFromDay_OF_MONTH(int year, int month) {
        Calendar time = Calendar.getInstance();
        // Clearing first means only the year and month set below decide the result, not the
        // current day or time.
        time.clear();
        time.set(Calendar.YEAR, year);
        time.set(Calendar.MONTH, month - 1);//注意,Calendar对象默认一月为0
        int day = time.getActualMaximum(Calendar.DAY_OF_MONTH);//本月份的最大天数
        return day;
    }

    /**
     * Formats epoch milliseconds in the device's default zone, unlike the UTC+8 helpers above.
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }

}
