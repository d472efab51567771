// Stand-in for com.xuexiang.xui.widget.edittext.ClearEditText (XUI, not served by any registry): an EditText with a clear icon on the right while focused and not empty.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class ClearEditText extends AppCompatEditText {
    private Drawable clearIcon;
    private Drawable rightDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        rightDrawable = getCompoundDrawables()[2];
        // This stub always uses a platform close icon sized from the text and reads no custom XML
        // attributes, unlike XUI, whose clear icon comes from its own resources and can be set in
        // the layout.
        clearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (getTextSize() * 1.2f);
        clearIcon.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean iconShown() {
        return isFocused() && isEnabled() && length() > 0;
    }

    private void updateIcon() {
        if (clearIcon == null) return;
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], iconShown() ? clearIcon : rightDrawable, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && iconShown()) {
            int iconArea = clearIcon.getBounds().width() + getCompoundDrawablePadding() + getPaddingRight();
            if (event.getX() >= getWidth() - iconArea) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
