/*
 * Builds a bottom dialog of NumberPicker wheels from plain Views and reports the chosen positions
 * through the listener. Whether there are one or three wheels depends only on whether
 * options2Items is non-null. With three wheels, the second wheel's list is chosen by the first
 * wheel's index, and the third wheel's list by the first two. While the dialog is open the
 * selections live in the wheels; the selected array only seeds the starting positions.
 */
package com.belrivel.zhengxing.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 底部滚轮选择框：单列（如民族、车型）或省市区三级联动。
 * 点"确定"后关闭，并把各列选中的位置交给监听；三级时后两列随前一列的选择变化。
 */
public class SingleOptionsPicker<T> {

    public interface OnPickerOptionsClickListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Activity activity;
    private final String title;
    private final List<T> options1Items;
    private final List<? extends List<String>> options2Items;
    private final List<? extends List<? extends List<String>>> options3Items;
    private final OnPickerOptionsClickListener listener;
    /**
     * Starting position per column; any out-of-range value falls back to 0 when the wheels are
     * filled.
     */
    private final int[] selected = new int[3];
    private final NumberPicker[] wheels = new NumberPicker[3];

    /**
     * 单列
     *
     * @param selectedText 初始选中项的文字，找不到时选第一项
     */
    public SingleOptionsPicker(Activity activity, String title, String selectedText, List<T> items, OnPickerOptionsClickListener listener) {
        // Null second and third lists make show build a single wheel.
        this(activity, title, 0, 0, 0, items, null, null, listener);
        for (int i = 0; items != null && i < items.size(); i++) {
            // textOf never returns null, so a null selectedText matches nothing and the first item
            // stays selected.
            if (textOf(items.get(i)).equals(selectedText)) {
                selected[0] = i;
                break;
            }
        }
    }

    /**
     * 三级联动，select1~3 为各列初始位置
     */
    public SingleOptionsPicker(Activity activity, String title, int select1, int select2, int select3, List<T> options1Items,
                               List<? extends List<String>> options2Items, List<? extends List<? extends List<String>>> options3Items,
                               OnPickerOptionsClickListener listener) {
        this.activity = activity;
        this.title = title;
        // An empty list instead of null lets show iterate without checks.
        this.options1Items = options1Items == null ? Collections.emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        this.listener = listener;
        selected[0] = select1;
        selected[1] = select2;
        selected[2] = select3;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = DialogViews.dp(activity, 16);
        TextView cancel = DialogViews.text(activity, "取消", 15, DialogViews.GRAY);
        cancel.setPadding(pad, 0, pad, 0);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView titleView = DialogViews.text(activity, title, 16, DialogViews.TEXT);
        TextView confirm = DialogViews.text(activity, "确定", 15, DialogViews.ACCENT);
        confirm.setPadding(pad, 0, pad, 0);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // Reports positions, not texts. Unused wheels report 0, and an empty column also
                // reports 0 because fill shows one blank item, so the listener must bounds-check
                // before indexing its lists.
                listener.onOptionsSelect(value(0), value(1), value(2), v);
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        panel.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DialogViews.dp(activity, 48)));
        panel.addView(DialogViews.line(activity, true));

        LinearLayout row = new LinearLayout(activity);
        int columns = options2Items == null ? 1 : 3;
        for (int i = 0; i < columns; i++) {
            NumberPicker wheel = new NumberPicker(activity);
            // Blocks the wheel's inner text field from taking focus, so tapping a wheel does not
            // open the keyboard.
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Stops the wheel from looping from the last item back to the first.
            wheel.setWrapSelectorWheel(false);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        List<String> first = new ArrayList<>();
        for (T item : options1Items) {
            first.add(textOf(item));
        }
        fill(wheels[0], first, selected[0]);
        if (columns == 3) {
            // The first fill honors the requested lower positions; later changes reset them.
            fillSecond(selected[1], selected[2]);
            // Changing an upper wheel resets the lower wheels to their first item, because their
            // lists are replaced.
            wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(0, 0));
            wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(0));
        }
        panel.addView(row);
        DialogViews.setBottomContent(dialog, panel);
        dialog.show();
    }

    private void fillSecond(int select2, int select3) {
        fill(wheels[1], child(options2Items, value(0)), select2);
        fillThird(select3);
    }

    private void fillThird(int select3) {
        // Third-level data holds a list per first-wheel item, each holding a list per second-wheel
        // item, so both indices are read from the wheels.
        List<List<String>> cities = child(options3Items, value(0));
        fill(wheels[2], child(cities, value(1)), select3);
    }

    private static <E> List<E> child(List<? extends List<? extends E>> lists, int index) {
        // Any missing level yields an empty list, which fill shows as a single blank entry instead
        // of failing.
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(lists.get(index));
    }

    /**
     * 空列表时滚轮显示一个空白项
     */
    private static void fill(NumberPicker wheel, List<String> texts, int select) {
        String[] values = texts.isEmpty() ? new String[]{""} : texts.toArray(new String[0]);
        // The old labels are cleared before the range changes, so the wheel never indexes a
        // shorter previous array while the new maximum is set. Example: three texts with select 5
        // give a maximum of 2 and a value of 0.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(select >= 0 && select < values.length ? select : 0);
    }

    private int value(int column) {
        return wheels[column] == null ? 0 : wheels[column].getValue();
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return StringUtil.getNotNullString(((IPickerViewData) item).getPickerViewText());
        }
        // Other objects use their toString, and a null item becomes the text null.
        return String.valueOf(item);
    }
}
