/*
 * Builds a horizontal row of three bordered text cells in code. The outer cells change the count
 * by one through setValue. setValue rejects values below 1 or equal to the current one, updates
 * the middle cell, then calls the listener.
 */
package com.belrivel.zhengxing.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数量加减控件：“-  数量  +”，数量最小为1，每次改变都通知监听者。
 */
public class NumberView extends LinearLayout {
    private final TextView number;
    private int value = 1;
    private OnValueChangeListener listener;

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Example: at density 2, the side cells are 56 px square and the middle cell is 84 by 56
        // px.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        TextView minus = cell("-", size, size);
        number = cell(String.valueOf(value), size * 3 / 2, size);
        TextView plus = cell("+", size, size);
        minus.setOnClickListener(v -> setValue(value - 1));
        plus.setOnClickListener(v -> setValue(value + 1));
    }

    /**
     * Each cell is added to this layout as it is made, so the call order in the constructor fixes
     * the left-to-right order.
     */
    private TextView cell(String text, int width, int height) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF333333);
        GradientDrawable border = new GradientDrawable();
        // The stroke is 1 px, not dp, so the border stays one pixel thick at any density.
        border.setStroke(1, 0xFFDDDDDD);
        tv.setBackground(border);
        addView(tv, new LayoutParams(width, height));
        return tv;
    }

    private void setValue(int newValue) {
        // Pressing minus at 1 changes nothing and fires no callback.
        if (newValue < 1 || newValue == value) {
            return;
        }
        value = newValue;
        number.setText(String.valueOf(value));
        if (listener != null) {
            // The listener runs after the text is updated and receives the new value.
            listener.onValueChange(value);
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }
}
