// Stand-in for com.lzj.sidebar.SideBarLayout (sidebar, not served by any registry): an A-Z index bar at the right edge that reports the touched letter.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SideBarLayout extends FrameLayout {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    private OnSideBarLayoutListener listener;
    private final TextView bubble;
    private int touched = -1;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble = new TextView(context);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        bubble.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(dp(8));
        bubble.setBackground(background);
        bubble.setVisibility(GONE);
        addView(bubble, new LayoutParams(dp(64), dp(64), Gravity.CENTER));
        addView(new LetterBar(context), new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class LetterBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LetterBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = getHeight() / (float) LETTERS.length;
            paint.setTextSize(Math.min(cell * 0.8f, dp(12)));
            for (int i = 0; i < LETTERS.length; i++) {
                paint.setColor(i == touched ? 0xFF0089FF : 0xFF666666);
                float baseline = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(LETTERS[i], getWidth() / 2f, baseline, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touched = -1;
                bubble.setVisibility(GONE);
                invalidate();
                return true;
            }
            getParent().requestDisallowInterceptTouchEvent(true);
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            index = Math.max(0, Math.min(index, LETTERS.length - 1));
            if (index != touched) {
                touched = index;
                bubble.setText(LETTERS[index]);
                bubble.setVisibility(VISIBLE);
                invalidate();
                if (listener != null) listener.onSideBarScrollUpdateItem(LETTERS[index]);
            }
            return true;
        }
    }
}
