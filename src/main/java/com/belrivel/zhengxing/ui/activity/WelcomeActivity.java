/*
 * Splash screen that leads to MainActivity. If the "is_agree" preference is already true, it waits
 * 2 seconds and opens MainActivity. Otherwise it shows the agreement dialog: accepting saves the
 * flag, starts the other SDKs and takes the same delayed path, while declining ends the process.
 * onDestroy drops any pending message, so a closed splash never starts MainActivity.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.ui.base.BaseNoPermissionActivity;
import com.belrivel.zhengxing.ui.dialog.XieYiTipDialog;
import com.belrivel.zhengxing.utils.SPUtils;

public class WelcomeActivity extends BaseNoPermissionActivity {

    /**
     * Any message, whatever its what, opens MainActivity and finishes the splash; both paths send
     * what 0 after 2000 ms.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            finish();
            return false;
        }
    });

    @Override
    protected int contentView() {
        return R.layout.avtivity_welcome;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        if (SPUtils.getBoolean(getApplicationContext(), "is_agree", false)) {
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            XieYiTipDialog dialog = new XieYiTipDialog(this);
            dialog.setMainXieYiCallback(mainXieYiCallback);
            dialog.show();
        }
    }

    private final XieYiTipDialog.MainXieYiCallback mainXieYiCallback = new XieYiTipDialog.MainXieYiCallback() {
        @Override
        public void onSure() {
            SPUtils.putBoolean(getApplicationContext(), "is_agree", true);
            // Runs right after the agreement is saved, before the delayed jump to MainActivity.
            GlobalLication.getInstance().initOtherSDK();
            handler.sendEmptyMessageDelayed(0, 2000);
        }

        @Override
        public void onNoUser() {
            // Declining ends the whole process, not just this activity.
            System.exit(0);
        }
    };

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Removes the queued delayed message so it cannot fire after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
