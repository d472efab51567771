/*
 * Builds and shows a confirmation dialog from chained settings. Each call to show assembles a
 * fresh BaseDialog: a DialogViews card with the title, the inflated message view, and a cancel and
 * confirm button pair. Both buttons dismiss the dialog before notifying the optional listener.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivel.zhengxing.databinding.MessageDialogBinding;
import com.belrivel.zhengxing.ui.base.BaseDialog;

/**
 * 确认对话框：标题、提示内容、取消和确定按钮。点任一按钮先关闭对话框再回调。
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        /**
         * Empty by default so callers only need to handle confirmation.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * The button labels keep these defaults unless replaced through the setters.
         */
        private String confirm = "确定";
        private String cancel = "取消";
        private OnListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public BaseDialog show() {
            BaseDialog dialog = new BaseDialog(context);
            LinearLayout card = DialogViews.card(context, title);
            TextView messageView = MessageDialogBinding.inflate(LayoutInflater.from(context)).tvMessageMessage;
            messageView.setText(message);
            card.addView(messageView);
            // The click handlers are passed in the same cancel-then-confirm order as the labels.
            // Both dismiss first, so the listener runs with the dialog already closed, and a null
            // listener just closes it.
            DialogViews.addButtons(card, cancel, confirm, v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }, v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm(dialog);
                }
            });
            DialogViews.setCenterContent(dialog, card);
            dialog.show();
            return dialog;
        }
    }
}
