/*
 * Backs a spinner with a list of strings, inflating one TextView per position from the coupon
 * spinner layout.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;

import java.util.ArrayList;

public class SpinnerAdapter extends BaseAdapter {

    /**
     * Kept as given; getCount and getItem read it directly, so it must not be null.
     */
    private ArrayList<String> datas;

    public SpinnerAdapter(ArrayList<String> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = GlobalLication.context;
        // A new view is inflated on each call and the passed-in view is not reused.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_discountcoupon_spinner, viewGroup, false);
        // Only position 0 gets the default text color; other positions keep the layout's color.
        if (i == 0) {
            textView.setTextColor(context.getColor(R.color.default_text_color));
        }
        textView.setText(datas.get(i));
        return textView;
    }
}
