/*
 * Centered notice that shows a caller-supplied text and cannot be cancelled by an outside touch or
 * the back key. It has two buttons: one only dismisses, the other dismisses and then calls the
 * subclass's onSure. The public constructor applies a blur-style theme through the private
 * constructor, then init builds the content and sets the window size.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrivel.zhengxing.R;
import com.youth.banner.util.BannerUtils;

public abstract class VipTipDialog extends Dialog implements View.OnClickListener {

    private TextView tvXieyi;
    private View line;
    private TextView tvNoUse;
    private TextView tvAgree;
    private Context mContext;
    private String tipStr = "";

    private VipTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public VipTipDialog(@NonNull Context context, String string) {
        // Delegating through this(...) sets the theme before init inflates the layout.
        this(context, R.style.dialogBaseBlur);
        this.mContext = context;
        // tipStr must be assigned before init runs, because init copies it into the text view.
        this.tipStr = string;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_vip_tip);
        // With outside touches and the back key both ignored, the two buttons are the only way to
        // close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tvXieyi = findViewById(R.id.tv_xieyi);
        line = findViewById(R.id.line);
        tvNoUse = findViewById(R.id.tv_no_use);
        tvAgree = findViewById(R.id.tv_agree);
        tvNoUse.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
        tvXieyi.setText(tipStr);
        WindowManager.LayoutParams windowManager = getWindow().getAttributes();
        // BannerUtils converts 380 dp to pixels; for example, a density of 3.0 gives 1140 pixels.
        windowManager.width = BannerUtils.dp2px(380);
        windowManager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowManager.gravity = Gravity.CENTER;
        getWindow().setAttributes(windowManager);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_no_use:
                dismiss();
                break;
            case R.id.tv_agree:
                // Dismissal comes before onSure, so the callback runs after the dialog has been
                // asked to close.
                dismiss();
                onSure();
                break;
        }

    }

    public abstract void onSure();


}
