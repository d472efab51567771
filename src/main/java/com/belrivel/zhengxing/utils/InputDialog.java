/*
 * Builds and shows a single-line input dialog from a Builder. The fluent setters only record
 * settings; show() applies them by wrapping an inflated EditText in a DialogViews card with cancel
 * and confirm buttons, centering it and opening it with the keyboard. Confirm dismisses the dialog
 * and then passes the dialog and the current text to the listener; cancel only dismisses. Each
 * show() call creates a new dialog from the same settings.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belrivel.zhengxing.databinding.EditDialogBinding;
import com.belrivel.zhengxing.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行输入对话框：标题、输入框、取消和确定。确定时先关闭对话框，再把输入内容交给监听。
 */
public final class InputDialog {

    private InputDialog() {
    }

    public interface OnListener extends BaseDialog.OnListener<String> {
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String hint;
        /**
         * Defaults to plain text. setInputTyep replaces the value entirely rather than adding
         * flags to it.
         */
        private int inputType = InputType.TYPE_CLASS_TEXT;
        private int maxLength;
        private String digits;
        private BaseDialog.OnListener<String> listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 输入框的初始内容
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        /**
         * android.text.InputType 的取值
         */
        public Builder setInputTyep(int inputType) {
            this.inputType = inputType;
            return this;
        }

        /**
         * 最多输入的字数，0 表示不限
         */
        public Builder setMaxlength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        /**
         * 只允许输入这些字符，空串表示不限
         */
        public Builder setDigits(String digits) {
            this.digits = digits;
            return this;
        }

        public Builder setListener(BaseDialog.OnListener<String> listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 输入框（edit_dialog）
         */
        protected EditText input(LayoutInflater inflater) {
            // Returns the EditText from a freshly inflated edit_dialog layout. A subclass can
            // override this to supply a different field.
            return EditDialogBinding.inflate(inflater).tvInputMessage;
        }

        public BaseDialog show() {
            BaseDialog dialog = new BaseDialog(context);
            LinearLayout card = DialogViews.card(context, title);
            EditText input = input(LayoutInflater.from(context));
            input.setInputType(inputType);
            input.setHint(hint);
            List<InputFilter> filters = new ArrayList<>();
            if (!TextUtils.isEmpty(digits)) {
                String allowed = digits;
                // Keeps only the characters found in digits. Returning null means nothing was
                // removed, and the EditText then accepts the input unchanged. For example, with
                // "0123456789" allowed, a pasted "12a3" becomes "123".
                filters.add((source, start, end, dest, dstart, dend) -> {
                    StringBuilder kept = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        if (allowed.indexOf(source.charAt(i)) >= 0) {
                            kept.append(source.charAt(i));
                        }
                    }
                    return kept.length() == end - start ? null : kept;
                });
            }
            //先去掉不允许的字符，再按长度截断
            if (maxLength > 0) {
                filters.add(new InputFilter.LengthFilter(maxLength));
            }
            // setFilters replaces any filters the layout declared, such as one from
            // android:maxLength.
            input.setFilters(filters.toArray(new InputFilter[0]));
            // The initial content is set after the filters, so it is filtered too: with maxLength
            // 5, "abcdefg" shows as "abcde". Null content shows an empty field.
            input.setText(content);
            // Places the cursor at the end of whatever text remains after filtering.
            input.setSelection(input.getText().length());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = DialogViews.dp(context, 16);
            params.setMargins(margin, margin, margin, margin);
            // Adds the top of the EditText's view tree, which is the EditText itself when it is
            // the layout root, with 16 dp margins on every side.
            card.addView(input.getRootView(), params);
            // The text is read after dismiss; the EditText still holds it, so the listener
            // receives the final input.
            DialogViews.addButtons(card, "取消", "确定", v -> dialog.dismiss(), v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm(dialog, input.getText().toString());
                }
            });
            DialogViews.setCenterContent(dialog, card);
            if (dialog.getWindow() != null) {
                // Requests the keyboard when the window gains focus; this works together with the
                // requestFocus call below.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            input.requestFocus();
            dialog.show();
            return dialog;
        }
    }
}
