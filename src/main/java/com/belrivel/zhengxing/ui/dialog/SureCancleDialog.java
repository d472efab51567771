/*
 * Centered yes/no dialog showing a title. Both buttons share one listener that calls onSure or
 * onCancle and then always dismisses. The constructor shows the dialog immediately, and onCreate
 * sets its width to 90% of the display.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belrivel.zhengxing.R;

public abstract class SureCancleDialog extends Dialog {

    public SureCancleDialog(Context mContext, String title) {
        super(mContext, R.style.BaseDialog);
        setContentView(R.layout.dialog_sure_cancle);
        //访问点击事件
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_dialog_sure:
                        onSure();
                        break;
                    case R.id.tv_dialog_cancle:
                        onCancle();
                        break;
                    default:
                        break;
                }
                // Any click routed here closes the dialog after the hook, including ids that match
                // neither case.
                dismiss();
            }
        };
        ((TextView)findViewById(R.id.tv_dialog_title)).setText(title);
        //点击事件
        findViewById(R.id.tv_dialog_sure).setOnClickListener(o);
        findViewById(R.id.tv_dialog_cancle).setOnClickListener(o);
        //点击结束
        show();
    }

    protected abstract void onCancle();

    protected abstract void onSure();

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // For example, 1080 * 0.9 gives 972 pixels; the int cast drops any fraction.
        p.width = (int) (d.getWidth() * 0.9);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
    }
}
