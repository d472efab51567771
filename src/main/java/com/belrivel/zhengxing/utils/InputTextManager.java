/*
 * Enables or disables one main view according to whether every registered text view has non-empty
 * text. The builder collects the views and the main view, and build attaches the one manager as a
 * TextWatcher to each view and computes the starting state. After that, each edit re-checks all
 * views.
 */
package com.belrivel.zhengxing.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框联动：所有加入的输入框都有内容时主按钮才可点击
 */
public class InputTextManager implements TextWatcher {
    private final View main;
    private final List<TextView> views;

    private InputTextManager(View main, List<TextView> views) {
        this.main = main;
        this.views = views;
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /**
     * Stops at the first empty view. With no views added the main view ends up enabled, and with
     * no main view nothing happens.
     */
    private void notifyChanged() {
        if (main == null) {
            return;
        }
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                main.setEnabled(false);
                return;
            }
        }
        main.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-checks every view, not only the one that changed, since any field may have been
        // cleared.
        notifyChanged();
    }

    public static final class Builder {
        private final List<TextView> views = new ArrayList<>();
        private View main;

        public Builder addView(TextView view) {
            views.add(view);
            return this;
        }

        public Builder setMain(View main) {
            this.main = main;
            return this;
        }

        public InputTextManager build() {
            // The builder's own list is handed over, and only views in it at this point get the
            // listener.
            InputTextManager manager = new InputTextManager(main, views);
            for (TextView view : views) {
                view.addTextChangedListener(manager);
            }
            // Runs once right away so the main view matches text that is already present, such as
            // prefilled fields.
            manager.notifyChanged();
            return manager;
        }
    }
}
