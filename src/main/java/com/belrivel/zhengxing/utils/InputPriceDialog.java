/*
 * Supplies a numeric variant of InputDialog's builder: the constructor presets the inherited
 * settings for digit-only entry, and the overridden input hook supplies the input view from the
 * edit_price_dialog layout.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.belrivel.zhengxing.databinding.EditPriceDialogBinding;

/**
 * 输入数量、金额的对话框：与 InputDialog 相同，默认只能输入数字，最多 9 位（调用方按 int 解析）
 */
public final class InputPriceDialog {

    private InputPriceDialog() {
    }

    public static final class Builder extends InputDialog.Builder {

        public Builder(Context context) {
            super(context);
            setInputTyep(InputType.TYPE_CLASS_NUMBER);
            setHint("请输入数量");
            // Nine digits keep any entry within int range: the largest, 999999999, is below
            // 2147483647, which has ten digits.
            setMaxlength(9);
        }

        /**
         * 输入框（edit_price_dialog）
         */
        @Override
        protected EditText input(LayoutInflater inflater) {
            return EditPriceDialogBinding.inflate(inflater).tvInputMessage;
        }
    }
}
