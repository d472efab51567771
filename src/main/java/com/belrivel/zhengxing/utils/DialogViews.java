/*
 * Builds dialog UI in code. It provides a white rounded vertical card with an optional bold title,
 * an optional cancel button plus a confirm button below a divider, and two window placements.
 * Callers create a card, add their own content, call addButtons, and then pass the card to
 * setCenterContent or setBottomContent before showing the dialog. Both placement methods request
 * the no-title feature first, because a window only accepts feature requests before content is
 * set.
 */
package com.belrivel.zhengxing.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 本包几个对话框共用的界面代码：圆角白色卡片、标题、底部"取消 | 确定"按钮
 */
final class DialogViews {
    /**
     * ARGB colors for main text, secondary text and the cancel button, divider lines, and the
     * confirm button accent.
     */
    static final int TEXT = 0xFF333333;
    static final int GRAY = 0xFF999999;
    static final int LINE = 0xFFEEEEEE;
    static final int ACCENT = 0xFFE8380D;

    private DialogViews() {
    }

    /**
     * Converts dp to pixels by screen density, truncating the result. At density 2.75, 16 dp gives
     * 44 px and 10 dp gives 27 px (27.5 truncated).
     */
    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    static GradientDrawable round(Context context, int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is given in dp and converted here; all four corners use it.
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    static TextView text(Context context, String text, float sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * 竖直排列的白色圆角卡片，有标题时放在最上面
     */
    static LinearLayout card(Context context, String title) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(round(context, Color.WHITE, 10));
        // A null or empty title adds no view, so the content starts at the card's top edge.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(context, title, 17, TEXT);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(dp(context, 16), dp(context, 18), dp(context, 16), 0);
            card.addView(titleView);
        }
        return card;
    }

    static View line(Context context, boolean horizontal) {
        View line = new View(context);
        line.setBackgroundColor(LINE);
        // The thickness of 1 is raw pixels, not dp.
        line.setLayoutParams(horizontal ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        return line;
    }

    /**
     * 分隔线加一排按钮；cancel 为空时只有确定按钮
     */
    static void addButtons(LinearLayout card, String cancel, String confirm, View.OnClickListener onCancel, View.OnClickListener onConfirm) {
        Context context = card.getContext();
        card.addView(line(context, true));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The divider between the buttons is added only when a cancel button exists.
        if (!TextUtils.isEmpty(cancel)) {
            row.addView(button(context, cancel, GRAY, onCancel));
            row.addView(line(context, false));
        }
        row.addView(button(context, confirm, ACCENT, onConfirm));
        // Row height is fixed at 48 dp. Buttons have width 0 and weight 1, so two buttons split
        // the width equally around the 1 px divider.
        card.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 48)));
    }

    private static TextView button(Context context, String text, int color, View.OnClickListener listener) {
        TextView button = text(context, text, 16, color);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * 居中显示，宽度为屏幕的 80%
     */
    static void setCenterContent(Dialog dialog, View content) {
        // Must precede setContentView; the window rejects feature requests after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the card's rounded corners show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is 80% of the display width in pixels; for example, 1080 px gives 864 px.
            int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * 贴底显示，占满屏幕宽度
     */
    static void setBottomContent(Dialog dialog, View content) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing the decor view padding removes the default inset, so the content reaches
            // both side edges and the bottom edge.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
