/*
 * Points-shortage dialog that shows itself from its constructor. Tapping pay closes it and then
 * passes "jifen" to the subclass onPay. Touching outside the dialog cancels it.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.databinding.DialogJiFenShortBinding;

/**
 * 积分不足提示：点“去购买积分”后关闭并回调 onPay，由页面打开积分购买页。
 * 和 SurePayDialog 一样在构造时自己 show()。
 */
public abstract class JiFenShortDialog extends Dialog {

    public JiFenShortDialog(Context mContext) {
        super(mContext, R.style.BaseDialog);
        DialogJiFenShortBinding binding = DialogJiFenShortBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        binding.tvPay.setOnClickListener(v -> {
            dismiss();
            onPay("jifen");
        });
        // Callers only construct the dialog. This show() is what triggers onCreate, which sizes
        // the window.
        show();
    }

    protected abstract void onPay(String pay);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is 80% of the display width; for example, 1080 px becomes 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
    }
}
