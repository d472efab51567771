/*
 * Draws a shipment tracking timeline, one row per tracking entry. The first row is highlighted
 * with dark text, a blue line, a blue dot and a larger date, while other rows are gray. The last
 * row hides its bottom connector. The time value is split into a date column and an hour-minute
 * column.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.KuaiDiBean;
import com.xuexiang.xui.XUI;


public class LogisticsAdapter extends BaseQuickAdapter<KuaiDiBean, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.item_check_logistics);
    }


    @Override
    protected void convert(BaseViewHolder helper, KuaiDiBean item) {
        String str = item.context;
        helper.setText(R.id.item_check_logistics_tv, str + "");
        TextView date_tv = helper.getView(R.id.item_check_logistics_date_tv);
        TextView time_tv = helper.getView(R.id.item_check_logistics_time_tv);
        TextView tv = helper.getView(R.id.item_check_logistics_tv);
        TextView top_tv = helper.getView(R.id.top_line_tv);
        TextView oval_tv = helper.getView(R.id.oval_tv);
        // Colors and sizes are set in both branches, so a recycled row never keeps the other
        // style.
        if (helper.getAdapterPosition() == 0) {
            date_tv.setTextColor(XUI.getContext().getResources().getColor(R.color.black22));
            time_tv.setTextColor(XUI.getContext().getResources().getColor(R.color.black22));
            tv.setTextColor(XUI.getContext().getResources().getColor(R.color.black22));
            top_tv.setBackgroundColor(XUI.getContext().getResources().getColor(R.color.blue_0089FF));
            oval_tv.setBackgroundResource(R.drawable.oval_blue);
            date_tv.setTextSize(14f);
        } else {
            date_tv.setTextColor(XUI.getContext().getResources().getColor(R.color.gray_8D));
            time_tv.setTextColor(XUI.getContext().getResources().getColor(R.color.gray_8D));
            tv.setTextColor(XUI.getContext().getResources().getColor(R.color.gray_8D));
            top_tv.setBackgroundColor(XUI.getContext().getResources().getColor(R.color.gray_DF));
            oval_tv.setBackgroundResource(R.drawable.oval_gray);
            date_tv.setTextSize(10f);
        }

        TextView bottom_tv = helper.getView(R.id.bottom_line_tv);
        // Hiding the bottom connector on the last row ends the line at the final dot; INVISIBLE
        // keeps the row's layout size.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            bottom_tv.setVisibility(View.INVISIBLE);
        } else {
            bottom_tv.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.time)) {
            // For a value shaped "yyyy-MM-dd HH:mm:ss", the date column shows "MM-dd" and the time
            // column shows "HH:mm".
            String[] a = item.time.trim().split(" ");
            if (a.length > 0) {
                String date = "";
                String time = "";
                // The first five characters are dropped. A first part of five characters or fewer
                // leaves the date empty.
                if (a[0].length() > 5) {
                    date = a[0].substring(5, a[0].length());
                }
                // the time part is only present when the value contains a space
                if (a.length > 1) {
                    String[] b = a[1].split(":");
                    // Seconds must be present: a part with only "HH:mm" has two pieces and gives
                    // an empty time.
                    if (b.length > 2) {
                        time = b[0] + ":" + b[1];
                    }
                }

                helper.setText(R.id.item_check_logistics_date_tv, date);
                helper.setText(R.id.item_check_logistics_time_tv, time);
            }
        } else {
            // Both columns are cleared so a recycled row does not keep an earlier entry's date and
            // time.
            helper.setText(R.id.item_check_logistics_date_tv, "");
            helper.setText(R.id.item_check_logistics_time_tv, "");
        }

    }


}
